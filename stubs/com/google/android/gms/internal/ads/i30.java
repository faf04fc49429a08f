// Stand-in for an ad-SDK internal index-numbered lambda group that the project only constructs.
package com.google.android.gms.internal.ads;

public final class i30 {
    public final int OooOO0o;

    public i30(int index) {
        this.OooOO0o = index;
    }
}
