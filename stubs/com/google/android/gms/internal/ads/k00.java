// Stand-in for the ad SDK's internal class k00 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public interface k00 {
    void o000oo0o(Bundle data);
}
