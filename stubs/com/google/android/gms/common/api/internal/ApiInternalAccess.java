// Stand-in for public access to play-services-base's zaaw/zact statics, which the AAR holds only as synthetic package accessors (javac cannot call them).
package com.google.android.gms.common.api.internal;

import android.content.Context;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.GoogleApiClient;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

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
