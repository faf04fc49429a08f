/*
 * Computes a value in zzb, with the path chosen by the index given at construction. Index 0 reads
 * the target as an AdFormatName and maps its name to a k7 constant. Any other index reads the
 * target as an r00, resolves a string through AdLogger's shared utils, and checks it for null
 * before returning it.
 */
package ads.signals;

import app.util.Checks;

import android.content.Context;

import com.google.android.gms.internal.ads.aa2;
import com.google.android.gms.internal.ads.k7;
import com.google.android.gms.internal.ads.r00;
import com.google.android.gms.internal.ads.yu;

import ads.internal.AdLogger;

public final class AdProvider implements aa2 {
    public final int index;
    public final Object target;

    public AdProvider(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object zzb() {
        switch (index) {
            case 0:
                int possibleFormats;
                // The match is exact and case-sensitive, so "BANNER" gives 0 while "banner" gives
                // -1. A null name throws NullPointerException in the string switch.
                switch (((AdFormatName)target).name) {
                    case "BANNER":
                        possibleFormats = 0;
                        break;
                    case "INTERSTITIAL":
                        possibleFormats = 1;
                        break;
                    case "NATIVE":
                        possibleFormats = 2;
                        break;
                    case "REWARDED":
                        possibleFormats = 3;
                        break;
                    default:
                        possibleFormats = -1;
                        break;
                }
                // For example, "NATIVE" gives 2 and returns AD_LOADER. Any unlisted name gives -1
                // and returns AD_INITIATER_UNSPECIFIED.
                switch (possibleFormats) {
                    case 0:
                        return k7.BANNER;

                    case 1:
                        return k7.INTERSTITIAL;

                    case 2:
                        return k7.AD_LOADER;

                    case 3:
                        return k7.REWARD_BASED_VIDEO_AD;

                    default:
                        return k7.AD_INITIATER_UNSPECIFIED;
                }
            // Every index other than 0 comes here, negative ones included. A target that is not an
            // r00 throws ClassCastException.
            default:
                r00 holder = (r00)target;
                String value = AdLogger.instance.utils.resolveString((Context) holder.OooO0O0, ((yu) holder.OooO00o).OooOO0o);
                Checks.checkNotNull(value);
                return value;
        }
    }
}
