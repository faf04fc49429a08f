// Stand-in for the ad SDK's IMobileAdsSettingManagerCreator binder proxy.
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.j4;

public final class SettingManagerCreatorProxy extends j4 {
    public SettingManagerCreatorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
    }
}
