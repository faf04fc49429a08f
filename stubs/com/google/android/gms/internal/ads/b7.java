// Stand-in for the ad SDK's internal cache-service disconnect helper (app.ads2.AdLoadTask's cache branch, unreached).
package com.google.android.gms.internal.ads;

public final class b7 {
    public static void OooO00o(Object connection) {
    }
}
