/*
 * Keeps the cell binding; the item view is the binding's OooO00o field, cast to View.
 */
package app.holder;

import android.view.View;

import com.google.android.gms.internal.ads.r00;

/** A wallpaper cell (item_wallpaper). */
public final class ItemViewHolder extends BaseViewHolder {
    public final r00 binding;

    public ItemViewHolder(r00 binding) {
        super((View) binding.OooO00o);
        this.binding = binding;
    }
}
