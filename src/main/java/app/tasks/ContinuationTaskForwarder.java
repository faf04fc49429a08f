package app.tasks;

import com.google.android.gms.internal.ads.kj;

import java.util.concurrent.Executor;

/**
 * Success, failure and cancel callbacks copy an outcome straight into completionSource, unchanged;
 * onComplete instead passes the task to the executor.
 */
public final class ContinuationTaskForwarder<TResult, TContinuationResult> implements
    OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener, CompletionListener {
  public final Executor executor;
  public final Continuation<TResult, Task<TContinuationResult>> continuation;
  public final TaskImpl<TContinuationResult> completionSource;

  /**
   * Captures a continuation that maps a Task onto another Task.
   * @param executor The executor that runs the Continuation body.
   * @param continuation The continuation body.
   * @param completionSource Represents the result task when this continuation-task completes.
   */
  public ContinuationTaskForwarder(Executor executor,
      Continuation<TResult, Task<TContinuationResult>> continuation,
      TaskImpl<TContinuationResult> completionSource) {
    this.executor = executor;
    this.continuation = continuation;
    this.completionSource = completionSource;
  }

  @Override
  public final void onComplete(Task task) {
    // Runs inline only if the executor runs commands on the calling thread, as DirectExecutor
    // does.
    executor.execute(new kj(this, task));
  }

  @Override
  public final void onCanceled() {
    completionSource.setCanceled();
  }

  @Override
  public final void onSuccess(TContinuationResult result) {
    completionSource.setResult(result);
  }

  @Override
  public final void onFailure(Exception e) {
    // The exception is passed on as is, without wrapping.
    completionSource.setException(e);
  }
}
