// Stand-in for the ad SDK's public com.google.android.gms.ads.AdSize (the fields AdSizeParcel reads).
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50, "320x50_mb");

    public final int width;
    public final int height;
    public final String formatString;
    public boolean isInlineAdaptive;
    public boolean isAnchoredAdaptive;
    public int inlineMaxHeight;
    public int anchoredHeight;

    public AdSize(int width, int height, String formatString) {
        this.width = width;
        this.height = height;
        this.formatString = formatString;
    }
}
