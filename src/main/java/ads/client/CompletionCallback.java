/*
 * Callback with one no-argument method, signalling that some work has completed.
 */
package ads.client;

public interface CompletionCallback {
    void onCompleted();
}
