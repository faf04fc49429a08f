// Stand-in for the ad SDK's internal class ck1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collection;

public class ck1 {
    public final Object OooO0o = new Object();
    public final Collection OooO0o0 = new ArrayList();
}
