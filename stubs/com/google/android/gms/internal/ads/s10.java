package com.google.android.gms.internal.ads;

/** Stands in for the ads SDK's obfuscated class s10: a request part handed to r20 (nothing builds one here). */
public final class s10 {
}
