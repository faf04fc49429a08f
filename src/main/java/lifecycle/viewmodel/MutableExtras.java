package lifecycle.viewmodel;

import o00Oo0o.o00Oo0_2;

public final class MutableExtras extends ExtrasBase {
    public MutableExtras(ExtrasBase extrasBase) {
        o00Oo0_2.OooO0o0(extrasBase, "initialExtras");
        // Copies the mappings, so later puts on either map leave the other unchanged.
        this.entries.putAll(extrasBase.entries);
    }
}
