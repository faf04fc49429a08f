package ads.core;

/** Marker interface. */
@Deprecated
public interface LegacyAdTag {}
