// Stand-in for an ad-SDK internal class that the project only constructs.
package com.google.android.gms.internal.ads;

public final class n50 {
}
