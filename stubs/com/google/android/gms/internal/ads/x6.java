// Stand-in for the ad SDK's internal cache entry stream (app.ads2.AdLoadTask's cache branch, unreached).
package com.google.android.gms.internal.ads;

import java.io.InputStream;
import java.io.PushbackInputStream;

public final class x6 extends PushbackInputStream {
    public x6(y6 holder, InputStream in) {
        super(in);
    }
}
