// Stand-in for the ad SDK's internal class qq (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public class qq extends Exception {
    public qq(String message) {
        super(message);
    }
}
