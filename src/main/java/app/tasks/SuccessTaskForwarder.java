/*
 * Links a success continuation to a result task. On completion it submits a runnable built from
 * itself and the finished task to the executor. Its success, failure and cancel callbacks each
 * settle completionSource directly, so whichever of them fires decides the result task's outcome.
 */
package app.tasks;

import com.google.android.gms.internal.ads.x20;

import java.util.concurrent.Executor;

public final class SuccessTaskForwarder<TResult, TContinuationResult> implements
    OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener, CompletionListener {
  public final Executor executor;
  public final SuccessContinuation<TResult, TContinuationResult> successContinuation;
  public final TaskImpl<TContinuationResult> completionSource;

  public SuccessTaskForwarder(
      Executor executor, SuccessContinuation<TResult, TContinuationResult> successContinuation,
      TaskImpl<TContinuationResult> completionSource) {
    this.executor = executor;
    this.successContinuation = successContinuation;
    this.completionSource = completionSource;
  }

  @Override
  public final void onComplete(Task task) {
    // Nothing is checked here; any outcome of the task, success or not, reaches the runnable.
    x20 runnable =
        new x20(this, task);
    executor.execute(runnable);
  }

  @Override
  public final void onCanceled() {
    // Cancellation passes straight through; no continuation value is produced.
    completionSource.setCanceled();
  }

  @Override
  public final void onSuccess(TContinuationResult result) {
    completionSource.setResult(result);
  }

  /**
   * The exception is forwarded unchanged, without wrapping.
   */
  @Override
  public final void onFailure(Exception e) {
    completionSource.setException(e);
  }
}
