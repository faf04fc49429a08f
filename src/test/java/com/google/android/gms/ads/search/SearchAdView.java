/*
 * The request is created from inside a loadAd frame of a class in the ad SDK's search package,
 * which is the stack shape the request builder looks for.
 */
package com.google.android.gms.ads.search;

import android.content.Context;

import ads.client.AdRequestFactory;
import ads.client.AdRequestParcel;
import ads.client.AdRequestSettings;

/** Test fixture: one of the ad classes whose loadAd the request builder recognises on the stack. */
public final class SearchAdView {
    public static AdRequestParcel loadAd(Context context, AdRequestSettings settings) {
        return AdRequestFactory.createAdRequest(context, settings);
    }
}
