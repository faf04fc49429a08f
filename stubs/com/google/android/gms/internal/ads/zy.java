// Stand-in for the ad SDK's internal class zy (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import com.google.android.gms.dynamic.IObjectWrapper;
import java.util.Map;
import org.json.JSONObject;

/** The ad webview. */
public interface zy {
    boolean canGoBack();

    void goBack();

    boolean o00000();

    void OooO00o(String event, Map params);

    void onPause();

    void onResume();

    boolean OooOOo();

    void o0000O0(int code);

    boolean OooOOo0();

    View OooOoo0();

    void o0OoOo0(Context context);

    void o000000o(boolean detached);

    ViewParent getParent();

    ViewGroup.LayoutParams getLayoutParams();

    Context Oooo0O0();

    IObjectWrapper Ooooo00();

    fz Oooo0OO();

    Object OooOooo();

    Object o0ooOoO();

    Object OooO0o0();

    void o00oO0o(Object overlay);

    void loadUrl(String url);

    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);

    void ooOO(Object overlay);

    void o000000();

    void OoooOO0();

    boolean o0000oO();

    void Oooo0o0(String event, JSONObject json);

    void destroy();

    void OoooOOO(String event, JSONObject data);
}
