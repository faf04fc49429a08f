// Stand-in for public access to play-services-base's zaaw/zact statics, which the AAR holds only as synthetic package accessors (javac cannot call them).
package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.internal.zak;
import com.google.android.gms.common.api.GoogleApiClient;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.locks.Lock;

public final class ApiInternalAccess {
    public static GoogleApiAvailabilityLight zaf(zaaw client) {
        return (GoogleApiAvailabilityLight) call(zaaw.class, "zaf", client);
    }

    public static Context zac(zaaw client) {
        return (Context) call(zaaw.class, "zac", client);
    }

    public static zacs zac(zact callbacks) {
        return (zacs) call(zact.class, "zac", callbacks);
    }

    public static void zah(zabe owner, GoogleApiClient client, StatusPendingResult result, boolean clear) {
        call(zabe.class, "zah", new Class<?>[] {zabe.class, GoogleApiClient.class, StatusPendingResult.class, boolean.class},
                owner, client, result, clear);
    }

    public static void zai(zabe owner) {
        call(zabe.class, "zai", owner);
    }

    public static zabi zak(zaaw client) {
        return (zabi) call(zaaw.class, "zak", client);
    }

    public static ClientSettings zal(zaaw client) {
        return (ClientSettings) call(zaaw.class, "zal", client);
    }

    public static com.google.android.gms.signin.zae zan(zaaw client) {
        return (com.google.android.gms.signin.zae) call(zaaw.class, "zan", client);
    }

    public static Lock zap(zaaw client) {
        return (Lock) call(zaaw.class, "zap", client);
    }

    public static void zaq(zaaw client) {
        call(zaaw.class, "zaq", client);
    }

    public static void zau(zaaw client) {
        call(zaaw.class, "zau", client);
    }

    public static boolean zay(zaaw client, ConnectionResult result) {
        return (Boolean) call(zaaw.class, "zay", new Class<?>[] {zaaw.class, ConnectionResult.class}, client, result);
    }

    public static void zas(zaaw client, ConnectionResult result) {
        call(zaaw.class, "zas", new Class<?>[] {zaaw.class, ConnectionResult.class}, client, result);
    }

    public static void zar(zaaw client, zak response) {
        call(zaaw.class, "zar", new Class<?>[] {zaaw.class, zak.class}, client, response);
    }

    /** Sign-in callbacks for the sign-in client: the project's callbacks binder under the AAR's type. */
    public static com.google.android.gms.signin.internal.zae signInCallbacks(IInterface callbacks) {
        return new com.google.android.gms.signin.internal.zae() {
            @Override
            public IBinder asBinder() {
                return callbacks.asBinder();
            }

            @Override
            public void zab(zak response) {
            }
        };
    }

    private static Object call(Class<?> owner, String name, Object argument) {
        return call(owner, name, new Class<?>[] {owner}, argument);
    }

    private static Object call(Class<?> owner, String name, Class<?>[] types, Object... arguments) {
        try {
            Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(null, arguments);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
