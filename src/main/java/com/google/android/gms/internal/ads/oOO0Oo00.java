/*
 * Final exception subtype with no members of its own; its default constructor uses the no-argument
 * one.
 */
package com.google.android.gms.internal.ads;

public final class oOO0Oo00 extends oOO0OoO0 {
}
