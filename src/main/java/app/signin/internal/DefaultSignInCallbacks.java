/*
 * Sign-in callback stub whose response handler ignores every SignInResponse it receives.
 */
package app.signin.internal;

public class DefaultSignInCallbacks extends SignInCallbacksStub {
    @Override
    public void onResponse(SignInResponse response) {
        // Do nothing.
    }
}
