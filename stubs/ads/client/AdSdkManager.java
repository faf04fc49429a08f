// Stand-in for an ad SDK client binder type this project only passes along.
package ads.client;

import android.os.IInterface;

public interface AdSdkManager extends IInterface {
}
