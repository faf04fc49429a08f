/*
 * Deprecated interface grouping two empty nested marker interfaces, Callback and EventListener.
 */
package ads.options;

@Deprecated
public interface AdCallbacks {

    interface Callback {}

    interface EventListener {}
}
