// Stand-in for the ad SDK's binder proxy base (com.google.android.gms.internal.ads.j4).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class j4 implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public j4(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Parcel Oooo000() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public Parcel oo0o0Oo(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        } finally {
            data.recycle();
        }
    }

    public void o0000OO(int code, Parcel data) {
        oo0o0Oo(code, data).recycle();
    }
}
