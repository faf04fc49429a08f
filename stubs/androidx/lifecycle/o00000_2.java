// Stand-in for androidx.lifecycle's SavedStateHandleSupport$savedStateHandlesVM$1$1 (package-private in
// lifecycle-viewmodel-savedstate): the shared initializer that builds a SavedStateHandlesVM.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

public final class o00000_2 implements Function1<CreationExtras, SavedStateHandlesVM> {
    public static final o00000_2 OooOOO0 = new o00000_2();

    @Override
    public SavedStateHandlesVM invoke(CreationExtras extras) {
        return new SavedStateHandlesVM();
    }
}
