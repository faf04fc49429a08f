// Stand-in for the ad SDK's internal class jp (obfuscated name): the pending signal a signal collector hands on (ads.core.SignalCollector, unreferenced).
package com.google.android.gms.internal.ads;

public class jp {
}
