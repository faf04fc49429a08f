package app.compat;

import android.view.WindowManager;

/**
 * Helper for setting display cutout mode.
 */
public final class CutoutModeHelper {

    /**
     * Writes the mode straight through; no range check is made here.
     */
    public static void setCutoutMode(WindowManager.LayoutParams params, int mode) {
        params.layoutInDisplayCutoutMode = mode;
    }
}
