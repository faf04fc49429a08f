/*
 * Serves as success, failure and cancel listener for a group of tasks. Each callback takes the one
 * lock, bumps its counter and then calls checkCompletion, so counters and outcome flags change
 * together. The completion task is settled only when the three counters first sum to totalCount.
 */
package app.tasks;

import java.util.concurrent.ExecutionException;

import javax.annotation.concurrent.GuardedBy;

/**
 * Counts the outcomes of a fixed number of tasks and completes a task once all have finished.
 */
public final class AllTasksListener implements OnSuccessListener, OnFailureListener, OnCanceledListener {

  /**
   * With zero, the first callback already makes the sum 1, so these callbacks never settle the
   * completion task.
   */
  public final int totalCount;
  public final TaskImpl<Void> completionSource;
  public final Object lock = new Object();
  @GuardedBy("mLock")
  public int successCount;
  @GuardedBy("mLock")
  public int failureCount;
  @GuardedBy("mLock")
  public int cancelCount;
  @GuardedBy("mLock")
  public Exception exception;
  @GuardedBy("mLock")
  public boolean cancelled;

  public AllTasksListener(int totalCount,
      TaskImpl<Void> completionSource) {
    this.totalCount = totalCount;
    this.completionSource = completionSource;
  }

  // Caller must hold mLock
  @GuardedBy("mLock")
  public final void checkCompletion() {
    // Equality rather than greater-or-equal means extra callbacks past the total settle nothing
    // more. Example: total 3, two successes then one failure gives 3 and an ExecutionException
    // saying "1 out of 3 underlying tasks failed".
    if (successCount + failureCount + cancelCount == totalCount) {
      // A failure outranks cancellation, and only the last failure's exception is kept as the
      // cause.
      if (exception != null) {
        completionSource.setException(
            new ExecutionException("" + failureCount + " out of " + totalCount
                + " underlying tasks failed", exception));
      } else if (cancelled) {
        completionSource.setCanceled();
      } else {
        completionSource.setResult(null);
      }
    }
  }

  @Override
  public final void onCanceled() {
    synchronized (lock) {
      ++cancelCount;
      cancelled = true;
      checkCompletion();
    }
  }

  @Override
  public final void onSuccess(Object result) {
    synchronized (lock) {
      ++successCount;
      checkCompletion();
    }
  }

  @Override
  public final void onFailure(Exception e) {
    synchronized (lock) {
      ++failureCount;
      // Each failure overwrites the previous one, so the cause reported is the most recent.
      exception = e;
      checkCompletion();
    }
  }
}
