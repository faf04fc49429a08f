package app.tasks;

import com.google.android.gms.common.api.ApiException;

/**
 * Listeners of this type attach themselves to another task. When the target task finishes then
 * listener notified with the result.
 */
public interface Continuation<TResult, TContinuationResult> {
    /**
     * @param task The Task that triggered this continuation
     * @return result of the completed continuation
     * @throws ApiException if an error occurs
     */
    TContinuationResult then(Task<TResult> task) throws ApiException;
}
