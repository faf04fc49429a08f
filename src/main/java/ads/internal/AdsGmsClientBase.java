/*
 * Abstract base client that hands its context, looper, int and both listeners to BaseGmsClient,
 * always passing null as the final argument.
 */
package ads.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

public abstract class AdsGmsClientBase extends BaseGmsClient {

    public AdsGmsClientBase(Context context, Looper looper, int actions, BaseConnectionCallbacks callbacks, BaseOnConnectionFailedListener listener) {
        super(context, looper, actions, callbacks, listener, null);
    }
}
