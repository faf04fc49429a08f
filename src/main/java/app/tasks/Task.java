/*
 * Base type for an asynchronous result that can succeed, fail or be canceled. Subclasses must
 * implement the state queries plus the success and failure listener methods, which return a
 * TaskImpl. All other listener and continuation methods throw UnsupportedOperationException here,
 * so a subclass has to override each one it expects callers to use.
 */
package app.tasks;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {

  /**
   * Chains a continuation that itself returns a task; the returned task's generic type follows
   * that inner task.
   */
  public <TContinuationResult> Task<TContinuationResult> continueWithTask(
    Executor executor, Continuation<TResult, Task<TContinuationResult>> continuation) {
    throw new UnsupportedOperationException("continueWithTask is not implemented");
  }

  /**
   * Cancel listeners have no default; callers reach this only on subclasses that override it.
   */
  public void addOnCanceledListener(Executor executor, OnCanceledListener listener) {
    throw new UnsupportedOperationException("addOnCanceledListener is not implemented");
  }

  /**
   * The executor form lets callers pick the thread that receives completion; it likewise needs an
   * override.
   */
  public void addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
    throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
  }

  /**
   * The form without an executor throws here too until a subclass overrides it.
   */
  public void addOnCompleteListener(OnCompleteListener<TResult> listener) {
    throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
  }

  /**
   * Abstract, so every concrete task must accept failure listeners.
   */
  public abstract TaskImpl addOnFailureListener(Executor executor, OnFailureListener listener);

  /**
   * Runs the continuation on the main thread; throws unless overridden.
   */
  public Task continueWith(Continuation continuation) {
    throw new UnsupportedOperationException("continueWith is not implemented");
  }

  /**
   * Listeners accept any supertype of TResult, so an OnSuccessListener<Object> fits any task.
   */
  public abstract TaskImpl addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener);

  /**
   * Unlike continueWithTask, this continuation returns a plain value rather than a task.
   */
  public <TContinuationResult> Task<TContinuationResult> continueWith(Executor executor,
      Continuation<TResult, TContinuationResult> continuation) {
    throw new UnsupportedOperationException("continueWith is not implemented");
  }

  /**
   * Returns true if the task has completed.
   */
  public abstract boolean isComplete();


  /**
   * Returns the exception from the Task.
   */
  public abstract Exception getException();

  /**
   * Returns the result from the Task.
   */
  public abstract TResult getResult();

  /**
   * Returns true if the task has been canceled.
   */
  public abstract boolean isCanceled();

  /**
   * Returns true if the task completed successfully.
   */
  public abstract boolean isSuccessful();

  /**
   * Untyped form of continueWithTask; it has no default behaviour either.
   */
  public Task continueWithTask(Continuation continuation) {
    throw new UnsupportedOperationException("continueWithTask is not implemented");
  }
  /**
   * A success continuation is given only a result value, never a failed or canceled task.
   */
  public <TContinuationResult> Task<TContinuationResult> onSuccessTask(
      Executor executor, SuccessContinuation<TResult, TContinuationResult> successContinuation) {
    throw new UnsupportedOperationException("onSuccessTask is not implemented");
  }

  /**
   * Without an executor argument, this form leaves the choice of thread to the overriding
   * subclass.
   */
  public <TContinuationResult> Task<TContinuationResult> onSuccessTask(
      SuccessContinuation<TResult, TContinuationResult> successContinuation) {
    throw new UnsupportedOperationException("onSuccessTask is not implemented");
  }
}
