package lifecycle.viewmodel;

import androidx.lifecycle.o0000O00_2;
import androidx.lifecycle.o0000O0_2;

import kotlin.jvm.internal.Intrinsics;

public final class InitializerFactory implements o0000O0_2.OooO0O0_2 {
    public final ViewModelInitializer<?>[] initializers;

    public InitializerFactory(ViewModelInitializer<?>... viewModelInitializerArr) {
        Intrinsics.checkNotNullParameter(viewModelInitializerArr, "initializers");
        this.initializers = viewModelInitializerArr;
    }

    @Override
    public final o0000O00_2 OooO00o(Class cls) {
        // Creation without extras is rejected because every initializer is called with the extras.
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    @Override
    public final o0000O00_2 OooO0O0(Class cls, MutableExtras mutableExtras) {
        o0000O00_2 viewModel = null;
        // No early exit, so the last initializer whose class matches wins. If that one returns
        // something other than a view model, any earlier match is cleared.
        for (ViewModelInitializer viewModelInitializer : this.initializers) {
            if (Intrinsics.areEqual(viewModelInitializer.clazz, cls)) {
                Object invoke = viewModelInitializer.factory.invoke(mutableExtras);
                if (invoke instanceof o0000O00_2) {
                    viewModel = (o0000O00_2) invoke;
                } else {
                    viewModel = null;
                }
            }
        }
        if (viewModel != null) {
            return viewModel;
        }
        // Reached when no class matches, or when the last match produced no view model.
        throw new IllegalArgumentException("No initializer set for given class " + cls.getName());
    }
}
