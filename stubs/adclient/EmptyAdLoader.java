// Stand-in for the ad SDK's lightweight native loader (ads/client's LightweightAdLoader under
// SetActivity's name): it loads nothing.
package adclient;

import ads.client.AdFormatName;
import ads.client.AdRequestParcel;

public final class EmptyAdLoader extends AdFormatName {
    public final EmptyAdLoaderDelegate delegate;

    public EmptyAdLoader(EmptyAdLoaderDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public String getAdVersion() {
        return null;
    }

    @Override
    public String getAdapterVersion() {
        return null;
    }

    @Override
    public boolean isLoaded() {
        return false;
    }

    @Override
    public void notifyLoadFailed(AdRequestParcel request, int count) {
    }

    @Override
    public void notifyLoadFailedDefault(AdRequestParcel request) {
    }
}
