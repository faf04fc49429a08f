package app.tasks;

import java.util.concurrent.Callable;

/** Simple container class for a Task and a Callable that creates the result for that Task. */
public final class CallableRunnable implements Runnable {
  public final TaskImpl task;
  public final Callable callable;

  /** Creates a runnable container. */
  public CallableRunnable(TaskImpl task, Callable callable) {
    this.task = task;
    this.callable = callable;
  }

  @Override
  public final void run() {
    try {
      // A callable that returns null completes the task with a null result.
      task.setResult(callable.call());
    } catch (Exception e) {
      task.setException(e);
    } catch (Throwable e) {
      // Errors and other non-Exception throwables are wrapped, so the task still completes as
      // failed.
      task.setException(new RuntimeException(e));
    }
  }
}
