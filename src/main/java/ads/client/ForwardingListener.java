/*
 * Wraps an OnPaidEventListener. Each paid event arrives as an AdValueParcel and is rebuilt as an
 * AdValue from its value type id, currency code and micros. The event is dropped when the listener
 * is null.
 */
package ads.client;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class ForwardingListener extends PaidEventListenerStub {
    public final OnPaidEventListener listener;

    public ForwardingListener(OnPaidEventListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onPaidEvent(AdValueParcel adValueParcel) {
        OnPaidEventListener paidEventListener = this.listener;
        if (paidEventListener != null) {
            paidEventListener.onPaidEvent(new AdValue(adValueParcel.valueTypeId, adValueParcel.currencyCode, adValueParcel.valueMicros));
        }
    }
}
