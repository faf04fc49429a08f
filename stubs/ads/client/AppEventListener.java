// Stand-in for the ad SDK's client binder interface IAppEventListener.
package ads.client;

import android.os.IInterface;

public interface AppEventListener extends IInterface {
}
