// Stand-in for the ad SDK's internal cache entry parcel (app.ads2.AdLoadTask's cache branch, unreached).
package com.google.android.gms.internal.ads;

import android.os.Parcelable;

import java.io.InputStream;

public abstract class o6 implements Parcelable {
    /**
     * Null here, so Android cannot read this type back from a Parcel.
     */
    public static final Parcelable.Creator<o6> CREATOR = null;

    public abstract boolean OooOo0();

    public abstract boolean OooOo00();

    public abstract boolean OooOo0o();

    public abstract boolean OooOo0O();

    public abstract InputStream OooOOo();

    public abstract long OooO00o();
}
