package app.util2;

import android.content.res.Resources;

/**
 * Theme rebase helper.
 */
public final class ThemeRebaser {

    /**
     * Rebases the given theme.
     */
    public static void rebaseTheme(Resources.Theme theme) {
        // Reapplies the theme's styles against the current resource configuration.
        theme.rebase();
    }
}
