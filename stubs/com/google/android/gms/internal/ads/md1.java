// Stand-in for the ad SDK's internal class md1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public enum md1 {
    NOTIFY_CACHE_HIT,
    GENERATE_SIGNALS
}
