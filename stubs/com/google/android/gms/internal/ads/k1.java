// Stand-in for the ad SDK's internal initialization status k1 (obfuscated name): the adapters' statuses.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;

import java.util.List;

public class k1 extends InitializationStatus {
    public final List statuses;

    public k1(List statuses) {
        this.statuses = statuses;
    }
}
