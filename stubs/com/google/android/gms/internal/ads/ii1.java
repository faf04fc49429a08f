// Stand-in for the ad SDK's internal class ii1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.io.File;

/** Looks up the cached signals package in the app's files; none is ever downloaded here. */
public class ii1 {
    public static final Object OooO0o = new Object();

    public final Context context;

    public ii1(Context context, Object log, Object listener, boolean flag) {
        this.context = context;
    }

    /** The cached package of the given type, or null when none is cached. */
    public i4 OooO0oO(int type) {
        return null;
    }

    public void OooO0o(long startTime, int code) {
        tu.OooO0O0("Signals package check: " + code);
    }

    public File OooO0OO(String version) {
        return new File(context.getDir("pccache", Context.MODE_PRIVATE), version);
    }
}
