// Stand-in for the ad SDK's internal class ua0 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Future;

/** The context an ad is shown in. */
public class ua0 {

    public Future OooOOO;
}
