/*
 * Writes a parameter map through the fn0 writer. The map is the ym0 source's own map, or a
 * ConcurrentHashMap copy of the writer's OooO00o when there is no source. The action and each pair
 * whose key and value are both non-empty are added, then the map is passed to the writer's OooO00o
 * with false.
 */
package ads.signals;

import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.internal.ads.fn0;
import com.google.android.gms.internal.ads.ym0;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ParamsAppender implements Runnable {
    public final String action;
    public final Pair[] pairs;
    public final ym0 source;
    public final fn0 writer;

    public ParamsAppender(fn0 paramsWriter, ym0 paramsSource, String action, Pair[] pairArr) {
        this.writer = paramsWriter;
        this.source = paramsSource;
        this.action = action;
        this.pairs = pairArr;
    }

    @Override
    public final void run() {
        Map map;
        ym0 currentSource = this.source;
        if (currentSource == null) {
            this.writer.getClass();
            map = new ConcurrentHashMap(this.writer.OooO00o);
        } else {
            // With a source, its map is changed in place rather than copied.
            map = currentSource.OooO00o;
        }
        // This tests the literal key "action", which is never empty, so only the action value
        // decides whether it is set.
        boolean isEmpty = TextUtils.isEmpty("action");
        if (!isEmpty && !TextUtils.isEmpty(this.action)) {
            map.put("action", this.action);
        }
        for (Pair pair : this.pairs) {
            String key = (String) pair.first;
            String value = (String) pair.second;
            boolean isKeyEmpty = TextUtils.isEmpty(key);
            // Pairs with a null or empty key or value are skipped; a later pair with the same key
            // overwrites an earlier one, including action.
            if (!isKeyEmpty && !TextUtils.isEmpty(value)) {
                map.put(key, value);
            }
        }
        this.writer.OooO00o(map, false);
    }
}
