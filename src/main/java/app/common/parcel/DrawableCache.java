package app.common.parcel;

import androidx.collection.LruCache;

import android.graphics.drawable.Drawable;

public final class DrawableCache extends LruCache<Object, Drawable> {
    public DrawableCache() {
        // Passes 10 to LruCache. Keys may be any Object.
        super(10);
    }
}
