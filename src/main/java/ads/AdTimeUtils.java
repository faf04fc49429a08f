/*
 * Formats times for the ad loaders' log lines: an elapsed span in seconds, and a wall-clock time
 * through the utility library's TimeUtils.
 */
package ads;

import com.blankj.utilcode.util.TimeUtils;

/**
 * Time texts for the ad loaders' logs.
 */
public final class AdTimeUtils {
    /**
     * Seconds elapsed since startMillis; "-" when no start time is recorded.
     */
    public static String formatElapsed(Long startMillis) {
        if (startMillis == null) {
            return "-";
        }
        // Dividing by 1000.0 keeps the fraction, so 2500 ms reads as "2.5"; integer division would
        // give "2".
        return String.valueOf((System.currentTimeMillis() - startMillis) / 1000.0);
    }

    public static String formatDate(long millis) {
        return TimeUtils.millis2String(millis);
    }
}
