package ads.core;

import javax.annotation.ParametersAreNonnullByDefault;

/** Base class of the ad option classes. */
@ParametersAreNonnullByDefault
public class AdOptions {}
