// Stand-in for the ad SDK's copy of Tink's MonitoringAnnotations.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Map;

public final class oy1 {
    public static final oy1 OooO0O0 = new oy1(Collections.<String, String>emptyMap());

    public final Map<String, String> entries;

    public oy1(Map<String, String> entries) {
        this.entries = entries;
    }
}
