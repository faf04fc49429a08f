// Stand-in for the ad SDK's client binder interface IOnPaidEventListener.
package ads.client;

import android.os.IInterface;

public interface PaidEventListener extends IInterface {
    void onPaidEvent(AdValueParcel value);
}
