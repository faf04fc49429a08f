/*
 * Declares a single callback method with no arguments and no result.
 */
package com.google.android.gms.internal.ads;

public interface oOO0O0 {
    void OooO00o();
}
