/*
 * Runnable that passes the collector's context (the application context when non-null), a string
 * from its parameters and two flags to o1.OooO, then calls OooOOO0 on the result.
 */
package ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.o1;

public final class BackgroundInfoTask implements Runnable {
    public final AdSignalsCollector owner;
    public final boolean verbose;

    public BackgroundInfoTask(AdSignalsCollector owner, boolean verbose) {
        this.owner = owner;
        this.verbose = verbose;
    }

    @Override
    public final void run() {
        boolean stripTrackingIds = verbose;
        AdSignalsCollector signalsCollector = owner;

        long startTime = System.currentTimeMillis();
        try {
            String name = signalsCollector.originalParams.OooOO0o;
            Context context = signalsCollector.initialContext;
            Context applicationContext = context.getApplicationContext();
            // Prefer the application context when one is available.
            o1.OooO(applicationContext != null ? applicationContext : context, name, stripTrackingIds, signalsCollector.enableDebug).OooOOO0();
        } catch (NullPointerException exception) {
            // Only a NullPointerException is caught; it is reported under code 2027 with the
            // elapsed time, e.g. starting at 1000 ms and failing at 1015 ms reports 15.
            long durationMs = System.currentTimeMillis() - startTime;
            signalsCollector.errorReporter.OooO0OO(2027, durationMs, exception);
        }
    }
}
