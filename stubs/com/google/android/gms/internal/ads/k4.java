// Stand-in for the ad SDK's internal class k4 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Base of the ad SDK's binder stubs: checks the interface token, then hands the call on. */
public abstract class k4 extends Binder implements IInterface {
    public k4(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > 0xffffff) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return o00OooO0(code, data, reply);
    }

    public abstract boolean o00OooO0(int code, Parcel data, Parcel reply) throws RemoteException;
}
