package app.view.compat;

import android.os.Build;

/**
 * This is a class that holds additional views flags. In most cases this will be the result of sdk
 * checks.
 */
public final class BuildFlags {
  public static final boolean ALWAYS_TRUE_NUM01;

  public static final boolean ALWAYS_TRUE_NUM02;

  /**
   * Flag to indicate whether the current platform version is higher than or equal API 28 (Android
   * 9.0, Pie).
   */
  public static final boolean IS_API_28_OR_HIGHER;

  static {
    int sdkInt = Build.VERSION.SDK_INT;
    ALWAYS_TRUE_NUM01 = true;
    ALWAYS_TRUE_NUM02 = true;
    // P is API 28. Evaluated once at class load, so the flag stays fixed for the process.
    IS_API_28_OR_HIGHER = sdkInt >= Build.VERSION_CODES.P;
  }
}
