// Stand-in for the ad SDK's internal class o30 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

/** Takes an ad config's JSON. */
public interface o30 {
    void OooO0O0(JSONObject json);
}
