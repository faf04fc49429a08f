// Stand-in for the ad SDK's internal class my1 (obfuscated name): the primitive app.ads.AdsHelper's key-manager factory makes (unreferenced).
package com.google.android.gms.internal.ads;

public final class my1 {
}
