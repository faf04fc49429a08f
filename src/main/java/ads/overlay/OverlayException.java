/*
 * Checked overlay exception that either wraps a cause under a fixed webview message or carries a
 * given message.
 */
package ads.overlay;

public final class OverlayException extends Exception {
    public OverlayException(Exception exc) {
        super("Could not obtain webview for the overlay.", exc);
    }

    public OverlayException(String str) {
        super(str);
    }
}
