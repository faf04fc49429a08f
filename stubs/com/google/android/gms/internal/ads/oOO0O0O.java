// Stand-in for the ad SDK's internal class oOO0O0O (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/** The HTTP request queue: the stand-in keeps the requests it is given and sends none. */
public class oOO0O0O {
    public final oOOo0000 cache;
    public final oOO00 network;
    public final List<oOO0O00O> requests = new ArrayList<>();
    public boolean started;

    public oOO0O0O(oOOo0000 cache, oOO00 network) {
        this.cache = cache;
        this.network = network;
    }

    /** Starts the queue. */
    public void OooO0OO() {
        started = true;
    }

    /** Adds a request. */
    public synchronized void OooO00o(oOO0O00O request) {
        requests.add(request);
    }
}
