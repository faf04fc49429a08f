// Stand-in for the ad SDK's internal class tn (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

/** The ad-config listeners by name: JSON listeners and string-map listeners. */
public class tn {
    public final Map<String, o30> OooOOO0 = new HashMap<>();
    public final Map<String, n30> OooOOO = new HashMap<>();
}
