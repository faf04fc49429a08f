// Stand-in for the ad SDK's com.google.android.gms.ads.nativead.NativeAdView: a plain FrameLayout
// that keeps the ad bound to it.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import ads.nativead.NativeAdData;

public class NativeAdView extends FrameLayout {
    private NativeAdData nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAdData nativeAd) {
        this.nativeAd = nativeAd;
    }

    public NativeAdData getNativeAd() {
        return nativeAd;
    }
}
