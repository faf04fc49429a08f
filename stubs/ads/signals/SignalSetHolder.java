// Stand-in for the ad SDK's CSI (timing) reporter (re-homed under ads.signals): values wait under
// their key in a bounded map and are written with the event parameters when their key is drained.
package ads.signals;

import android.util.Pair;

import com.google.android.gms.internal.ads.fn0;
import com.google.android.gms.internal.ads.ym0;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SignalSetHolder {
    public final fn0 writer;
    /** How many values may wait; older ones are evicted into evicted. */
    public int maxSize = 100;
    public final List<Pair> evicted = new ArrayList<>();
    public final BoundedPairMap pending = new BoundedPairMap(this);

    public SignalSetHolder(fn0 writer) {
        this.writer = writer;
    }

    /** Keeps the value under the key, with the parameters of its event. */
    public synchronized void dispatch(String key, String value, ym0 params) {
        pending.put(key, new Pair(params, value));
    }

    /** Writes each queued key's waiting value under the queue's name, with the event parameters. */
    public void processQueue(ym0 params, ArrayDeque queue, String name) {
        while (!queue.isEmpty()) {
            Pair waiting;
            synchronized (this) {
                waiting = (Pair) pending.remove(queue.poll());
            }
            if (waiting != null) {
                Map map = new HashMap(params.OooO00o);
                map.put(name, waiting.second);
                writer.OooO00o(map, false);
            }
        }
    }
}
