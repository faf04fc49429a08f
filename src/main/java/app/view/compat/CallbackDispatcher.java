/*
 * Bundles several single-method callbacks into one class that keeps an integer type code and a
 * target object. Each interface method casts the target to the class it expects and forwards to
 * it. Callers must pair the constructor's target with the method they will invoke, since a
 * mismatched target throws ClassCastException. Only OooO0OO reads the type code.
 */
package app.view.compat;

import ads.internal.AdSignalsCollector;

import com.google.android.gms.internal.ads.ac0;
import com.google.android.gms.internal.ads.ad1;
import com.google.android.gms.internal.ads.ak;
import com.google.android.gms.internal.ads.ar0;
import com.google.android.gms.internal.ads.dq1;
import com.google.android.gms.internal.ads.ev;
import com.google.android.gms.internal.ads.fq1;
import com.google.android.gms.internal.ads.ft0;
import com.google.android.gms.internal.ads.gq;
import com.google.android.gms.internal.ads.gv;
import com.google.android.gms.internal.ads.he1;
import com.google.android.gms.internal.ads.iv;
import com.google.android.gms.internal.ads.jq1;
import com.google.android.gms.internal.ads.jr0;
import com.google.android.gms.internal.ads.k80;
import com.google.android.gms.internal.ads.kd2;
import com.google.android.gms.internal.ads.ld2;
import com.google.android.gms.internal.ads.n30;
import com.google.android.gms.internal.ads.nr0;
import com.google.android.gms.internal.ads.o30;
import com.google.android.gms.internal.ads.rh1;
import com.google.android.gms.internal.ads.tc0;
import com.google.android.gms.internal.ads.tn;
import com.google.android.gms.internal.ads.wa1;
import com.google.android.gms.internal.ads.wx;
import com.google.android.gms.internal.ads.xa1;
import com.google.android.gms.internal.ads.xc0;
import com.google.android.gms.internal.ads.zw;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class CallbackDispatcher implements rh1, iv, ad1, tc0, nr0, dq1, ft0 {
    /**
     * Read only by OooO0OO: 4 and 7 forward to the argument, and any other value, including the 8
     * set by the kd2 constructor, forwards nothing.
     */
    public final int type;
    public final Object target;

    public CallbackDispatcher(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Records milliseconds elapsed since j, so j must be a currentTimeMillis reading taken when
     * the timed work began.
     */
    @Override
    public final void OooO0O0(long j, int i) {
        ((AdSignalsCollector) this.target).errorReporter.recordDuration(System.currentTimeMillis() - j, i);
    }

    @Override
    public final Object OooO0OO_5(Object obj) {
        k80 source = (k80) this.target;
        xa1 result = (xa1) obj;
        tn registry = source.OooO0Oo;
        registry.getClass();
        // Each entry's key is looked up in OooOOO0 first and then in OooOOO, so a key in both maps
        // reaches only the o30 handler, and a key in neither is skipped.
        for (wa1 entry : (List<wa1>) result.OooO0O0.OooO0OO) {
            if (((Map) registry.OooOOO0).containsKey(entry.OooO00o)) {
                ((o30) ((Map) registry.OooOOO0).get(entry.OooO00o)).OooO0O0(entry.OooO0O0);
            } else if (((Map) registry.OooOOO).containsKey(entry.OooO00o)) {
                n30 listener = (n30) ((Map) registry.OooOOO).get(entry.OooO00o);
                JSONObject json = entry.OooO0O0;
                // Flattens the JSON object into a string map, for example {"a":1} becomes a mapped
                // to "1", because optString renders each value as text.
                HashMap params = new HashMap();
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value = json.optString(key);
                    if (value != null) {
                        params.put(key, value);
                    }
                }
                listener.OooO00o(params);
            }
        }
        // Returns the input unchanged; listeners are notified as a side effect.
        return result;
    }

    @Override
    public final void OooO0Oo(long j, String str, int i) {
        AdSignalsCollector adSignalsCollector = (AdSignalsCollector) this.target;
        adSignalsCollector.errorReporter.recordEvent(i, System.currentTimeMillis() - j, null, null, str);
    }

    @Override
    public final jq1 OooO0o0(gq request) {
        jq1 future;
        ar0 connection = (ar0) this.target;
        // Holding the lock on OooO0OO's owner field OooO0O0 makes the state check and the
        // first-call setup atomic across threads.
        synchronized (connection.OooO0O0) {
            // Only states 1 and 2 accept a request; any other state returns an fq1 wrapping jr0(2)
            // instead of the shared future.
            if (connection.OooO0oo != 1 && connection.OooO0oo != 2) {
                return new fq1(new jr0(2));
            }
            // Only the first accepted call stores its request, switches to state 2, starts the
            // connection and registers a zw listener; later calls return the same OooO00o future.
            if (!connection.OooO0OO) {
                connection.OooO0oo = 2;
                connection.OooO0OO = true;
                connection.OooO0o0 = request;
                connection.OooO0o.checkAvailabilityAndConnect();
                connection.OooO00o.OooO0O0(new zw(2, connection), ev.OooO0o);
            }
            future = connection.OooO00o;
            return future;
        }
    }

    public CallbackDispatcher(kd2 kd2) {
        this.type = 8;
        this.target = kd2;
    }

    // Behaviour depends on the type given at construction.
    @Override
    public final void OooO0OO(Object obj) {
        switch (this.type) {
            case 4:
                ((ac0) obj).Oooo((gq) this.target);
                return;
            case 7:
                ((wx) obj).OooOOOO((xc0) this.target);
                return;
            default:
                // The cast still runs, so an argument that is not an ld2 throws.
                ld2 unused = (ld2) obj;
                return;
        }
    }

    @Override
    public final void OooO(Object obj) {
        ((he1) this.target).OooO0Oo();
    }

    @Override
    public final void OooO00o_7() {
        ((gv) this.target).OooO0Oo(new ak("Cannot get Javascript Engine"));
    }

    /**
     * Any Throwable passed here is ignored.
     */
    @Override
    public final void OooOOO(Throwable th) {}
}
