// Stand-in for the ad SDK's client binder interface IOutOfContextTester.
package ads.client;

import android.os.IInterface;

public interface OutOfContextTester extends IInterface {
}
