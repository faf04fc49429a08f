package androidx.recyclerview.widget;

import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import o00O0Ooo.OooOOOO_2;
import o00O0Ooo.o00000_2;

public final class Oooo0 implements OooOOOO_2 {
    /**
     * Appends the five parts in order; ("a", 1, "b", 2, "c") gives "a1b2c".
     */
    public static StringBuilder OooO0O0(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    @Override
    public Object OooO00o(o00000_2 cmp) {
        return RemoteConfigRegistrar.OooO00o(cmp);
    }
}
