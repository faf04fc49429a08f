// Stand-in for the ad SDK's client binder interface IAdMetadataListener.
package ads.client;

import android.os.IInterface;

public interface IAdMetadataListener extends IInterface {
    void onAdMetadataChanged();
}
