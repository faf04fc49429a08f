/*
 * Single-method callback that signals an overlay is ready.
 */
package ads.overlay;

public interface OverlayActionListener {
    void notifyReady();
}
