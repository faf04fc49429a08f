// Stand-in for the ad SDK's internal class oO0OO0O (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** A request's credentials could not be had. */
public class oO0OO0O extends oOO0OoO0 {
    public oO0OO0O(String message) {
        super(message);
    }
}
