// Stand-in for the ad SDK's internal class w1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** Signals could not be appended. */
public class w1 extends Exception {
    public w1(String message) {
        super(message);
    }
}
