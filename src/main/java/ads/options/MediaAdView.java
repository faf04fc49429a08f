/*
 * Deprecated FrameLayout created from a Context, adding setters for an image scale type and for
 * MediaContent.
 */
package ads.options;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.MediaContent;

@Deprecated
public final class MediaAdView
extends FrameLayout {
    public MediaAdView(Context context) {
        super(context);
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }

    public void setMediaContent(MediaContent mediaContent) {
    }
}
