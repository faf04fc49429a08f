// Stand-in for the ad SDK's internal class sa (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** A String flag. */
public class sa extends oa {
    public sa(String defaultValue) {
        super(defaultValue);
    }
}
