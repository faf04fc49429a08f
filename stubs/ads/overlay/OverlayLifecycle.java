// Stand-in for the ad SDK's internal overlay interface (re-homed under ads.overlay).
package ads.overlay;

public interface OverlayLifecycle {
    /** Closes the overlay (close button). */
    void closeActivity();
}
