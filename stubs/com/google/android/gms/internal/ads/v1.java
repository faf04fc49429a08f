// Stand-in for the ad SDK's internal class v1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

/** Appends click signals to a click URL. */
public class v1 {
    public r1 OooO0O0;

    /** Adds the view signals as "ms"; fails without a collector or signals. */
    public Uri appendClickSignals(Uri uri, Context context, View view, Activity activity) throws w1 {
        String signals = OooO0O0 == null ? null : OooO0O0.OooO0Oo(context, view, activity);
        if (signals == null || signals.isEmpty()) {
            throw new w1("No click signals.");
        }
        return uri.buildUpon().appendQueryParameter("ms", signals).build();
    }
}
