/*
 * Binder interface, since it extends IInterface, listing the calls made on an ads service. These
 * cover initialization with or without an IObjectWrapper, app id, mute and volume settings, plugin
 * name, request configuration, listener and adapter creator registration, adapter statuses and
 * shutdown. It declares no required order of calls.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.internal.ads.al;
import com.google.android.gms.internal.ads.ri;

import java.util.List;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface MobileAdsService extends IInterface {
    float getAspectRatio();
    String getVersionString();
    void initialize();
    boolean isTestDevice();
    void setPluginName(String str);
    void setErrorListener(IAdErrorListener listener);

    void attachWrapper(IObjectWrapper adEventData, String adEventDataTag);
    void setAppId(String appId);
    void setAppMuted(boolean applicationMuted);
    void setMediationAdapter(String placementTag);
    void setSettingsManager(ri requestConfiguration);
    void setRequestConfiguration(RequestConfigurationParcel requestConfigParcel);
    void setAdapterCreator(al loadedListener);
    void initializeWithWrapper(IObjectWrapper adEventData, String adEventDataTag);
    void setSameAppKeyEnabled(boolean isFullScreenMode);
    void setAppVolume(float volume);
    List getAdapterStatuses();
    void shutdown();
}
