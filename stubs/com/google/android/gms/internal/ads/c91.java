// Stand-in for the ad SDK's internal class c91 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** A cache lookup's result: the key, the ad and the entry taken, if any. */
public class c91 {
    public final fc1 key;
    public final gq ad;
    public final ec1 entry;

    public c91(fc1 key, gq ad, ec1 entry) {
        this.key = key;
        this.ad = ad;
        this.entry = entry;
    }
}
