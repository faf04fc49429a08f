// Stand-in for the ad SDK's internal class md1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** Names of the SDK's task graph steps. */
public enum md1 {
    GENERATE_SIGNALS,
    NOTIFY_CACHE_HIT
}
