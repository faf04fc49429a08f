/*
 * Captures an AdRequestOptions into final fields at construction. The three sets are wrapped in
 * unmodifiable views, so later changes to the options' sets still show through. The Bundles, the
 * Date and the keyword list are shared by reference.
 */
package ads.client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Set;

public final class AdRequestSettings {
    public final Date birthday;
    public final String contentUrl;
    public final Bundle customTargeting;
    /**
     * Set from options.isTesting.
     */
    public final boolean manualImpressionsEnabled;
    public final Bundle extras;
    /**
     * Holds options.customEvents; the options' keywords set is stored in keywordSet instead.
     */
    public final ArrayList keywords;
    public final int gender;
    public final int tagForChildDirected;
    public final int timeoutMillis;
    public final Set keywordSet;
    /**
     * Read by AdRequestFactory when it decides the test-device flag.
     */
    public final Set testDeviceIds;
    public final Set categoryExclusions;

    public AdRequestSettings(AdRequestOptions options) {
        this.birthday = options.birthday;
        this.keywords = options.customEvents;
        this.gender = options.genderType;
        this.keywordSet = Collections.unmodifiableSet(options.keywords);
        this.extras = options.extras;
        Collections.unmodifiableMap(options.networkExtras);
        this.contentUrl = options.contentUrl;
        this.tagForChildDirected = options.tagForChildDirected;
        this.testDeviceIds = Collections.unmodifiableSet(options.testDeviceIds);
        this.customTargeting = options.customTargeting;
        this.categoryExclusions = Collections.unmodifiableSet(options.categoryExclusions);
        this.manualImpressionsEnabled = options.isTesting;
        this.timeoutMillis = options.timeoutMillis;
    }
}
