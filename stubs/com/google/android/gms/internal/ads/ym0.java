// Stand-in for the ad SDK's internal class ym0 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Parameters of an event. */
public class ym0 {
    public final Map OooO00o = new ConcurrentHashMap();
}
