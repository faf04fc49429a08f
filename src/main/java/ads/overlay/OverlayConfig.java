/*
 * Mutable holder of three offsets that default to 0 and a size that defaults to 32.
 */
package ads.overlay;

public final class OverlayConfig {
    public int left = 0;
    public int top = 0;
    public int right = 0;
    public int size = 32;
}
