// Stand-in for the ad SDK's internal class ep (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Listener told when flags are read before the SDK is initialized. */
public class ep extends Binder implements IInterface {
    public ep() {
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
