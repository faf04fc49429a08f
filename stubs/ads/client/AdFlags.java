// Stand-in for the ad SDK's flag store (re-homed under ads.client): every flag reads as its default value.
package ads.client;

import com.google.android.gms.internal.ads.oa;

public final class AdFlags {
    public static final AdFlags instance = new AdFlags();

    public final Flags flags = new Flags();

    public static final class Flags {
        public Object OooO00o(oa flag) {
            return flag.defaultValue;
        }
    }
}
