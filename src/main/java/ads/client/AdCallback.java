/*
 * Binder interface (it extends IInterface) for an ad's lifecycle events: requested, loaded with an
 * AdErrorParcel, opened, impression and closed.
 */
package ads.client;

import android.os.IInterface;

public interface AdCallback extends IInterface {
    void onAdClosed();

    void onAdImpression();

    void onAdLoaded(AdErrorParcel adErrorParcel);

    void onAdOpened();

    void onAdRequested();
}
