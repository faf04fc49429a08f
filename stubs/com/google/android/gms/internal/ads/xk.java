// Stand-in for the ad SDK's internal adapter creator.
package com.google.android.gms.internal.ads;

public class xk {
}
