// Stand-in for the ad SDK's internal exception w1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public class w1 extends Exception {
    public w1(String message) {
        super(message);
    }
}
