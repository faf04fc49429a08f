/*
 * Carries an ad response of type ud as an AdSignalSource; the only constructor leaves adSignals
 * null, so readers must handle null.
 */
package ads.client;

import com.google.android.gms.internal.ads.oe;
import com.google.android.gms.internal.ads.ud;

import ads.response.AdSignalSource;

public final class AdResponseHolder implements AdSignalSource {
    public final ud adResponse;
    public final oe adSignals;

    public AdResponseHolder(ud adResponse) {
        this.adResponse = adResponse;
        this.adSignals = null;
    }
}
