// Stand-in for the ad SDK's client task that creates the native ad loader builder (no network): the
// builder's loader asks the ad service stand-in (StandInAdService), which fills by default, and
// reports through the listeners the app set.
package adclient;

import android.content.Context;

import com.google.android.gms.internal.ads.StandInAdService;
import com.google.android.gms.internal.ads.wn;
import com.google.android.gms.internal.ads.xk;
import com.google.android.gms.internal.ads.ff;
import com.google.android.gms.internal.ads.xn;

import ads.client.AdClientFactory;
import ads.client.AdErrorParcel;
import ads.client.AdFormatName;
import ads.client.AdListener;
import ads.client.AdLoaderBuilderClient;
import ads.client.AdRequestParcel;

public final class AdLoaderBuilderTask {
    private final String adUnitId;

    public AdLoaderBuilderTask(AdClientFactory clientFactory, Context context, String adUnitId, xk adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object execute(Context context, boolean useLiteSdk) {
        return new Builder(adUnitId);
    }

    static final class Builder implements AdLoaderBuilderClient {
        private final String adUnitId;
        private xn nativeListener;
        private AdListener adListener;

        Builder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        @Override
        public void setNativeAdListener(ff listener) {
            nativeListener = (xn) listener;
        }

        @Override
        public void setAdListener(AdListener listener) {
            adListener = listener;
        }

        @Override
        public AdFormatName build() {
            return new Loader(this);
        }
    }

    /** The native loader: a fill hands the ad to the native listener; no fill reaches the ad listener. */
    static final class Loader extends AdFormatName {
        private final Builder builder;
        private boolean loaded;

        Loader(Builder builder) {
            this.builder = builder;
        }

        @Override
        public String getAdVersion() {
            return null;
        }

        @Override
        public String getAdapterVersion() {
            return null;
        }

        @Override
        public boolean isLoaded() {
            return loaded;
        }

        @Override
        public void notifyLoadFailed(AdRequestParcel request, int count) {
            notifyLoadFailedDefault(request);
        }

        @Override
        public void notifyLoadFailedDefault(AdRequestParcel request) {
            StandInAdService.load(() -> {
                loaded = true;
                builder.nativeListener.onNativeAdLoaded(new wn(builder.adUnitId));
                builder.adListener.onAdFailed();
            }, () -> builder.adListener.onAdLoaded(
                    new AdErrorParcel(3, "No fill.", "com.google.android.gms.ads", null, null)));
        }
    }
}
