// Stand-in for the ad SDK's public com.google.android.gms.ads.AdSize (the fields AdSizeParcel reads, the pixel size app.ads.view.AdView reads).
package com.google.android.gms.ads;

import android.content.Context;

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

    public int getWidth(Context context) {
        // Only scales by density; the SDK's getWidthInPixels also turns FULL_WIDTH into the screen
        // width.
        return Math.round(width * context.getResources().getDisplayMetrics().density);
    }

    public int getHeight(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }
}
