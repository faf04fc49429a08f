package ads.signals;

/**
 * Holds the name of an ad format.
 */
public final class AdFormatName {
  public final String name;

  public AdFormatName(DelegatingHandler assignedHandler) {
    // A payload that is not a String throws ClassCastException.
    this.name = (String) assignedHandler.payload;
  }
}
