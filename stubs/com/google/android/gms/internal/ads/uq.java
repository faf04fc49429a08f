// Stand-in for the ad SDK's internal query-info service proxy uq (obfuscated name).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class uq extends j4 {
    public uq(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.request.IAdRequestService");
    }
}
