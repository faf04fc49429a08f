// Stand-in for the ad SDK's internal class fn0 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Writes event parameters. */
public class fn0 {
    public final Map OooO00o = new ConcurrentHashMap();

    public void OooO00o(Map params, boolean immediate) {
    }
}
