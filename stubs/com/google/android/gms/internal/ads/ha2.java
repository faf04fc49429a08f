// Stand-in for the ad SDK's internal class ha2 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Provides a set made of single providers and of set providers. */
public final class ha2 implements aa2 {
    public final List<ja2> individual;
    public final List<ja2> collections;

    public ha2(List individual, List collections) {
        this.individual = individual;
        this.collections = collections;
    }

    @Override
    public Set zzb() {
        Set result = new HashSet();
        for (ja2 provider : individual) {
            result.add(provider.zzb());
        }
        for (ja2 provider : collections) {
            result.addAll((Collection) provider.zzb());
        }
        return result;
    }
}
