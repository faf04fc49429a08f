// Stand-in for an internal class of play-services-basement (obfuscated name o000oOoO_2, not in the
// AAR): a verification result with a lazily built message. Only the members the project calls.
package com.google.android.gms.common;

public class o000oOoO_2 {
    public final boolean OooO00o;
    public final int OooO0O0;
    public final String OooO0OO;
    public final Throwable OooO0Oo;

    public o000oOoO_2(boolean valid, int status, String message, Throwable cause) {
        this.OooO00o = valid;
        this.OooO0O0 = status;
        this.OooO0OO = message;
        this.OooO0Oo = cause;
    }

    /** The message; subclasses build it on demand. */
    public String OooO00o() {
        return OooO0OO;
    }
}
