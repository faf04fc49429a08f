/*
 * Holds one callback of the nested empty interface, fixed at construction.
 */
package androidx.recyclerview.widget;

public final class o00O0O {
    public final OooO00o_2 OooO00o;

    public o00O0O(OooO00o_2 callback) {
        this.OooO00o = callback;
    }

    public interface OooO00o_2 {
    }
}
