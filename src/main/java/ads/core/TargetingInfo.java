package ads.core;

import java.util.Date;
import java.util.Set;

/** Describes a user at the time of an ad request, for ad targeting. */
@Deprecated
public interface TargetingInfo {

  /** Gender target. */
  @Deprecated
  int getGender();

  /** Indicates whether the ad should receive Designed for Families treatment. */
  boolean isDesignedForFamilies();

  /** Returns the request agent. */
  int getRequestAgent();

  /** Keyword targeting information. */
  Set<String> getKeywords();

  /** Indicates whether or not it's a test. */
  @Deprecated
  boolean isTesting();

  /** Birthday targeting. */
  @Deprecated
  Date getBirthday();
}
