// Stand-in for the ad SDK's internal class zg0 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import android.view.View;

/** Places a view. */
public abstract class zg0 {
    public Holder OooOO0;

    public abstract void OooOo0(View view, Object value);

    public interface Holder {
        Object OoooO00();
    }
}
