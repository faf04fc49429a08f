/*
 * RemoteCreator for the class named MobileAdsSettingManagerCreatorImpl that turns the binder it
 * receives into a SettingManagerCreatorProxy.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.RemoteCreator;

public final class SettingManagerCreatorStub extends RemoteCreator {
    public SettingManagerCreatorStub() {
        super("com.google.android.gms.ads.MobileAdsSettingManagerCreatorImpl");
    }

    @Override
    public final Object getRemoteCreator(IBinder iBinder) {
        SettingManagerCreatorProxy settingManagerCreatorProxy;
        // A null binder yields null; a local interface under the IMobileAdsSettingManagerCreator
        // descriptor is reused only if it is a SettingManagerCreatorProxy, otherwise a new proxy
        // wraps the binder.
        if (iBinder == null) {
            settingManagerCreatorProxy = null;
        } else {
            IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
            settingManagerCreatorProxy = iInterfaceQueryLocalInterface instanceof SettingManagerCreatorProxy ? (SettingManagerCreatorProxy) iInterfaceQueryLocalInterface : new SettingManagerCreatorProxy(iBinder);
        }
        return settingManagerCreatorProxy;
    }
}
