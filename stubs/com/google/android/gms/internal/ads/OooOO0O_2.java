// Stand-in for the ad SDK's internal class OooOO0O_2 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** Frame timing of a stream: frames per second and the frame count. */
public class OooOO0O_2 {
    public long OooO0o0;
    public long OooOO0;
}
