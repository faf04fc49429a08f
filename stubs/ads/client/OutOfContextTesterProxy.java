// Stand-in for the ad SDK's IOutOfContextTester binder proxy.
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.j4;

public final class OutOfContextTesterProxy extends j4 implements OutOfContextTester {
    public OutOfContextTesterProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IOutOfContextTester");
    }
}
