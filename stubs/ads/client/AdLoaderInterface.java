// Stand-in for the ad SDK's ad loader interface (re-homed under ads.client).
package ads.client;

import android.os.RemoteException;

public interface AdLoaderInterface {
    void pause() throws RemoteException;
}
