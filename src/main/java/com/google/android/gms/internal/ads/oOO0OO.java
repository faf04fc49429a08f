package com.google.android.gms.internal.ads;

/**
 * Encapsulates a parsed response for delivery.
 */
public final class oOO0OO {

  /** Parsed response, or null in the case of error. */
  public final Object OooO00o;

  /** Cache metadata for this response, or null in the case of error. */
  public final oO0Oo0o0 OooO0O0;

  /** Detailed error information, or null on success. */
  public final oOO0OoO0 OooO0OO;

  /**
   * This is the only mutable field, and both constructors leave it false.
   */
  public boolean OooO0Oo = false;

  public oOO0OO(Object result, oO0Oo0o0 cacheEntry) {
    this.OooO00o = result;
    this.OooO0O0 = cacheEntry;
    this.OooO0OO = null;
  }

  /**
   * In the error form, the result and the cache entry are always null.
   */
  public oOO0OO(oOO0OoO0 error) {
    this.OooO00o = null;
    this.OooO0O0 = null;
    this.OooO0OO = error;
  }
}
