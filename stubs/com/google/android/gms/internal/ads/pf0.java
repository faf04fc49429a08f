// Stand-in for the ad SDK's internal class pf0 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

/** Shows an ad. */
public interface pf0 {
    void OooO0O0(boolean reward, Context context, ua0 showContext) throws of0;
}
