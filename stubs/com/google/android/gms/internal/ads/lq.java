// Stand-in for the ad SDK's internal class lq (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public class lq {
}
