// Stand-in for the ad SDK's internal class gb1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** Pings tracking URLs (and takes built URL lists as n40's sink). */
public interface gb1 extends n40.Sink {
    void OooO0O0(int mode, String url);
}
