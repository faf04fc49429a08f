// Stand-in for the ad SDK's internal class fa1 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import ads.client.AdErrorParcel;

/** Forwards an ad error to its listener. */
public class fa1 {
    public Owner OooOOOo;

    public static class Owner {
        public Listener OooO0Oo;
    }

    public interface Listener {
        void OooOO0o(AdErrorParcel error);
    }
}
