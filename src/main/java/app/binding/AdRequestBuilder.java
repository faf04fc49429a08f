/*
 * Collects ad request parts and turns them into an r20. The s10 constructor sets only primary, so
 * callers must assign secondary (an aa0) and tertiary (an AdConfig) before calling build.
 */
package app.binding;

import app.util.Checks;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.internal.ads.aa0;
import com.google.android.gms.internal.ads.r20;
import com.google.android.gms.internal.ads.s10;

import ads.signals.AdConfig;

public final class AdRequestBuilder {
    // Holds either the request parts (s10, aa0, AdConfig) or three layout views, depending on the constructor used.
    public final Object primary;

    public Object secondary;

    public Object tertiary;

    public AdRequestBuilder(s10 privateSet) {
        this.primary = privateSet;
    }
    public AdRequestBuilder(LinearLayout layout, LinearLayout llBannerNativeRoot, FrameLayout bannerLayout) {
        this.primary = layout;
        this.secondary = llBannerNativeRoot;
        this.tertiary = bannerLayout;
    }
    /**
     * The casts throw ClassCastException on a builder made with the layout constructor, because
     * secondary and tertiary then hold views.
     */
    public final r20 build() {

        Checks.checkBuilderRequirement(aa0.class, (aa0) secondary);
        Checks.checkBuilderRequirement(AdConfig.class, (AdConfig) tertiary);
        return new r20((s10) primary, (AdConfig) tertiary, (aa0) secondary);
    }
}
