// Stand-in for the AdMob mediation adapter class; the request builder only uses its class name as the extras key.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
