package ads.client;

import ads.sdk.AdValueInfo;
import ads.sdk.PaidEventListener;

public final class ForwardingListener extends PaidEventListenerStub {
    public final PaidEventListener listener;

    public ForwardingListener(PaidEventListener listener) {
        this.listener = listener;
    }

    /**
     * Turns the parcel into an AdValueInfo for the app listener. With a null listener the event is
     * dropped.
     */
    @Override
    public final void onPaidEvent(AdValueParcel adValueParcel) {
        PaidEventListener paidEventListener = this.listener;
        if (paidEventListener != null) {
            paidEventListener.onPaidEvent(new AdValueInfo(adValueParcel.valueMicros, adValueParcel.currencyCode, adValueParcel.valueType));
        }
    }
}
