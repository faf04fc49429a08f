/*
 * Binder client for IOutOfContextTesterCreator with a single call. createOutOfContextTester writes
 * the wrapper, the adapter creator and a fixed int, then sends transaction 1. It turns the
 * returned binder into an OutOfContextTester, or returns null when the reply holds no binder.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.al;
import com.google.android.gms.internal.ads.j4;
import com.google.android.gms.internal.ads.l4;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class OutOfContextTesterCreatorProxy extends j4 {
    public OutOfContextTesterCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator");
    }

    public final OutOfContextTester createOutOfContextTester(ObjectWrapper wrapper, al adapterCreator) {
        Parcel data = Oooo000();
        // Binder parcels are read by position, so the two objects and the int must keep this
        // order.
        l4.OooO0o0(data, wrapper);
        l4.OooO0o0(data, adapterCreator);
        data.writeInt(230500000);
        Parcel reply = oo0o0Oo(1, data);
        IBinder strongBinder = reply.readStrongBinder();
        OutOfContextTester tester = null;
        if (strongBinder != null) {
            IInterface localInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
            // A binder from this process yields its local object directly; any other binder goes
            // through a new OutOfContextTesterProxy.
            if (localInterface instanceof OutOfContextTester) {
                tester = (OutOfContextTester) localInterface;
            } else {
                tester = new OutOfContextTesterProxy(strongBinder);
            }
        }
        reply.recycle();
        return tester;
    }
}
