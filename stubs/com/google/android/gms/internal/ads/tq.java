// Stand-in for the ad SDK's internal query-info listener tq (obfuscated name).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface tq extends IInterface {
}
