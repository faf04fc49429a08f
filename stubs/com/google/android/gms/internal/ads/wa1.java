// Stand-in for the ad SDK's internal class wa1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

/** One ad config of a response: its name and JSON. */
public class wa1 {
    public String OooO00o;
    public JSONObject OooO0O0;
}
