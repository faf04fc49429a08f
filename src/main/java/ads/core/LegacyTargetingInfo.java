package ads.core;

/** Targeting info without further members. */
@Deprecated
public interface LegacyTargetingInfo extends TargetingInfo {}
