// Stand-in for the ad SDK's internal class n30 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import java.util.Map;

/** Takes an ad config's values as strings. */
public interface n30 {
    void OooO00o(Map<String, String> params);
}
