package ads.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.al;
import com.google.android.gms.internal.ads.ri;

import java.util.List;

import ListenerPool.AdEventData;

/**
 * Interface of the mobile ads service; as an IInterface it can be backed by a Binder.
 */
public interface MobileAdsService extends IInterface {
    float getAppVolume();
    String getVersionString();
    void initialize();
    boolean isAppMuted();
    void setUserId(String str);
    void setAdCallback(IAdErrorListener listener);

    void loadAdWithRequest(AdEventData adEventData, String adEventDataTag);
    void setAppId(String appId);
    void setAppMuted(boolean applicationMuted);
    void setPlacementTag(String placementTag);
    void setRequestConfiguration(ri requestConfiguration);
    void setInitializationListener(RequestConfigurationParcel requestConfigParcel);
    void setAdMetadataListener(al loadedListener);
    void loadAdWithRequestTag(AdEventData adEventData, String adEventDataTag);
    void setFullScreenMode(boolean isFullScreenMode);
    void setAppVolume(float volume);
    List getAdapterNames();
    void reset();
}
