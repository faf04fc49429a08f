/*
 * Loads native ads into list containers, and shows one cached native ad in another container. The
 * constructor copies each registered unit group's native id into nativeList, in registry order,
 * for callers to pass to loadAd. loadAd inflates the ad layout first and requests the first id. On
 * success it binds the ad into that view and removes older ad views. On failure,
 * NativeAdLoadCallback gets the same list, the loader and the index. The statics are shared by
 * every instance. showAd reads nativeAd, which other code must set, and sets adUsed once the ad is
 * displayed.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cyvanix.pond.wallpaper.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;

import ads.nativead.NativeAdData;
import kotlin.jvm.functions.Function1;

/**
 * Native ads. An instance loads an ad into a list screen's container, trying the ids in order; the
 * statics hold the one cached ad the settings screen shows.
 */
public final class NativeAdLoader {
    public static boolean isLoading;
    public static boolean needRefresh;
    public static boolean adUsed;
    public static NativeAdData nativeAd;
    public static Function1 pendingCallback;

    /**
     * Holds one entry per AdUnitRegistry.adUnits element, in the same order; a group with a null
     * nativeUnitId still adds a null entry.
     */
    public final ArrayList<String> nativeList = new ArrayList<>();

    public NativeAdLoader() {
        // Each element is cast to AdmobUnitBean, so any other type in adUnits throws
        // ClassCastException while the loader is built.
        for (Object group : AdUnitRegistry.adUnits) {
            nativeList.add(((AdmobUnitBean) group).nativeUnitId);
        }
    }

    /**
     * Requests ids[0]. NativeAdLoadCallback adds the ad view to the container on success and
     * retries with the next id on failure; callback may be null.
     */
    public void loadAd(ArrayList<String> ids, Activity activity, FrameLayout container, int index, Function1 callback) {
        // The view is inflated before the request so that the success lambda and
        // NativeAdLoadCallback receive the same view. It is not attached to the container here.
        NativeAdView adView = inflate(activity, container);
        // Only ids.get(0) is requested per call; an empty list throws IndexOutOfBoundsException
        // before any request is made.
        new AdLoader.Builder(activity, ids.get(0))
                .forNativeAd(ad -> {
                    // The loop below removes every NativeAdView child of the container. Iterating
                    // from the last index keeps the remaining indices valid while views are
                    // removed.
                    bind(adView, ad);
                    // A reload into the same container replaces the earlier ad view.
                    for (int i = container.getChildCount() - 1; i >= 0; i--) {
                        if (container.getChildAt(i) instanceof NativeAdView) {
                            container.removeViewAt(i);
                        }
                    }
                })
                .withAdListener(new NativeAdLoadCallback(callback, adView, container, ids, this, activity, index))
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the cached ad in the container and marks it used; callback gets whether it was shown.
     */
    public static void showAd(Context context, ViewGroup container, Function1 callback) {
        // With no cached ad, the callback gets false and the container keeps its current children.
        if (nativeAd == null) {
            callback.invoke(false);
            return;
        }
        // Clears every child, not only earlier ad views, so the container holds just this ad
        // afterwards.
        container.removeAllViews();
        NativeAdView adView = inflate(context, container);
        bind(adView, nativeAd);
        container.addView(adView);
        // Set before the callback runs, so the callback already sees the ad as used.
        adUsed = true;
        callback.invoke(true);
    }

    /**
     * attachToRoot is false: the container only supplies layout params, and callers add the view
     * themselves.
     */
    private static NativeAdView inflate(Context context, ViewGroup container) {
        return (NativeAdView) LayoutInflater.from(context).inflate(R.layout.layout_native_ad, container, false);
    }

    /**
     * Finds the headline, body and call-to-action views by id, then hands the ad to the view. A
     * layout missing any of these ids makes findViewById return null, and the cast call throws
     * NullPointerException.
     */
    private static void bind(NativeAdView adView, NativeAdData ad) {
        ((TextView) adView.findViewById(R.id.ad_headline)).setText(ad.getHeadline());
        ((TextView) adView.findViewById(R.id.ad_body)).setText(ad.getBody());
        ((TextView) adView.findViewById(R.id.ad_call_to_action)).setText(ad.getCallToAction());
        adView.setNativeAd(ad);
    }
}
