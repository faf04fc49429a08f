/*
 * Wraps an exception as an unchecked RuntimeException whose message comes from the cause's string
 * form.
 */
package app.tasks;

public final class TaskWrapperException extends RuntimeException {
  public TaskWrapperException(Exception cause) {
    super(cause);
  }
}
