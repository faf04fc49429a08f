// Stand-in for the ad SDK's internal class u1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/** Local signals; the stand-in collects none and answers with empty signal strings. */
public class u1 implements r1 {
    public static int OoooO00 = 0;

    public u1(Context context, String clientName, boolean flag) {
    }

    @Override
    public String OooO0Oo(Context context, View view, Activity activity) {
        return "";
    }

    @Override
    public String OooO0o0(Context context) {
        return "";
    }

    @Override
    public String OooO0oo(Context context, String clickString, View view, Activity activity) {
        return "";
    }

    @Override
    public String OooO0oO(Context context, String clickString, View view) {
        return "";
    }

    @Override
    public void OooO00o(MotionEvent event) {
    }

    @Override
    public void OooO0O0(View view) {
    }

    @Override
    public void OooO0OO(StackTraceElement[] stackTrace) {
    }

    @Override
    public void OooO0o(int x, int y, int type) {
    }
}
