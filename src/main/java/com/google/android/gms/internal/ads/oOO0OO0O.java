package com.google.android.gms.internal.ads;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface oOO0OO0O {
  /** Called with the error that occurred. */
  void OooO00o(oOO0OoO0 error);
}
