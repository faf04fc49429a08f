// Stand-in for the ad SDK's app-open ad manager builder: builds the stand-in app-open loader.
package ads.client;

import android.content.Context;

import com.google.android.gms.internal.ads.StandInAppOpenAd;
import com.google.android.gms.internal.ads.xk;

public final class AdLoaderBuilder {
    private final String adUnitId;

    public AdLoaderBuilder(AdClientFactory client, Context context, AdSizeParcel adSize, String adUnitId, xk adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object build(Context context, boolean useLiteSdk) {
        return new StandInAppOpenAd.Loader(adUnitId);
    }
}
