/*
 * Callback receiving the finished task whatever its outcome.
 */
package app.tasks;

public interface OnCompleteListener<TResult> {
  void onComplete(Task<TResult> task);
}
