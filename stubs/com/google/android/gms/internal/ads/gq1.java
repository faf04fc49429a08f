// Stand-in for the ad SDK's internal class gq1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.FutureTask;

/** A future that already holds its value. */
public class gq1 extends FutureTask<Object> implements jq1 {
    public gq1(Object value) {
        super(() -> { }, value);
        run();
    }
}
