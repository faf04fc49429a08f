/*
 * Returns a set from zzb according to the index. Index 0 gives a one-element HashSet with the
 * format name lowercased under Locale.ROOT. Any other index wraps an ha2 target's set in a new
 * mc0.
 */
package ads.signals;

import com.google.android.gms.internal.ads.aa2;
import com.google.android.gms.internal.ads.ha2;
import com.google.android.gms.internal.ads.mc0;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public final class SetProvider implements aa2 {
    public final int index;
    public final Object target;

    public SetProvider(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object zzb() {
        switch (index) {
            case 0:
                AdFormatName adFormatName = (AdFormatName)target;
                // Acts as a null check, so a null target throws NullPointerException before the
                // set is built.
                adFormatName.getClass();
                HashSet formats = new HashSet<>();
                formats.add(adFormatName.name.toLowerCase(Locale.ROOT));
                return formats;
            default:
                Set values = ((ha2)target).zzb();
                return new mc0(values);
        }
    }
}
