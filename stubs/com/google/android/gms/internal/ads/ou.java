// Stand-in for the ad SDK's internal class ou (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** Handles a URL an ad opens; true when handled. */
public interface ou {
    boolean OooO0oo(String url);
}
