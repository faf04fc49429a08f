/*
 * Holds one group of ad unit ids: splash, interstitial and reward id lists plus one native id.
 * Equality and hashing cover all four fields, so two beans built from equal lists and the same
 * native id are equal.
 */
package ads;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AdmobUnitBean {
    public final List<String> splashUnits;
    public final List<String> intUnits;
    public final List<String> rewardUnits;
    public final String nativeUnitId;

    /**
     * Stores the given lists as they are. Callers read splashUnits at index 1 and 2, so such
     * groups need at least three splash ids.
     */
    public AdmobUnitBean(ArrayList splashUnits, ArrayList intUnits, ArrayList rewardUnits, String nativeUnitId) {
        this.splashUnits = splashUnits;
        this.intUnits = intUnits;
        this.rewardUnits = rewardUnits;
        this.nativeUnitId = nativeUnitId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdmobUnitBean)) {
            return false;
        }
        AdmobUnitBean bean = (AdmobUnitBean) other;
        if (!Intrinsics.areEqual(this.splashUnits, bean.splashUnits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intUnits, bean.intUnits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rewardUnits, bean.rewardUnits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nativeUnitId, bean.nativeUnitId)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "AdmobUnitBean(splashUnits=" + this.splashUnits + ", intUnits=" + this.intUnits + ", rewardUnits=" + this.rewardUnits + ", nativeUnitId=" + this.nativeUnitId + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the four field hashes with the multiplier 31, as ((s*31+i)*31+r)*31+n. Each
        // field's hashCode is called directly, so every field must be non-null here, although
        // equals accepts nulls.
        int result = this.splashUnits.hashCode();
        result = result * 31 + this.intUnits.hashCode();
        result = result * 31 + this.rewardUnits.hashCode();
        result = result * 31 + this.nativeUnitId.hashCode();
        return result;
    }
}
