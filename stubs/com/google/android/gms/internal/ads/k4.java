// Stand-in for the ad SDK's binder stub base (com.google.android.gms.internal.ads.k4).
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class k4 extends Binder implements IInterface {
    public k4(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
            data.enforceInterface(getInterfaceDescriptor());
            return o00OooO0(code, data, reply);
        }
        return super.onTransact(code, data, reply, flags);
    }

    public boolean o00OooO0(int code, Parcel data, Parcel reply) throws RemoteException {
        return false;
    }
}
