package ads;

import util.types.Oooo0;
import o00Oo0o.o00Ooo_2;
import o00Oo0o0.o00Oo0_2;

/**
 * Passes the boolean result on unchanged to the wrapped callback. A null callback makes this a
 * no-op.
 */
public final class ResultForwarderB extends o00Ooo_2 implements o00Oo0_2 {

    public final o00Oo0_2<Boolean, Oooo0> callback;

    public ResultForwarderB(o00Oo0_2<? super Boolean, Oooo0> function1) {
        super(1);
        this.callback = (o00Oo0_2<Boolean, Oooo0>) function1;
    }

    @Override
    public final Object OooO(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        o00Oo0_2<Boolean, Oooo0> function1 = this.callback;
        if (function1 != null) {
            function1.OooO(booleanValue);
        }
        return Oooo0.OooO00o;
    }
}
