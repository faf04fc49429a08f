/*
 * Lifecycle callbacks for an overlay, with errors reported by integer code.
 */
package ads.overlay;

public interface OverlayCallbacks {

    void onOverlayShown();

    void onOverlayDismissed();

    void onOverlayResumed();

    void onOverlayPaused();

    void onOverlayReady();

    void onOverlayError(int errorCode);

}
