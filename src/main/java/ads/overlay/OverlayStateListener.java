/*
 * Listener for changes to an overlay's orientation and fullscreen state.
 */
package ads.overlay;

public interface OverlayStateListener {

    void onOrientationChanged(int orientation);

    void onFullscreenChanged(boolean isFullscreen);

}
