// Stand-in for the ad SDK's IMobileAdsSettingManager binder stub.
package ads.client;

import com.google.android.gms.internal.ads.k4;

public abstract class SettingsManagerStub extends k4 implements MobileAdsService {
    public SettingsManagerStub() {
        super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }
}
