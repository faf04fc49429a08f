/*
 * Exception subtype whose only constructor leaves the message and cause unset.
 */
package com.google.android.gms.internal.ads;

public class oOO0OOO extends oOO0OoO0 {
  public oOO0OOO() {
    super(0);
  }
}
