package app.tasks;

import com.google.android.gms.common.internal.Preconditions;

/** Completes a Task explicitly using its TaskCompletionSources. */
public final class TaskCompletionSource<TResult> {

  /**
   * Every method here completes this one task, which is what consumers observe.
   */
  public final TaskImpl<TResult> mImpl = new TaskImpl<>();

  /**
   * Marks the Task as successful and notifies all listeners.
   *
   * @param result Value to set as the result of the task
   * @throws IllegalStateException If the result has already been set
   */
  public final void setResult(TResult result) {
    mImpl.setResult(result);
  }

  /**
   * Marks the Task as failed and notifies all listeners.
   *
   * @param exception Exception to set as the cause of failure
   * @throws NullPointerException If exception is null
   * @throws IllegalStateException If the result has already been set
   */
  public final void setException(Exception exception) {
    mImpl.setException(exception);
  }

  /**
   * Attempts to mark the Task as successful and notifies any listeners. If the Task has already been
   * completed with a result or exception, this method does nothing.
   *
   * @param result Value to set as the result of the Task
   * @return Whether or not the result was set
   */
  public final boolean trySetResult(TResult result) {
    // Same steps as TaskImpl.setResult, except an already complete or canceled task returns false
    // instead of throwing.
    TaskImpl<TResult> impl = mImpl;
    synchronized (impl.mLock) {
      if (impl.mComplete) {
        return false;
      }
      impl.mComplete = true;
      impl.mResult = result;
    }
    // The drain runs outside mLock, so listener callbacks never run while it is held.
    impl.mTaskListeners.drain(impl);
    return true;
  }

  /**
   * Attempts to mark the Task as failed and notifies any listeners. If the Task has already been
   * completed with a result or exception, this method does nothing.
   *
   * @param exception Exception to set as the cause of failure
   * @return Whether or not the failure was set
   * @throws NullPointerException If exception is null
   */
  public final boolean trySetException(Exception exception) {
    TaskImpl<TResult> impl = mImpl;
    // A null exception still throws, even though a duplicate completion only returns false.
    Preconditions.checkNotNull(exception, "Exception must not be null");
    synchronized (impl.mLock) {
      if (impl.mComplete) {
        return false;
      }
      impl.mComplete = true;
      impl.mException = exception;
    }
    impl.mTaskListeners.drain(impl);
    return true;
  }
}
