// Stand-in for the ad SDK's internal class gq1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** An already completed future. */
public final class gq1 extends gv {
    public gq1(Object value) {
        complete(value);
    }
}
