/*
 * Adapts ResultListener events onto an AdLoadCallback. A failure is forwarded as the parcel's
 * toResponseInfo(), and a success is forwarded as the result object given at construction. Both
 * paths do nothing when the callback is null, and success is also dropped when the result is null.
 */
package ads.client;

import app.ads2.AdLoadCallback;

public final class ForwardingListener2 extends ResultListener {
    public final AdLoadCallback callback;
    public final Object result;

    public ForwardingListener2(AdLoadCallback adLoadCallback, Object result) {
        this.callback = adLoadCallback;
        this.result = result;
    }

    @Override // ads.client.ResultListener
    public final void onAdFailedToLoad(AdErrorParcel adErrorParcel) {
        AdLoadCallback adLoadCallback = this.callback;
        if (adLoadCallback != null) {
            adLoadCallback.onAdFailedToLoad(adErrorParcel.toResponseInfo());
        }
    }

    @Override // ads.client.ResultListener
    public final void onAdLoaded() {
        AdLoadCallback adLoadCallback = this.callback;
        if (adLoadCallback != null) {
            Object obj = this.result;
            if (obj != null) {
                adLoadCallback.onAdLoaded(obj);
            }
        }
    }
}
