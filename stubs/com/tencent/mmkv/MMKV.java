// Stand-in for MMKV (com.tencent.mmkv): the native library can't load here, so the key-value store
// is kept in the app's SharedPreferences. Members under the obfuscated names the app calls:
// OooO0Oo() = defaultMMKV(), OooO0o(key, value) = encode, OooO00o(key, default) = decodeBool.
package com.tencent.mmkv;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

public final class MMKV {
    private static Context appContext;
    private final SharedPreferences preferences;

    private MMKV(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static String initialize(Context context) {
        appContext = context.getApplicationContext();
        return appContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV OooO0Oo() {
        // This stub falls back to the current application when initialize was not called; MMKV's
        // defaultMMKV throws IllegalStateException instead.
        Context context = appContext != null ? appContext : ActivityThread.currentApplication();
        return new MMKV(context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
    }

    public boolean OooO0o(String key, boolean value) {
        return preferences.edit().putBoolean(key, value).commit();
    }

    public boolean OooO00o(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }
}
