/*
 * AdFormatName implementation that reports no ad or adapter version and reports that it is not
 * loaded. Any load request passes a message about missing or outdated Google Play services to
 * tu.OooO0Oo. It then posts a ListenerTask of kind 0 through pu.OooO0O0. When run, that task tells
 * the creator's AdListener that loading failed with code 1.
 */
package ads.client;

import com.google.android.gms.internal.ads.pu;
import com.google.android.gms.internal.ads.tu;

public final class LightweightAdLoader extends AdFormatName {
    public final LightweightAdLoaderCreator loaderCreator;

    public LightweightAdLoader(LightweightAdLoaderCreator lightweightAdLoaderCreator) {
        this.loaderCreator = lightweightAdLoaderCreator;
    }

    @Override // ads.client.AdFormatName
    public final String getAdVersion() {
        return null;
    }

    @Override // ads.client.AdFormatName
    public final String getAdapterVersion() {
        return null;
    }

    @Override // ads.client.AdFormatName
    public final boolean isLoaded() {
        return false;
    }

    @Override // ads.client.AdFormatName
    public final void notifyLoadFailed(AdRequestParcel adRequestParcel, int i) {
        tu.OooO0Oo("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // Posting defers the listener call rather than making it inside notifyLoadFailed, and
        // ListenerTask reads loaderCreator.adListener only when it runs.
        pu.OooO0O0.post(new ListenerTask(0, this));
    }

    @Override // ads.client.AdFormatName
    public final void notifyLoadFailedDefault(AdRequestParcel adRequestParcel) {
        // The 1 passed here has no effect on the result: notifyLoadFailed ignores its int, and
        // ListenerTask kind 0 reports code 1 regardless.
        notifyLoadFailed(adRequestParcel, 1);
    }
}
