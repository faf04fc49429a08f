// Stand-in for the ad SDK's IResponseInfo binder proxy.
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.j4;

public final class ResponseInfoProxy extends j4 implements IResponseInfo {
    public ResponseInfoProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IResponseInfo");
    }
}
