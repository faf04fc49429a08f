/*
 * Builds tasks from other work. call hands the callable to an executor and returns an incomplete
 * task at once. whenAll counts the given tasks' completions through one shared listener registered
 * for success, failure and cancellation. whenAllComplete wraps whenAll and replaces its outcome
 * with the list of inputs.
 */
package app.tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Static helpers that make tasks: from a Callable, and from several tasks finishing. */
public final class Tasks {

  /** Runs the callable on the executor and completes the returned task with its outcome. */
  public static <TResult> Task<TResult> call(Executor executor, Callable<TResult> callable) {
    TaskImpl<TResult> task = new TaskImpl<>();
    executor.execute(new CallableRunnable(task, callable));
    return task;
  }

  /**
   * A task that succeeds once all the given tasks succeed, fails if any fails and is canceled if
   * any is canceled (and none failed). No tasks: it has already succeeded.
   */
  public static Task<Void> whenAll(List<? extends Task<?>> tasks) {
    TaskImpl<Void> all = new TaskImpl<>();
    if (tasks.isEmpty()) {
      all.setResult(null);
      return all;
    }
    // The listener counts down from the number of tasks, and the direct executor runs it on
    // whichever thread finishes each task.
    AllTasksListener listener = new AllTasksListener(tasks.size(), all);
    for (Task<?> task : tasks) {
      task.addOnSuccessListener(Executors2.directExecutor, listener);
      task.addOnFailureListener(Executors2.directExecutor, listener);
      task.addOnCanceledListener(Executors2.directExecutor, listener);
    }
    return all;
  }

  /** A task that succeeds with the given tasks once every one has finished. */
  public static Task<List<Task<?>>> whenAllComplete(Task<?>... tasks) {
    // A copy of the varargs, so later changes to the caller's array don't reach the result; with
    // no tasks, the result succeeds with an empty list.
    final List<Task<?>> list = new ArrayList<>(Arrays.asList(tasks));
    return whenAll(list).continueWithTask(Executors2.directExecutor,
        new Continuation<Void, Task<List<Task<?>>>>() {
          @Override
          public Task<List<Task<?>>> then(Task<Void> task) {
            TaskImpl<List<Task<?>>> done = new TaskImpl<>();
            done.setResult(list);
            return done;
          }
        });
  }
}
