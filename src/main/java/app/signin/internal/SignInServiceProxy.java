/*
 * Client-side proxy for the ISignInService binder that declares no calls of its own beyond those
 * of ProxyBase.
 */
package app.signin.internal;

import android.os.IBinder;

import app.common.parcel.ProxyBase;

public final class SignInServiceProxy extends ProxyBase {

    public SignInServiceProxy(IBinder delegate) {
        super(delegate, "com.google.android.gms.signin.internal.ISignInService");
    }

}
