// Stand-in for the ad SDK's internal cache-service client (app.ads2.AdLoadTask's cache branch, unreached).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface q6 {
    j4 OooO0Oo() throws RemoteException;

    boolean OooO0OO();
}
