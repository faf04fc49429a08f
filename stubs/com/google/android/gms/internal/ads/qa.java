// Stand-in for the ad SDK's internal class qa (obfuscated name): a Long flag (beside oa).
package com.google.android.gms.internal.ads;

public class qa extends oa {
    public qa(Long defaultValue) {
        super(defaultValue);
    }
}
