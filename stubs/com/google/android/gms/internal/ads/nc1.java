// Stand-in for the ad SDK's internal class nc1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public class nc1 {
}
