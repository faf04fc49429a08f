/*
 * A Handler subclass whose constructors pass an optional Looper and Callback straight to Handler,
 * adding no behavior.
 */
package app.common.parcel;

import android.os.Handler;
import android.os.Looper;

public class SafeHandler extends Handler {
    public SafeHandler() {}

    public SafeHandler(Looper looper) {
        super(looper);
    }

    public SafeHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }

}
