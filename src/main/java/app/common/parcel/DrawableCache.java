package app.common.parcel;

import app.cache.SizedCache;

import android.graphics.drawable.Drawable;

public final class DrawableCache extends SizedCache<Object, Drawable> {
    public DrawableCache() {
        // Passes 10 to SizedCache. Keys may be any Object.
        super(10);
    }
}
