// Stand-in for the ad SDK's internal class oOO (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/** A request's event log. */
public class oOO {
    public final List<String> events = new ArrayList<>();

    public void OooO00o(long time, String tag) {
        events.add(time + " " + tag);
    }

    public void OooO0O0(String header) {
        events.add(header);
    }
}
