// Stand-in for the ad SDK's internal executor kq1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface kq1 extends Executor {
}
