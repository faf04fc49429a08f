/*
 * Deprecated abstract holder for one empty, deprecated nested Listener interface.
 */
package ads.options;

@Deprecated
public abstract class AdListeners {

    @Deprecated
    public static interface Listener {}
}
