// Stand-in for the ad SDK's internal class kd1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.TimeUnit;

/** Builds a named task: input, transform, time limit. */
public interface kd1 {
    Builder OooO0O0(Object input, md1 name);

    final class Builder {
        public final Object input;
        public final md1 name;
        public rp1 transform;
        public long timeout;
        public TimeUnit unit;

        public Builder(Object input, md1 name) {
            this.input = input;
            this.name = name;
        }

        public Builder OooO0Oo(rp1 transform) {
            this.transform = transform;
            return this;
        }

        public Builder OooO0o0(long timeout, TimeUnit unit) {
            this.timeout = timeout;
            this.unit = unit;
            return this;
        }

        /** The task: the transform applied to the input, on the calling thread. */
        public Object OooO00o() {
            jq1 source = input instanceof jq1 ? (jq1) input : xr1.OooOOO0(input);
            return transform == null ? source : xr1.OooOOOo(source, transform, Runnable::run);
        }
    }
}
