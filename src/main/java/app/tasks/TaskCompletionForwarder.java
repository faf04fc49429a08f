/*
 * Connects a finished task to a continuation producing a plain value. The executor, the
 * continuation and the result task are stored in public final fields. The executor chosen by the
 * caller decides which thread the submitted runnable runs on.
 */
package app.tasks;

import com.google.android.gms.internal.ads.f7;

import java.util.concurrent.Executor;

/**
 * Hands each completed task, together with this forwarder, to the executor.
 */
public final class TaskCompletionForwarder<TResult, TContinuationResult> implements
    CompletionListener<TResult> {
  public final Executor executor;
  public final Continuation<TResult, TContinuationResult> continuation;
  public final TaskImpl<TContinuationResult> completionSource;

  public TaskCompletionForwarder(
      Executor executor,
      Continuation<TResult, TContinuationResult> continuation,
      TaskImpl<TContinuationResult> completionSource) {
    this.executor = executor;
    this.continuation = continuation;
    this.completionSource = completionSource;
  }

  @Override
  public final void onComplete(Task<TResult> task) {
    // Every completion is forwarded, whatever the outcome; the runnable is built from this
    // forwarder and the task.
    executor.execute(new f7(this, task));
  }
}
