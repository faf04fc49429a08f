// Stand-in for the ad SDK's IAdListener binder stub (ads.client.SignalService).
package ads.client;

import com.google.android.gms.internal.ads.k4;

public abstract class SignalService extends k4 implements AdListener {
    public SignalService() {
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override
    public void onAdRequested() {
    }
}
