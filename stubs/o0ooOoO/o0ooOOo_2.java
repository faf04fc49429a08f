// Stand-in for the ad SDK's internal class o0ooOoO.o0ooOOo_2 (obfuscated name): only the members this project calls.
package o0ooOoO;

import com.google.android.gms.internal.ads.oOO0O00O;
import com.google.android.gms.internal.ads.oOO0OO;

/** Delivers responses to requests. */
public interface o0ooOOo_2 {
    void OooO0O0(oOO0O00O request, oOO0OO response, Runnable after);
}
