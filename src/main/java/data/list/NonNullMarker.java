/*
 * An empty interface annotated so that its parameters count as non-null by default.
 */
package data.list;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface NonNullMarker {
}
