// Stand-in for the ad SDK's internal class kz (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

/** Factory of the ad SDK's own webview, which the SDK alone provides. */
public final class kz {
    public static zy OooO00o(Context context, Object a2, Object a3, boolean b4, boolean b5, Object a6, Object a7, yu versionInfo,
            Object a9, Object a10, e7 e, Object a12, Object a13) {
        throw new UnsupportedOperationException("The ad webview is not available here.");
    }
}
