// Stand-in for the ad SDK's internal class rk0 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

/** A renderer that answers a named request with a future. */
public interface rk0 {
    jq1 OooO00o(String name, JSONObject params);
}
