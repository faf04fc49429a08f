/*
 * Holds the two lists the request configuration works from.
 */
package ads.client;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The request configuration's lists: keyOrder ranks the max-ad-content-rating strings (the empty
 * string is the lowest, "no rating"), keys holds the extra test-device ids.
 */
public final class KeyOrderHolder {
    /**
     * Comes from Arrays.asList, so the list is fixed-size: set works, but add and remove throw
     * UnsupportedOperationException.
     */
    public static final List<String> keyOrder = Arrays.asList("", "G", "PG", "T", "MA");
    /**
     * Mutable and per instance, unlike the shared static keyOrder.
     */
    public final List<String> keys = new ArrayList<>();
}
