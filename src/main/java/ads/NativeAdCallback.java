/*
 * Listens to a native ad's events and sets NativeAdLoader's shared static fields. Closing or
 * clicking the ad sets needRefresh. A failed load clears isLoading and reports false to
 * pendingCallback when one is set.
 */
package ads;

import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdCallback extends AdListener {
    private static final String TAG = "NativeAdLoader";

    @Override
    public final void onAdClosed() {
        NativeAdLoader.needRefresh = true;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // isLoading is reset before pendingCallback runs, so the flag is already false inside the
        // callback.
        NativeAdLoader.isLoading = false;
        LogUtils.log(Log.DEBUG, TAG,
                "Admob->\u3010\u539f\u751f\u5e7f\u544a \u586b\u5145\u5931\u8d25\u3011}");
        // pendingCallback may be null, and then a failure only resets the loading flag.
        if (NativeAdLoader.pendingCallback != null) {
            NativeAdLoader.pendingCallback.invoke(Boolean.FALSE);
        }
    }

    @Override
    public final void onAdClicked() {
        LogUtils.log(Log.DEBUG, TAG, "Admob->\u3010\u539f\u751f\u5e7f\u544a \u70b9\u51fb\u3011}");
        NativeAdLoader.needRefresh = true;
    }
}
