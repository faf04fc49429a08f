package ads.core;

/** Lifecycle callback methods. */
@Deprecated
public interface LifecycleCallbacks {

  /**
   * These methods take no arguments; implementations must keep whatever state they need.
   */
  void onResume();

  void onPause();

  void onDestroy();
}
