/*
 * Logs a failure and maps it to null, so a failed step yields a null value instead of the
 * exception; the single shared INSTANCE holds no state.
 */
package ads.signals;

import com.google.android.gms.internal.ads.mk1;
import com.google.android.gms.internal.ads.tu;

import java.util.ArrayList;

public final class ExceptionLoggingMapper implements mk1 {
   public static final ExceptionLoggingMapper INSTANCE = new ExceptionLoggingMapper();

   @Override
   public final Object apply(Object input) {
      // Input must be an Exception, or the cast throws.
      Exception error = (Exception)input;
      ArrayList logs = SignalsManager.logs;
      tu.OooO0o0("", error);
      return null;
   }
}
