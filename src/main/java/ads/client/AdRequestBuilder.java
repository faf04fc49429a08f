/*
 * Collects request settings in public mutable fields with defaults, and build() turns them into an
 * AdRequestParcel, filling every other constructor argument with a fixed value.
 */
package ads.client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class AdRequestBuilder {

    public Bundle extras = new Bundle();
    public List keywords = new ArrayList();
    public boolean forceTestMode = false;
    public int childDirectedTag = -1;
    public final Bundle networkExtras = new Bundle();
    public final Bundle pluginExtras = new Bundle();
    public final ArrayList neighboringUrls = new ArrayList();
    public int gender = -1;
    public String contentUrl = null;
    public final ArrayList customTargetingKeys = new ArrayList();
    public int timeoutMillis = 60000;

    public final AdRequestParcel build() {
        // Arguments are positional, so builder gender becomes requestMode, contentUrl becomes
        // sessionId, networkExtras becomes customTargeting, customTargetingKeys becomes
        // categoryExclusions and timeoutMillis becomes freezeFrame; the same Bundle and list
        // objects are handed over, not copied.
        return new AdRequestParcel(8, -1L, this.extras, -1, this.keywords, this.forceTestMode, this.childDirectedTag, false, null, null, null, null, this.networkExtras, this.pluginExtras, this.neighboringUrls, null, null, false, null, this.gender, this.contentUrl, this.customTargetingKeys, this.timeoutMillis, null);
    }
}
