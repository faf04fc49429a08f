/*
 * Binder proxy for the IOnPaidEventListener descriptor; onPaidEvent writes the AdValueParcel into
 * a Parcel from Oooo000 and passes it with code 1 to o0000OO, reading no reply.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.j4;
import com.google.android.gms.internal.ads.l4;

public final class PaidEventListenerProxy extends j4 implements PaidEventListener {
    public PaidEventListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    @Override // ads.client.PaidEventListener
    public final void onPaidEvent(AdValueParcel adValueParcel) {
        Parcel parcelOooo000 = Oooo000();
        l4.OooO0OO(parcelOooo000, adValueParcel);
        o0000OO(1, parcelOooo000);
    }
}
