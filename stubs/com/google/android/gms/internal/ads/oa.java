// Stand-in for the ad SDK's internal flag type: a flag holding its default value.
package com.google.android.gms.internal.ads;

public final class oa {
    public final Object defaultValue;

    public oa(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
