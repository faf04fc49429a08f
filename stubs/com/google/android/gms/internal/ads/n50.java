package com.google.android.gms.internal.ads;

/** Stand-in for an ad-SDK internal class that the project only constructs. */
public final class n50 {
}
