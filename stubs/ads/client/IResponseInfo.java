// Stand-in for the ad SDK's client binder interface IResponseInfo.
package ads.client;

import android.os.IInterface;

public interface IResponseInfo extends IInterface {
}
