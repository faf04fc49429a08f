/*
 * Starts with a copy of another extras object's entries, and a null argument fails the not-null
 * check.
 */
package lifecycle.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class MutableExtras extends ExtrasBase {
    public MutableExtras(ExtrasBase extrasBase) {
        Intrinsics.checkNotNullParameter(extrasBase, "initialExtras");
        this.entries.putAll(extrasBase.entries);
    }
}
