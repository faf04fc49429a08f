// Stand-in for the ad SDK's internal class yr0 (obfuscated name): a signal manager holding its source (ads.core.SignalCollector, unreferenced).
package com.google.android.gms.internal.ads;

public class yr0 {
    public final ls0 OooO0OO = new ls0();
}
