/*
 * Maps a successful result to a new task producing the continuation result.
 */
package app.tasks;

public interface SuccessContinuation<TResult, TContinuationResult> {
  Task<TContinuationResult> then(TResult result);
}
