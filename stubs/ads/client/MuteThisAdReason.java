// Stand-in for the ad SDK's client binder interface IMuteThisAdReason.
package ads.client;

import android.os.IInterface;

public interface MuteThisAdReason extends IInterface {
    String getReasonName();

    String getReasonDescription();
}
