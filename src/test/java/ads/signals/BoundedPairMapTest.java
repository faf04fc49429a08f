/*
 * Checks that BoundedPairMap, capped by its SignalSetHolder's maxSize, evicts its oldest entry
 * once it is full. The evicted key and the second value of its Pair are handed to the holder's
 * evicted list.
 */
package ads.signals;

import static org.junit.Assert.assertEquals;

import android.util.Pair;

import com.google.android.gms.internal.ads.fn0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BoundedPairMapTest {
    @Test
    public void keepsAtMostMaxSizeAndLogsTheEvictedKeyWithItsValue() {
        SignalSetHolder holder = new SignalSetHolder(new fn0());
        holder.maxSize = 2;
        BoundedPairMap map = new BoundedPairMap(holder);
        map.put("a", new Pair("x", "1"));
        map.put("b", new Pair("x", "2"));
        assertEquals(0, holder.evicted.size());

        // With maxSize 2, the third put drops "a", the first key inserted, leaving two entries.
        map.put("c", new Pair("x", "3"));
        assertEquals(2, map.size());
        assertEquals(1, holder.evicted.size());
        assertEquals("a", holder.evicted.get(0).first);
        assertEquals("1", holder.evicted.get(0).second);
    }
}
