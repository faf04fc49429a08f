// Stand-in for the ad SDK's internal class ak (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** A JavaScript engine error. */
public class ak extends Exception {
    public ak(String message) {
        super(message);
    }
}
