// Stand-in for the ad SDK's internal jj2 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class jj2 implements yl2 {
    public final List<tj2> OooOoO = new ArrayList<>();
    public Object OooOOoo;
}
