/*
 * Holds three untyped slots whose meaning depends on the method used. loadAd treats first as an mm
 * and forwards the error as a parcel, logging any RemoteException. OooO0OO treats holder as a tq
 * and first and second as Strings, and sends them over binder transaction 2. Callers must build
 * the instance with argument types that match the method they will call, or the casts throw
 * ClassCastException.
 */
package ads.client;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.e91;
import com.google.android.gms.internal.ads.l4;
import com.google.android.gms.internal.ads.mm;
import com.google.android.gms.internal.ads.tq;
import com.google.android.gms.internal.ads.tu;
import com.google.android.gms.internal.ads.uq;

import com.google.android.gms.ads.AdError;

import ads.core.MediationAdLoader;

public final class ProxyCallbackDelegate implements MediationAdLoader, e91 {
    public final Object holder;
    public final Object first;
    public final Object second;

    public ProxyCallbackDelegate(Bundle bundle, String first, String second) {
        this.first = first;
        this.holder = bundle;
        this.second = second;
    }

    public ProxyCallbackDelegate(IInterface holder, Object first, Object second) {
        this.holder = holder;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void loadAd(AdError error) {
        try {
            ((mm) this.first).OooOO0o(error.toParcel());
        } catch (RemoteException e) {
            // The failure is logged with an empty message and swallowed, so loadAd returns
            // normally.
            tu.OooO0o0("", e);
        }
    }

    @Override
    public final void OooO0OO(Object obj) {
        tq listener = (tq) this.holder;
        String str = (String) this.first;
        String str2 = (String) this.second;
        uq service = (uq) obj;
        Parcel data = service.Oooo000();
        l4.OooO0o0(data, listener);
        data.writeString(str);
        data.writeString(str2);
        service.o0000OO(2, data);
    }
}
