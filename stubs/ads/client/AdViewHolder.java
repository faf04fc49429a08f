// Stand-in for the ad SDK's holder of an ad view's container.
package ads.client;

import android.view.ViewGroup;

public class AdViewHolder {
    public ViewGroup container;
}
