// Stand-in for the ad SDK's internal class oO00OOO (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.io.File;

/** Supplies the HTTP cache's folder in the app's cache directory. */
public class oO00OOO {
    public final Context context;

    public oO00OOO(Context context) {
        this.context = context;
    }

    public File OooO00o() {
        return new File(context.getCacheDir(), "volley");
    }
}
