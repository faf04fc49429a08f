// Stand-in for the ad SDK's internal bitmap cache (re-homed under ads.webview).
package ads.webview;

import android.graphics.Bitmap;
import java.util.HashMap;
import java.util.Map;

public class BitmapCache {
    public final Map<Integer, Bitmap> bitmaps = new HashMap<>();
}
