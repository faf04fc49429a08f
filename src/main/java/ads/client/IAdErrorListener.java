/*
 * Binder interface that is handed an ad error parcel, which may be null.
 */
package ads.client;

import android.os.IInterface;

import javax.annotation.Nullable;

public interface IAdErrorListener extends IInterface {
    void onAdError(@Nullable AdErrorParcel paramAdErrorParcel);
}
