/*
 * Immutable native-ad settings copied field by field from a Builder whose public fields callers
 * set directly; the Builder has no build method, so options come from passing it to the
 * constructor.
 */
package ads.options;

import ads.core.VideoOptions;

@Deprecated
public final class NativeAdOptions {
    public final boolean returnUrlsForImageAssets;
    public final int imageAspectRatio;
    public final int adChoicesPlacement;
    public final int mediaAspectRatio;
    public final VideoOptions videoOptions;
    public final boolean requestMultipleImages;
    public final boolean requestCustomMuteThisAd;

    /**
     * Values are copied at construction, so later Builder changes don't reach this object;
     * videoOptions is the same reference.
     */
    public NativeAdOptions(Builder builder) {
        this.returnUrlsForImageAssets = builder.returnUrlsForImageAssets;
        this.imageAspectRatio = builder.imageAspectRatio;
        this.adChoicesPlacement = builder.adChoicesPlacement;
        this.requestMultipleImages = builder.requestMultipleImages;
        this.mediaAspectRatio = builder.mediaAspectRatio;
        this.videoOptions = builder.videoOptions;
        this.requestCustomMuteThisAd = builder.requestCustomMuteThisAd;
    }

    public static final class Builder {
        public boolean returnUrlsForImageAssets = false;
        public int imageAspectRatio = -1;
        public int adChoicesPlacement = 0;
        public boolean requestMultipleImages = false;
        public int mediaAspectRatio = 1;
        /**
         * Left null unless set; the constructor copies null through.
         */
        public VideoOptions videoOptions;
        public boolean requestCustomMuteThisAd = false;
    }
}
