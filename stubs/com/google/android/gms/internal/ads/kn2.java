// Stand-in for the ad SDK's internal class kn2 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** Maps a position to a frame index. */
public interface kn2 {
    long OooO0O0(long position);
}
