/*
 * Supplies the builder that the sign-in Api hands client construction to, receiving context,
 * looper, settings, options and connection listeners.
 */
package app.signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

public final class SignInClientBuilder extends Api.AbstractClientBuilder {

  // No client is built here; the method always ends by throwing.
  @Override
  public final Api.Client buildClient(Context ctx, Looper looper,
    ClientSettings settings, Object options, GoogleApiClient.ConnectionCallbacks connectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener failedListener) {
    // An options object of any other type fails here with a ClassCastException before the final
    // statement is reached.
    SignInOptions signOpts = (SignInOptions) options;
    throw null;
  }
}
