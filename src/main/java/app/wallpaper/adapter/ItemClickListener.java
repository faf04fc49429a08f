/*
 * Sends a click on a wallpaper row to the adapter's clickHandler. It passes along the item that
 * was captured when the listener was built in onBindViewHolder.
 */
package app.wallpaper.adapter;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final WallpaperAdapter adapter;
    public final Object item;

    public ItemClickListener(WallpaperAdapter wallpaperAdapter, Object item) {
        this.adapter = wallpaperAdapter;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.adapter.clickHandler.invoke(this.item);
    }
}
