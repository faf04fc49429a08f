/*
 * Packs the arguments into a ParamsAppender and hands it to ev.OooO00o.execute, so report returns
 * without waiting for the write.
 */
package ads.signals;

import android.util.Pair;

import com.google.android.gms.internal.ads.ev;
import com.google.android.gms.internal.ads.fn0;
import com.google.android.gms.internal.ads.ym0;

/**
 * Writes an event's action and parameters off the calling thread.
 */
public final class EventReporter {
    public static void report(fn0 writer, ym0 params, String action, Pair... pairs) {
        // The varargs array is passed on as-is; calling with no pairs gives an empty array.
        ev.OooO00o.execute(new ParamsAppender(writer, params, action, pairs));
    }
}
