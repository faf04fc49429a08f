/*
 * Declares three callbacks: attachView takes a View, while onAttached and onDetached take nothing.
 */
package ads.internal;

import android.view.View;

public interface ViewCallbacks {
    void attachView(View view);

    void onAttached();

    void onDetached();
}
