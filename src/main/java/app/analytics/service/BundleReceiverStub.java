/*
 * Binder receiving end that registers under the IBundleReceiver descriptor. For call code 1 it
 * unparcels an optional Bundle, passes it to onBundleReceived and writes an empty-exception reply.
 */
package app.analytics.service;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public class BundleReceiverStub extends Binder implements IInterface {

    public BundleReceiverStub() {
        this.attachInterface(this, "com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 16777215 skip the interface-token check and go to Binder's own handling
        // first. If Binder declines them, the method ends up returning false.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(this.getInterfaceDescriptor());
        }

        // This cast runs for every code, so a subclass that does not implement BundleCallback
        // fails here with ClassCastException.
        BundleCallback callback = (BundleCallback)this;

        boolean handled;
        if (code == 1) {
            // A zero int means null. Any bytes left over after the bundle fail the call before the
            // callback runs.
            Parcelable bundle = data.readInt() != 0 ? (Parcelable) Bundle.CREATOR.createFromParcel(data) : null;
            int dataAvail = data.dataAvail();
            if (dataAvail > 0) {
                throw new BadParcelableException("Parcel data not fully consumed, unread size: " + dataAvail);
            }
            callback.onBundleReceived((Bundle)bundle);
            reply.writeNoException();
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }
}
