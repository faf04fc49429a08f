// Stand-in for the ad SDK's IAppEventListener binder proxy.
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.j4;

public final class AppEventListenerProxy extends j4 implements AppEventListener {
    public AppEventListenerProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IAppEventListener");
    }
}
