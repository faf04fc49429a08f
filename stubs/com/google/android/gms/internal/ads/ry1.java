// Stand-in for the ad SDK's copy of Tink's MonitoringKeysetInfo.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class ry1 {
    public final oy1 OooO00o;
    public final List OooO0O0;
    public final Integer OooO0OO;

    public ry1(oy1 annotations, List entries, Integer primaryKeyId) {
        this.OooO00o = annotations;
        this.OooO0O0 = entries;
        this.OooO0OO = primaryKeyId;
    }
}
