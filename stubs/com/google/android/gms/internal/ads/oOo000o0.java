// Stand-in for the ad SDK's internal class oOo000o0 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** A generator of stream ids. */
public class oOo000o0 {
}
