// Stand-in for the ad SDK's internal class r1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;
import android.app.Activity;
import android.content.Context;
import android.view.View;

/** Collects the view signals of an ad view. */
public interface r1 {
    String OooO0Oo(Context context, View view, Activity activity);

    String OooO0o0(Context context);

    String OooO0oo(Context context, String clickString, View view, Activity activity);

    String OooO0oO(Context context, String clickString, View view);

    void OooO00o(MotionEvent event);

    void OooO0O0(View view);

    void OooO0OO(StackTraceElement[] stackTrace);

    void OooO0o(int x, int y, int type);
}
