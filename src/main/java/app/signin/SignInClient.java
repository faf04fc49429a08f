/*
 * Declares what a sign-in client adds to a plain Api client: callback wiring, starting sign-in and
 * clearing stored accounts.
 */
package app.signin;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.IAccountAccessor;

import app.signin.internal.SignInCallbacks;

public interface SignInClient extends Api.Client {
  void setCallbacks(SignInCallbacks callbacks);

  void signIn(IAccountAccessor accountAccessor, boolean saveDefaultAccount);

  void clearDefaultAccount();

  void clearCachedAccount();
}
