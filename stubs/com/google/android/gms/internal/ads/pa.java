// Stand-in for the ad SDK's internal class pa (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** An Integer flag. */
public class pa extends oa {
    public pa(Integer defaultValue) {
        super(defaultValue);
    }
}
