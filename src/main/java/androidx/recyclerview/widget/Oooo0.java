/*
 * Component factory that passes the container straight to RemoteConfigRegistrar.OooO00o, plus a
 * small string-building helper.
 */
package androidx.recyclerview.widget;

import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import components.ComponentContainer;
import components.ComponentFactory;

public final class Oooo0 implements ComponentFactory {
    /**
     * Appends the five arguments in order, so ("a", 1, "b", 2, "c") builds "a1b2c".
     */
    public static StringBuilder OooO0O0(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    @Override
    public Object create(ComponentContainer cmp) {
        return RemoteConfigRegistrar.OooO00o(cmp);
    }
}
