// Stand-in for the ad SDK's internal class he1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** Query-info generation callback: remembers whether the app settings loaded. */
public class he1 {
    public boolean settingsLoaded;

    public void OoooOOO(boolean loaded) {
        this.settingsLoaded = loaded;
    }

    public Object OooO() {
        return Boolean.valueOf(settingsLoaded);
    }
}
