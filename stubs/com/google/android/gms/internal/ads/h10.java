package com.google.android.gms.internal.ads;

/** Stand-in for an ad-SDK internal index-numbered lambda group that the project only constructs. */
public final class h10 {
    public final int OooOO0o;

    public h10(int index) {
        this.OooOO0o = index;
    }
}
