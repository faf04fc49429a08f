/*
 * Binder interface whose one method receives the parcelled sign-in response.
 */
package app.signin.internal;

import android.os.IInterface;

public interface SignInCallbacks extends IInterface {
    void onResponse(SignInResponse signInResponse);
}
