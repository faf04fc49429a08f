// Stand-in for the ad SDK's lambda-group class com.google.android.gms.internal.ads.h30: the project
// only constructs it with its case index.
package com.google.android.gms.internal.ads;

public final class h30 {
    public final int kind;

    public h30(int kind) {
        this.kind = kind;
    }
}
