// Stand-in for public access to play-services-base's zaaw/zact statics, which the AAR holds only as synthetic package accessors (javac cannot call them).
package com.google.android.gms.common.api.internal;

import android.content.Context;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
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

    private static Object call(Class<?> owner, String name, Object argument) {
        try {
            Method method = owner.getDeclaredMethod(name, owner);
            method.setAccessible(true);
            return method.invoke(null, argument);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
