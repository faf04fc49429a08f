package app.tasks;

/** Event listener for receiving notification of successful Task completion. */
public interface OnSuccessListener<TResult> {
  /** Called if the Task completes successfully. */
  void onSuccess(TResult result);
}
