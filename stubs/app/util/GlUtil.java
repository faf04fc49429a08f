// Stand-in for the ad SDK's debug-logging settings refresher (re-reads whether ad debug logging is
// on); no ad debug settings exist here, so there is nothing to re-read.
package app.util;

import android.content.Context;

public final class GlUtil {
    private GlUtil() {
    }

    public static void refresh(Context context) {
    }
}
