package com.google.android.gms.internal.ads;

/**
 * Stands in for the ads SDK's obfuscated holder class r00: three plain fields. The app's grid uses
 * it as the item_wallpaper binding (root, iv_icon, iv_wallpaper).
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
