/*
 * Mutable holder for the settings gathered for one ad request, from birthday, keywords and test
 * device ids to several extras bundles. genderType and tagForChildDirected start at -1 until set.
 */
package ads.client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

public final class AdRequestOptions {
    public Date birthday;
    public int genderType = -1;
    public int tagForChildDirected = -1;
    public final int timeoutMillis;
    public boolean isTesting;
    public final HashSet keywords = new HashSet();
    public final Bundle extras = new Bundle();
    public final HashMap networkExtras = new HashMap();
    public final HashSet testDeviceIds = new HashSet();
    public String contentUrl;
    public String requestAgent;
    public final Bundle customTargeting = new Bundle();
    public final HashSet categoryExclusions = new HashSet();
    public final ArrayList customEvents = new ArrayList();

    public AdRequestOptions() {
        // Final and set only here, so every request built from this holder has a 60000 ms (one
        // minute) timeout.
        timeoutMillis = 60000;
    }
}
