/*
 * Binder interface exposing a single callback with no arguments, onCallback.
 */
package ads.client;

import android.os.IInterface;

public interface SingleCallback extends IInterface {
    void onCallback();
}
