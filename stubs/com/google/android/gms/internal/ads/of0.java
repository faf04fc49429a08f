// Stand-in for the ad SDK's internal class of0 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** An ad could not be shown. */
public class of0 extends Exception {
    public of0(Throwable cause) {
        super(cause);
    }

    public of0(String message) {
        super(message);
    }
}
