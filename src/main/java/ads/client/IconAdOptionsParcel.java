/*
 * Safe-parcelable wrapper around one icon-ad position value, which is written under field id 2.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "IconAdOptionsParcelCreator")
@SafeParcelable.Reserved({1})
public final class IconAdOptionsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IconAdOptionsParcel> CREATOR = new IconAdOptionsParcelCreator();
    @SafeParcelable.Field(id = 2)
    public final int position;

    @SafeParcelable.Constructor
    public IconAdOptionsParcel(@SafeParcelable.Param(id = 2) int position2) {
        this.position = position2;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(out);
        // Only id 2 is written, inside a header whose recorded size covers the whole object.
        SafeParcelWriter.writeInt(out, 2, this.position);
        SafeParcelWriter.finishObjectHeader(out, beginObjectHeader);
    }
}
