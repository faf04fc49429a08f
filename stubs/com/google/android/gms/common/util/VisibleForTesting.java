// Stand-in for com.google.android.gms.common.util.VisibleForTesting (source-only in play-services-basement).
package com.google.android.gms.common.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface VisibleForTesting {
}
