// Stand-in for the ad SDK's internal ad manager base ae (obfuscated name).
package com.google.android.gms.internal.ads;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public abstract class ae {
    public abstract void o0000OO0(ObjectWrapper wrapper, int value);

    public abstract void zzc();

    public abstract IObjectWrapper OooOo00(String name);

    public abstract void o00O00(IObjectWrapper wrapper);

    public abstract void o000OoOo(IObjectWrapper wrapper);

    public abstract void o0OO00O(IObjectWrapper wrapper);

    public abstract void o00OOoo(IObjectWrapper wrapper);

    public abstract void o00000(ud callback);

    public abstract void o000O0O0(IObjectWrapper wrapper, String name);
}
