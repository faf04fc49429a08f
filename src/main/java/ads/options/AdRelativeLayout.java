/*
 * Deprecated RelativeLayout subclass adding nothing beyond a constructor taking a Context.
 */
package ads.options;

import android.content.Context;
import android.widget.RelativeLayout;

@Deprecated
public final class AdRelativeLayout
extends RelativeLayout {
    public AdRelativeLayout(Context context) {
        super(context);
    }
}
