/*
 * Creates a ViewModel by finding the initializer whose class equals the requested one and calling
 * its factory with the creation extras.
 */
package lifecycle.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

public final class InitializerFactory implements ViewModelProvider.Factory {
    public final ViewModelInitializer<?>[] initializers;

    public InitializerFactory(ViewModelInitializer<?>... viewModelInitializerArr) {
        Intrinsics.checkNotNullParameter(viewModelInitializerArr, "initializers");
        this.initializers = viewModelInitializerArr;
    }

    @Override
    public final ViewModel create(Class cls) {
        // The overload without extras always throws, so callers must pass CreationExtras.
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras mutableExtras) {
        ViewModel viewModel = null;
        // The loop never stops early, so when classes repeat the last match wins, and a match
        // whose factory returns something other than a ViewModel sets the result back to null.
        for (ViewModelInitializer viewModelInitializer : this.initializers) {
            if (Intrinsics.areEqual(viewModelInitializer.clazz, cls)) {
                Object invoke = viewModelInitializer.factory.invoke(mutableExtras);
                if (invoke instanceof ViewModel) {
                    viewModel = (ViewModel) invoke;
                } else {
                    viewModel = null;
                }
            }
        }
        // Null means either that no class matched or that the last match gave no ViewModel, and
        // both cases raise the same error.
        if (viewModel != null) {
            return viewModel;
        }
        throw new IllegalArgumentException("No initializer set for given class " + cls.getName());
    }
}
