/*
 * Settings manager whose getters return fixed answers and whose setters ignore their arguments,
 * apart from setSettingsManager. Its only state is the settingsManager field, written by
 * setSettingsManager. initialize logs a message through tu.OooO0Oo and then hands a
 * CompletionRunnable to pu.OooO0O0.post instead of doing any setup.
 */
package ads.client;

import com.google.android.gms.internal.ads.al;
import com.google.android.gms.internal.ads.pu;
import com.google.android.gms.internal.ads.ri;
import com.google.android.gms.internal.ads.tu;

import java.util.Collections;
import java.util.List;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class NoOpMobileAds extends SettingsManagerStub {
    /**
     * Starts null and changes only through setSettingsManager.
     */
    public ri settingsManager;

    @Override
    public final float getAspectRatio() {
        return 1.0f;
    }

    @Override
    public final String getVersionString() {
        // An empty string, not null, so callers can use the result without a null check.
        return "";
    }

    @Override
    public final void initialize() {
        tu.OooO0Oo("The initialization is not processed because MobileAdsSettingsManager is not created successfully.");
        // The runnable is built with 0 and this instance, and it is passed to post rather than run
        // directly here.
        pu.OooO0O0.post(new CompletionRunnable(0, this));
    }

    @Override
    public final boolean isTestDevice() {
        return false;
    }

    @Override
    public final void setPluginName(String str) {
    }

    @Override
    public final void setErrorListener(IAdErrorListener iAdErrorListener) {
    }

    @Override
    public final void attachWrapper(IObjectWrapper adEventData, String str) {
    }

    @Override
    public final void setAppId(String str) {
    }

    @Override
    public final void setAppMuted(boolean z) {
    }

    @Override
    public final void setMediationAdapter(String str) {
    }

    @Override
    public final void setSettingsManager(ri manager) {
        this.settingsManager = manager;
    }

    @Override
    public final void setRequestConfiguration(RequestConfigurationParcel requestConfigurationParcel) {
    }

    @Override
    public final void setAdapterCreator(al adapterCreator) {
    }

    @Override
    public final void initializeWithWrapper(IObjectWrapper adEventData, String str) {
    }

    @Override
    public final void setSameAppKeyEnabled(boolean z) {
    }

    @Override
    public final void setAppVolume(float f) {
    }

    @Override
    public final List getAdapterStatuses() {
        // Collections.emptyList is immutable, so callers that try to add to the result get
        // UnsupportedOperationException.
        return Collections.emptyList();
    }

    @Override
    public final void shutdown() {
    }
}
