// Stand-in for the ad SDK's internal class qz0 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public class qz0 {
    /** Ends signal collection with a code and message. */
    public void o00OooOO(int code, String message) {
    }
}
