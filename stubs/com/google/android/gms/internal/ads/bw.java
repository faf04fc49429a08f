// Stand-in for the ad SDK's internal class bw (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import android.graphics.Bitmap;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

/** The ad video view with its loading spinner. */
public class bw implements xv {
    public boolean OooOOoo;
    public View OooOoo0;
    public ViewGroup OooOOO0;
    public TextureView OooOOo;
    public Bitmap OooOoOO;
    public boolean OooOoo;
    public long OooOOo0;
    public boolean OooOo0O;
    public ob OooOOOO;

    /** Sends a video event with its parameters. */
    public void OooO0OO(String event, String[] params) {
    }

    public void OooO0Oo() {
    }

    public void OooO0oO() {
    }
}
