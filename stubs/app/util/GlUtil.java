// Stand-in for the ad SDK's debug-log settings refresher (re-homed as app.util.GlUtil; not glutil.GlUtil).
package app.util;

import android.content.Context;

public final class GlUtil {
    /** Re-reads whether ad debug logging is on; the stand-in's setting never changes. */
    public static void refresh(Context context) {
    }
}
