// Stand-in for the ad SDK's client binder interface IOnAdMetadataChangedListener.
package ads.client;

import android.os.IInterface;

public interface IOnAdMetadataChangedListener extends IInterface {
    void onAdMetadataChanged();
}
