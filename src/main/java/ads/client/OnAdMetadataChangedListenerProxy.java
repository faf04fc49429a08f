/*
 * Wraps an IBinder under the IOnAdMetadataChangedListener descriptor; onAdMetadataChanged passes 1
 * and the result of Oooo000() to o0000OO and returns nothing.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.j4;

public final class OnAdMetadataChangedListenerProxy extends j4 implements IOnAdMetadataChangedListener {
    
    public OnAdMetadataChangedListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnAdMetadataChangedListener");
    }

    @Override
    public final void onAdMetadataChanged() {
        o0000OO(1, Oooo000());
    }
}
