/*
 * Declares a single method that maps an oOO0O00O to an ooooO000.
 */
package com.google.android.gms.internal.ads;

public interface oOO00 {
    ooooO000 OooO00o(oOO0O00O request);
}
