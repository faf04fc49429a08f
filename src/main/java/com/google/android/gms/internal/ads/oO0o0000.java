/*
 * Declares no members, so implementing it adds a type but no behavior.
 */
package com.google.android.gms.internal.ads;

public interface oO0o0000 {
}
