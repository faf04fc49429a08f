/*
 * Declares an empty interface marked deprecated, with no members.
 */
package ads.marker;

@Deprecated
public interface DeprecatedHandle {
}
