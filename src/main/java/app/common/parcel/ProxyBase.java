/*
 * Keeps a remote binder and its descriptor for subclasses that make calls.
 */
package app.common.parcel;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Client side of a remote interface: holds the binder and the descriptor its calls carry.
 */
public class ProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public ProxyBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        // Returns the stored binder unchanged, so the binder framework can tell this proxy's
        // remote object apart.
        return remote;
    }
}
