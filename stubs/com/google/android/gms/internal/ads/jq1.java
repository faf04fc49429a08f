// Stand-in for the ad SDK's internal class jq1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Future;

/** A future of the ad SDK. */
public interface jq1 extends Future<Object> {
}
