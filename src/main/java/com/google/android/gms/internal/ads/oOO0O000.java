/*
 * Runnable that records a tag and time on the request's OooOO0o object, then gives that object the
 * request's string form.
 */
package com.google.android.gms.internal.ads;

public final class oOO0O000 implements Runnable {
    public final oOO0O00O OooOOO;
    public final String OooOO0o;
    public final long OooOOO0;

    public oOO0O000(oOO0O00O request, String tag, long time) {
        this.OooOOO = request;
        this.OooOO0o = tag;
        this.OooOOO0 = time;
    }

    @Override
    public final void run() {
        oOO0O00O request = this.OooOOO;
        oOO logger = request.OooOO0o;
        String tag = this.OooOO0o;
        long time = this.OooOOO0;
        // The time comes first and the tag second, which is the reverse of the constructor's
        // order.
        logger.OooO00o(time, tag);
        request.OooOO0o.OooO0O0(request.toString());
    }
}
