/*
 * Callback receiving the exception with which a task failed.
 */
package app.tasks;

public interface OnFailureListener {
  void onFailure(Exception e);
}
