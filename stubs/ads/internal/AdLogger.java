// Stand-in for the ad SDK's internal service locator (one instance reached under several names).
package ads.internal;

import android.os.Build;
import android.view.View;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.gu;
import com.google.android.gms.internal.ads.mv;
import ads.overlay.OverlayLauncher;
import ads.webview.AdsErrorReporter;
import ads.webview.ApiLevelProvider;
import ads.webview.BitmapCache;
import ads.webview.CutoutWindowHandler;
import ads.webview.DebugLinker;
import ads.webview.DisplayHelper;
import ads.webview.ModernCutoutHandler;
import ads.webview.MultiWindowDetector;

/**
 * The ad SDK's services. Not the app's own log classes (app.log.AdLogger, logging.AdLogger).
 */
public final class AdLogger {
    public static final AdLogger instance = new AdLogger();

    /** The newest API-level helper the device supports. */
    public final ApiLevelProvider apiLevelProvider = Build.VERSION.SDK_INT >= 30 ? new ModernCutoutHandler()
            : Build.VERSION.SDK_INT >= 28 ? new CutoutWindowHandler()
            : new MultiWindowDetector();
    public final ViewTracker viewTracker = new ViewTracker();
    public final AdsErrorReporter errorReporter = new AdsErrorReporter();
    public final gu services = new gu();
    public final DebugLinker debugLinker = new DebugLinker();
    /** Launches an ad's external intent (not the ad overlay launcher). */
    public final OverlayLauncher intentLauncher = new OverlayLauncher();
    public final Clock clock = DefaultClock.getInstance();
    public final BitmapCache bitmapCache = new BitmapCache();
    public final DisplayHelper displayHelper = new DisplayHelper();
    public final mv layoutHelper = new mv();

    /** Tracks views for viewability; the stand-in measures nothing. */
    public static final class ViewTracker {
        public void trackView(View view, IObjectWrapper observer) {
        }
    }
}
