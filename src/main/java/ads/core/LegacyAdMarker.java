package ads.core;

/** Marker interface. */
@Deprecated
public interface LegacyAdMarker {}
