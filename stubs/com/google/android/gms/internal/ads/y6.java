// Stand-in for the ad SDK's internal cache-service connection holder (app.ads2.AdLoadTask's cache branch, unreached).
package com.google.android.gms.internal.ads;

public final class y6 {
    public Object OooO0OO;
}
