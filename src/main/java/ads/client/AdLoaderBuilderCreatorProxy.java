/*
 * Wraps an IBinder under the IAdLoaderBuilderCreator descriptor; newAdLoader writes its three
 * arguments and a fixed int into a Parcel, passes it with code 1 to oo0o0Oo, and returns the
 * strong binder read from the reply.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.al;
import com.google.android.gms.internal.ads.j4;
import com.google.android.gms.internal.ads.l4;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class AdLoaderBuilderCreatorProxy extends j4 {
    public AdLoaderBuilderCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
    }

    public final IBinder newAdLoader(ObjectWrapper activityWrapper, String str, al alVar) {
        Parcel parcelOooo000 = Oooo000();
        l4.OooO0o0(parcelOooo000, activityWrapper);
        parcelOooo000.writeString(str);
        l4.OooO0o0(parcelOooo000, alVar);
        parcelOooo000.writeInt(230500000);
        Parcel parcelOo0o0Oo = oo0o0Oo(1, parcelOooo000);
        IBinder strongBinder = parcelOo0o0Oo.readStrongBinder();
        // The reply is recycled only after readStrongBinder, since the binder is read out of this
        // parcel.
        parcelOo0o0Oo.recycle();
        return strongBinder;
    }
}
