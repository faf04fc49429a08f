// Stand-in for the ad SDK's internal class gd (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class gd extends j4 {
    public gd(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
    }
}
