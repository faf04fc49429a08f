/*
 * Handles completion of a remote config fetch. On success it reads two boolean flags and passes
 * each to MMKV.OooO0Oo().OooO0o, logging every value; on failure only the result line is logged.
 */
package app.util3;

import android.util.Log;

import com.tencent.mmkv.MMKV;

import app.tasks.OnCompleteListener;
import app.tasks.Task;

import app.config.RemoteConfig;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigListener implements OnCompleteListener {
    public final RemoteConfig remoteConfig;

    public RemoteConfigListener(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public final void onComplete(Task task) {
        RemoteConfig remoteConfig = this.remoteConfig;
        Intrinsics.checkNotNullParameter(remoteConfig, "$mFirebaseRemoteConfig");
        Intrinsics.checkNotNullParameter(task, "task");
        Log.e("RemoteConfigUtils", "result: " + task.isSuccessful());
        // getBoolean is called only after a successful task, so a failed fetch writes nothing.
        if (task.isSuccessful()) {
            boolean isAttribution = remoteConfig.getBoolean("isAttribution");
            // Read as showSplash but stored under isShowSplash, so readers of the stored value
            // must use the isShowSplash key.
            boolean showSplash = remoteConfig.getBoolean("showSplash");
            Log.e("isAttribution", String.valueOf(isAttribution));
            MMKV.OooO0Oo().OooO0o("isAttribution", isAttribution);
            Log.e("isShowSplash", String.valueOf(showSplash));
            MMKV.OooO0Oo().OooO0o("isShowSplash", showSplash);
            Log.e("RemoteConfigUtils", "isAttribution: " + isAttribution + "    isShowSplash：" + showSplash);
        }
    }
}
