// Stand-in for the ad SDK's internal class db1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

public class db1 extends Exception {
    public db1(Throwable cause) {
        super(cause);
    }
}
