// Stand-in for the ad SDK's internal class vu (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public class vu extends Exception {
    public vu(Exception cause) {
        super(cause);
    }
}
