// Stand-in for the ad SDK's internal class ho (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

import android.content.Intent;
import android.os.Bundle;
import com.google.android.gms.dynamic.IObjectWrapper;

/** Base of the ad overlay delegates that a host activity drives through its lifecycle; every hook defaults to nothing. */
public abstract class ho {
    public ho() {
    }

    /** Back pressed; true lets the activity handle it. */
    public boolean Oooo0O0() {
        return true;
    }

    public void o000OOo0(Bundle savedInstanceState) {
    }

    public void o00OO00O(Bundle outState) {
    }

    public void OooO0o() {
    }

    public void OooOOOo() {
    }

    public void OooO0oo() {
    }

    public void OooOOO() {
    }

    public void o00OO000(int requestCode, int resultCode, Intent data) {
    }

    public void OooO() {
    }

    public void OooOOO0() {
    }

    public void OooO0Oo() {
    }

    public void OooOoO() {
    }

    public void OooOO0() {
    }

    public void o0OoOo0(IObjectWrapper configuration) {
    }
}
