// Stand-in for the ad SDK's internal ad web view zy (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface zy {
    void destroy();

    void OoooOOO(String event, JSONObject data);
}
