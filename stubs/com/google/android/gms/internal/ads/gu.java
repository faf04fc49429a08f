// Stand-in for the ad SDK's internal class gu (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import ads.webview.AdConfig;

/** The ad SDK's settings holder. */
public class gu {
    public final AdConfig config = new AdConfig();

    public AdConfig OooO0OO() {
        return config;
    }
}
