/*
 * Registers the sign-in Api in a static block, pairing a client builder and client key;
 * SIGN_IN_OPTIONS exposes the same builder instance that SIGN_IN_API was built with.
 */
package app.signin;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

public final class SignInApi {
  public static final Api<SignInOptions> SIGN_IN_API;

  public static final SignInClientBuilder SIGN_IN_OPTIONS; // client builder

  static {
    Api.ClientKey clientKey = new Api.ClientKey<>();
    Api.ClientKey internalClientKey = new Api.ClientKey<>();
    SIGN_IN_OPTIONS = new SignInClientBuilder();
    SignInClientBuilder internalBuilder = new SignInClientBuilder();
    // the scopes are created but not kept
    new Scope("profile");
    new Scope("email");
    // The name, builder and key passed here are what a GoogleApiClient uses to find and build this
    // Api's client.
    SIGN_IN_API = new Api<>("SignIn.API", SIGN_IN_OPTIONS, clientKey);
    new Api<>("SignIn.INTERNAL_API", internalBuilder, internalClientKey);
  }
}
