/*
 * Gives DeprecatedHandle a final, memberless implementation annotated as visible for testing.
 */
package ads.marker;

import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
public final class HandleImpl implements DeprecatedHandle {
}
