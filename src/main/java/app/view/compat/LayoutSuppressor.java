package app.view.compat;

import android.os.Build;
import android.view.ViewGroup;

/**
 * See {@link ViewGroup#suppressLayout(boolean)} for specifics.
 */
public final class LayoutSuppressor {
  public static boolean suppressLayoutSupported = true;

  public static void setLayoutSuppressed(ViewGroup viewGroup, boolean suppressed) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      viewGroup.suppressLayout(suppressed);
    } else if( suppressLayoutSupported ){
      // Below Q the method may be absent. The first NoSuchMethodError clears the flag, so later
      // calls skip the attempt.
      try {
        viewGroup.suppressLayout(suppressed);
      } catch (NoSuchMethodError e){
        // Method is missing on this platform; stop trying.
        suppressLayoutSupported = false;
      }
    }
  }
}
