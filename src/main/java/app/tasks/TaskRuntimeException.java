/*
 * IllegalStateException that carries a message and a cause, plus a code constant that is always
 * zero.
 */
package app.tasks;

public final class TaskRuntimeException extends IllegalStateException {
  public static final int DEFAULT_ERROR_CODE;

  static {
    DEFAULT_ERROR_CODE = 0;
  }

  public TaskRuntimeException(String message, Exception cause) {
    super(message, cause);
  }
}
