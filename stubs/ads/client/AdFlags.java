// Stand-in for the ad SDK's flag store: every flag reads as its default.
package ads.client;

import com.google.android.gms.internal.ads.oa;

public final class AdFlags {
    public static final AdFlags instance = new AdFlags();
    public final Reader flags = new Reader();

    public static final class Reader {
        public Object OooO00o(oa flag) {
            return flag.defaultValue;
        }
    }
}
