// Stand-in for an ad SDK helper (re-homed as app.util.UtilHelper).
package app.util;

public class UtilHelper {
}
