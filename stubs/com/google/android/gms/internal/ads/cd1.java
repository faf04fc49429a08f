// Stand-in for the ad SDK's internal class cd1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public class cd1 extends gq1 {
    public cd1(Object value) {
        super(value);
    }
}
