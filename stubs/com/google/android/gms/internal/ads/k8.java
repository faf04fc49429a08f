// Stand-in for the ad SDK's internal class k8 (obfuscated name): only the members this project calls.
package com.google.android.gms.internal.ads;

/** A message builder: the message it builds and a step that makes that message writable. */
public abstract class k8 {
    public Object OooOOO0;

    public abstract void OooO(v7 value);

    /** Makes OooOOO0 writable before a change; the stand-in's message always is. */
    public void OooO0oo() {
    }
}
