// Stand-in for the ad SDK's internal class gv (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

/** The future class every jq1 here is: a CompletableFuture. */
public class gv extends CompletableFuture<Object> implements jq1 {
}
