// Stand-in for the ad SDK's class com.google.android.gms.internal.ads.iq: a value built from a JSON
// response, which it keeps.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public final class iq {
    public final JSONObject content;

    public iq(JSONObject content) {
        this.content = content;
    }
}
