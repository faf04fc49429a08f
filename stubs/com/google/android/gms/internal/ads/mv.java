// Stand-in for the ad SDK's internal class mv (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public class mv {
}
