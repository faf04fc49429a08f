// Stand-in for the ad SDK's internal class cd1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** A completed notification future. */
public class cd1 extends gv {
    public cd1(Object value) {
        complete(value);
    }
}
