// Stand-in for the ad SDK's per-context info cache (re-homed as Delivery.Deliverer).
package Delivery;

import android.content.Context;
import java.util.WeakHashMap;

public class Deliverer {
    public final WeakHashMap<Context, Object> cache = new WeakHashMap<>();
}
