package ads.core;

/** Callback for changes of immersive mode. */
public interface ImmersiveModeListener {
  /** Called when immersive mode is entered or left. */
  void onImmersiveModeUpdated(boolean isImmersiveMode);
}
