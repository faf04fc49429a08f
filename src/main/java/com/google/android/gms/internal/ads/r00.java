/*
 * Holds three values, set once in the constructor in argument order and typed only as Object, so
 * readers must cast them back.
 */
package com.google.android.gms.internal.ads;

/**
 * The item_wallpaper binding of the app's grid (app.holder.ItemViewHolder, WallpaperAdapter): the
 * root, iv_icon and iv_wallpaper.
 */
public final class r00 {
    public final Object OooO00o;
    public final Object OooO0O0;
    public final Object OooO0OO;

    public r00(Object first, Object second, Object third) {
        this.OooO00o = first;
        this.OooO0O0 = second;
        this.OooO0OO = third;
    }
}
