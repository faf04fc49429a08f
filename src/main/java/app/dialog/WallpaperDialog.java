/*
 * Builds the choice dialog once, in the constructor; show can then be called again without
 * rebuilding it. Tapping an option calls one of the listener's two methods, and the list closes as
 * usual for an item dialog.
 */
package app.dialog;

import android.app.Activity;
import android.app.AlertDialog;

import com.cyvanix.pond.wallpaper.R;

/**
 * Asks which screens get the picture: the home screen, or the home and lock screens.
 */
public final class WallpaperDialog {

    public interface Listener {
        void onHomeAndLock();

        void onHome();
    }

    private final AlertDialog dialog;

    public WallpaperDialog(Activity activity, Listener listener) {
        CharSequence[] options = {activity.getString(R.string.set_home), activity.getString(R.string.set_home_and_lock)};
        dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.set_wallpaper)
                .setItems(options, (d, which) -> {
                    // which is the option index. 0 is the first entry, set_home; any other index,
                    // and only 1 exists here, means home and lock. The options array order must
                    // stay in step with this test.
                    if (which == 0) {
                        listener.onHome();
                    } else {
                        listener.onHomeAndLock();
                    }
                })
                .create();
    }

    public void show() {
        dialog.show();
    }
}
