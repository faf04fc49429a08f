// Stand-in for the ad SDK's internal class qu0 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class qu0 extends SQLiteOpenHelper {
    public qu0(Context context, String name, int version) {
        super(context, name, null, version);
    }
}
