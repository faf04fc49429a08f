// Stand-in for the ad SDK's internal class ub (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public class ub {
}
