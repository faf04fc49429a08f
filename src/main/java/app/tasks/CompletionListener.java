package app.tasks;

/** Base interface for all completion listeners. */
public interface CompletionListener<TResult> {
  /**
   * Event that will be triggered when the Task completes.
   *
   * @param task Task that is complete
   */
  void onComplete(Task<TResult> task);
}
