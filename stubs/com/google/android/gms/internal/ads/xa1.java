// Stand-in for the ad SDK's internal class xa1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/** An ad event. */
public class xa1 {
    public final Body OooO0O0 = new Body();

    /** The event's ad configs. */
    public static final class Body {
        public final List<wa1> OooO0OO = new ArrayList<>();
    }
}
