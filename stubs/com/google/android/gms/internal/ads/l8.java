// Stand-in for the ad SDK's internal class l8 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** A message with one e9 field. */
public class l8 {
    public e9 value;

    public static void Oooo0(l8 message, e9 value) {
        message.value = value;
    }
}
