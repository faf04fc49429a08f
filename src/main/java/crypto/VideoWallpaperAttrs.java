/*
 * Holds shared static values: three arrays of attribute IDs, a named Symbol marker, and two
 * mutable fields, a VideoEngine reference that starts null and a path string that starts empty.
 */
package crypto;

import com.cyvanix.pond.wallpaper.R;
import com.cyvanix.pond.wallpaper.service.VideoWallpaper;

import kotlinx.coroutines.internal.Symbol;

public final class VideoWallpaperAttrs {

    public static final int[] ATTRS_NAME_ID_TAG = new int[]{android.R.attr.name,
            android.R.attr.id, android.R.attr.tag};
    public static final int[] ATTRS_NAME_TAG = new int[]{android.R.attr.name, android.R.attr.tag};

    public static final Symbol CONDITION_FALSE = new Symbol("CONDITION_FALSE");

    public static final int[] ATTRS_CONFIG = {R.attr.buttonSize, R.attr.colorScheme, R.attr.scopeUris};

    public static VideoWallpaper.VideoEngine wallpaperCallback;
    public static String currentPath = "";

}
