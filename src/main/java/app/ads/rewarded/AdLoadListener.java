/*
 * Single-method callback interface signalling that a load has completed.
 */
package app.ads.rewarded;

public interface AdLoadListener
{
    void notifyComplete();
}
