// Stand-in for the ad SDK's interface com.google.android.gms.internal.ads.ck: builds an object from
// a JSON response.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface ck {
    Object OooO0O0(JSONObject content);
}
