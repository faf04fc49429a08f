/*
 * Checked exception built from nothing, an ignored int, a wrapped cause, or a message.
 */
package com.google.android.gms.internal.ads;

public class oOO0OoO0 extends Exception {
  public oOO0OoO0() {
    super();
  }

  /** The argument is ignored. */
  public oOO0OoO0(int i) {
  }

  public oOO0OoO0(Exception inner) {
    super(inner);
  }

  public oOO0OoO0(String message) {
    super(message);
  }
}
