// Stand-in for the measurement SDK's initialization parameters sent to the service.
package app.analytics.service;

import android.os.Bundle;

public final class ConfigParams {
    public final long packageVersion;
    public final long moduleVersion;
    public final boolean localNewer;
    public final String source;
    public final String origin;
    public final String appId;
    public final Bundle extras;
    public final String resourcePackage;

    public ConfigParams(long packageVersion, long moduleVersion, boolean localNewer, String source,
                        String origin, String appId, Bundle extras, String resourcePackage) {
        this.packageVersion = packageVersion;
        this.moduleVersion = moduleVersion;
        this.localNewer = localNewer;
        this.source = source;
        this.origin = origin;
        this.appId = appId;
        this.extras = extras;
        this.resourcePackage = resourcePackage;
    }
}
