package app.view.compat;

import android.view.View;
import android.view.WindowId;

/**
 * Implementation of {@link WindowToken} backed by the view's {@link WindowId}.
 */
public final class WindowIdToken
    implements WindowToken {
  public final WindowId windowId;

  /**
   * Creates the token for the window this view is attached to.
   *
   * @param view the view to obtain the token instance from.
   */
  public WindowIdToken(View view) {
    windowId = view.getWindowId();
  }

  @Override
  public final boolean equals(Object other) {
    // Tokens match only when their WindowIds are equal, so views in the same window give equal
    // tokens.
    return other instanceof WindowIdToken
        && ((WindowIdToken) other).windowId.equals(windowId);
  }

  /**
   * Hashes windowId alone, consistent with equals.
   */
  @Override
  public final int hashCode() {
    return windowId.hashCode();
  }
}
