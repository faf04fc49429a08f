package ads.client;

import java.util.Comparator;
import java.util.List;

// Orders strings by their position in the shared key order list.
public final class StringOrderComparator implements Comparator {
    public static final StringOrderComparator INSTANCE = new StringOrderComparator();

    @Override
    public final int compare(Object first, Object second) {
        String firstKey = (String) first;
        String secondKey = (String) second;
        List list = KeyOrderHolder.keyOrder;
        return list.indexOf(firstKey) - list.indexOf(secondKey);
    }
}
