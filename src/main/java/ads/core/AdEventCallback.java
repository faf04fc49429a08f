package ads.core;

/** Callback for ad events. */
public interface AdEventCallback {
  /**
   * Takes no arguments, so implementations learn nothing about which event happened.
   */
  void onAdEvent();
}
