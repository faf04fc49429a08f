package ads;

import util.types.Oooo0;
import o00Oo0o.o00Ooo_2;
import o00Oo0o0.o00Oo0_2;

/**
 * A shared, stateless callback that discards the result. Unboxing still throws if the argument is
 * null.
 */
public final class NoOpBooleanConsumerC extends o00Ooo_2 implements o00Oo0_2 {

    public static final NoOpBooleanConsumerC INSTANCE = new NoOpBooleanConsumerC();

    public NoOpBooleanConsumerC() {
        super(1);
    }

    @Override
    public final Object OooO(Object obj) {
        ((Boolean) obj).booleanValue();
        return Oooo0.OooO00o;
    }
}
