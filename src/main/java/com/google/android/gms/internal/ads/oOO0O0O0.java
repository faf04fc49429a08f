/*
 * Declares one callback method that takes no arguments and returns nothing.
 */
package com.google.android.gms.internal.ads;

@Deprecated
public interface oOO0O0O0 {
  void OooO00o();
}
