/*
 * Listens for one native ad request and tries a list of unit ids in order. A failure drops the
 * head id and asks the loader to try the next one, until the list is empty and the callback gets
 * false. A success reports true and then places the prepared ad view in the container. The id list
 * is shared with the loader and shrinks on every failure.
 */
package ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

// 加载成功/失败回调
public final class NativeAdLoadCallback extends AdListener {
    public final Function1 callback;
    public final NativeAdView adView;
    public final FrameLayout container;
    public final ArrayList<String> unitIds;
    public final NativeAdLoader loader;
    public final Activity activity;
    public final int index;

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        ArrayList<String> remainingUnitIds = this.unitIds;
        // The failed id is always at position 0, and an empty list here would throw. Example: with
        // [a, b], a fails and the retry uses [b]; b fails, the list is empty and the callback gets
        // false.
        remainingUnitIds.remove(0);
        boolean hasMore = remainingUnitIds.size() > 0;
        if (hasMore) {
            // 当前广告位失败，继续尝试下一个
            this.loader.loadAd(this.unitIds, this.activity, this.container, this.index, this.callback);
        } else {
            Function1 it = this.callback;
            if (it != null) {
                it.invoke(false);
            }
        }

    }

    public NativeAdLoadCallback(Function1 callback, NativeAdView adView, FrameLayout container, ArrayList unitIds, NativeAdLoader loader, Activity activity, int index) {
        this.callback = callback;
        this.adView = adView;
        this.container = container;
        this.unitIds = unitIds;
        this.loader = loader;
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onAdLoaded() {
        Function1 it = this.callback;
        if (it != null) {
            it.invoke(true);
        }

        // Index 0 puts the ad view first among the container's children, so in a FrameLayout it
        // sits under any views already there.
        this.container.addView(this.adView, 0);
    }
}
