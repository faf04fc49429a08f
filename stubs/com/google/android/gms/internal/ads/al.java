// Stand-in for the ad SDK's internal adapter creator interface al (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface al extends IInterface {
}
