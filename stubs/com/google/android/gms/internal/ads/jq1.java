// Stand-in for the ad SDK's internal class jq1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** A future value (the SDK's ListenableFuture). */
public interface jq1 {
}
