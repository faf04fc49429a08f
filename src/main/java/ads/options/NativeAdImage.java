/*
 * Abstract image source exposing a drawable, URI and scale; width and height return -1 unless a
 * subclass overrides them.
 */
package ads.options;

import android.graphics.drawable.Drawable;
import android.net.Uri;

@Deprecated
public abstract class NativeAdImage {
    public abstract Drawable getDrawable();

    public abstract Uri getUri();

    public abstract double getScale();

    public int getWidth() {
        return -1;
    }

    public int getHeight() {
        return -1;
    }
}
