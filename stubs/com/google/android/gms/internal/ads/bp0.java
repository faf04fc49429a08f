// Stand-in for the ad SDK's internal class bp0 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** Gesture that opens the debug menu. */
public enum bp0 {
    SHAKE, FLICK, NONE
}
