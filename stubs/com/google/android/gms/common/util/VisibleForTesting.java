// Stand-in for play-services-basement's com.google.android.gms.common.util.VisibleForTesting, which the AAR keeps source-only (an empty annotation).
package com.google.android.gms.common.util;

public @interface VisibleForTesting {
}
