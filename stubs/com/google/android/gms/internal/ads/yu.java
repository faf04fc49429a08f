// Stand-in for the ad SDK's internal class yu (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

/** Ad unit settings / client version info: name, version code and one flag. */
public class yu implements Parcelable {
    public static final Parcelable.Creator<yu> CREATOR = new Parcelable.Creator<yu>() {
        @Override
        public yu createFromParcel(Parcel in) {
            return new yu(in.readString(), in.readInt(), in.readInt() != 0);
        }

        @Override
        public yu[] newArray(int size) {
            return new yu[size];
        }
    };

    public String OooOO0o;
    public int OooOOO;
    public boolean OooOOOO;

    public yu() {
    }

    public yu(String name, int version, boolean flag) {
        this.OooOO0o = name;
        this.OooOOO = version;
        this.OooOOOO = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(OooOO0o);
        out.writeInt(OooOOO);
        out.writeInt(OooOOOO ? 1 : 0);
    }
}
