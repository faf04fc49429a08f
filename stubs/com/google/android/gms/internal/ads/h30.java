package com.google.android.gms.internal.ads;

/** Stand-in for an ad-SDK internal index-numbered lambda group that the project only constructs. */
public final class h30 {
    public final int OooOO0o;

    public h30(int index) {
        this.OooOO0o = index;
    }
}
