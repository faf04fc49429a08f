// Stand-in for the ad SDK's internal class zzbpu (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

/** An ad's host context. */
public class zzbpu {
    public Context OooO00o;
}
