/*
 * A Binder that serves as its own IInterface, registered under the given descriptor name.
 * Transactions are routed by code so that system codes reach Binder's built-in handling first, and
 * any call not already handled falls through to handleTransaction.
 */
package app.common.parcel;

public class ServiceStub extends android.os.Binder implements android.os.IInterface {
    public ServiceStub(String name) {
        attachInterface(this, name);
    }

    @Override
    public final android.os.IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, android.os.Parcel data,
                                    android.os.Parcel reply, int flags)
        throws android.os.RemoteException {
        // Codes above LAST_CALL_TRANSACTION go to Binder's handling; user codes must carry a
        // matching interface token before dispatch.
        if (code > android.os.IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(code, data, reply, flags);
    }

    public boolean handleTransaction(int code, android.os.Parcel data,
                                     android.os.Parcel reply, int flags) {
        throw null;
    }
}
