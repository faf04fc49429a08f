// Stand-in for the ad SDK's internal class wo (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import android.view.View;

import java.util.Map;

/** The views of a native ad. */
public class wo {
    public Map OooOOO0;
    public View OooOO0o;
}
