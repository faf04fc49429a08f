// Stand-in for the ad SDK's internal class r1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/** Collects the view signals of an ad view. */
public interface r1 {
    String OooO0Oo(Context context, View view, Activity activity);
}
