// Stand-in for the ad SDK's internal settable future (app.ads2.AdLoadTask's cache branch, unreached).
package com.google.android.gms.internal.ads;

public interface gv {
    void OooO00o(Object value);

    void OooO0Oo(Throwable error);
}
