// Stand-in for the ad SDK's IAdLoadCallback binder stub.
package ads.client;

import com.google.android.gms.internal.ads.k4;

public abstract class ResultListener extends k4 {
    public ResultListener() {
        super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
    }

    public abstract void onAdFailedToLoad(AdErrorParcel error);

    public abstract void onAdLoaded();
}
