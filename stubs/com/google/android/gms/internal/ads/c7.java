// Stand-in for the ad SDK's internal cache entry result (app.ads2.AdLoadTask's cache branch, unreached).
package com.google.android.gms.internal.ads;

public final class c7 {
    public c7(x6 stream, boolean first, boolean second, long value, boolean third) {
    }
}
