// Stand-in for the ad SDK's copy of Tink's PrimitiveSet: entries by prefix, the primary entry,
// annotations.
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.Map;

public final class bs1 {
    public final Map<Object, List<zr1>> OooO00o;
    public final zr1 OooO0O0;
    public final oy1 OooO0OO;

    public bs1(Map<Object, List<zr1>> entries, zr1 primary, oy1 annotations) {
        this.OooO00o = entries;
        this.OooO0O0 = primary;
        this.OooO0OO = annotations;
    }
}
