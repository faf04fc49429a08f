// Stand-in for the ad SDK's internal class ta1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

/** A JSON object held for writing. */
public class ta1 {
    public final JSONObject OooO0Oo;

    public ta1(JSONObject json) {
        this.OooO0Oo = json;
    }
}
