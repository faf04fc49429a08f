/*
 * Defines the options type that the sign-in Api is parameterised with; it holds no fields.
 */
package app.signin;

import com.google.android.gms.common.api.Api;

public final class SignInOptions implements Api.ApiOptions.HasOptions {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
