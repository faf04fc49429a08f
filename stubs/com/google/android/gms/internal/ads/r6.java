// Stand-in for the ad SDK's internal cache request parcel (app.ads2.AdLoadTask's cache branch, unreached).
package com.google.android.gms.internal.ads;

import android.os.Parcelable;

public interface r6 extends Parcelable {
}
