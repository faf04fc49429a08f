// Stand-in for the ad SDK's internal native ad: the assets of a filled native request.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.ResponseInfo;

import java.util.Collections;
import java.util.List;

import ads.nativead.NativeAdData;
import ads.options.NativeAdImage;

/**
 * Native ad giving set assets rather than served ones: the ad unit id as body, no images, and null
 * media, price, rating and advertiser.
 */
public final class wn extends NativeAdData {
    private final String adUnitId;

    public wn(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public String getHeadline() {
        return "Test ad";
    }

    @Override
    public String getBody() {
        return adUnitId;
    }

    @Override
    public String getCallToAction() {
        return "Open";
    }

    @Override
    public String getPrice() {
        return null;
    }

    @Override
    public List<NativeAdImage> getImages() {
        return Collections.emptyList();
    }

    @Override
    public MediaContent getMediaContent() {
        return null;
    }

    @Override
    public Double getStarRating() {
        return null;
    }

    @Override
    public String getAdvertiser() {
        return null;
    }

    @Override
    public ResponseInfo getState() {
        return new ResponseInfo(null);
    }
}
