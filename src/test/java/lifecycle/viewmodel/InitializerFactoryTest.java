/*
 * Checks that an InitializerFactory built from one ViewModelInitializer creates only the class it
 * was given, and only through the create overload that takes CreationExtras. A class with no
 * initializer gives IllegalArgumentException, and the overload without extras gives
 * UnsupportedOperationException.
 */
package lifecycle.viewmodel;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.junit.Test;

public class InitializerFactoryTest {
    /**
     * A ViewModel subclass with no matching initializer, used only to reach the rejection path.
     */
    static final class OtherViewModel extends ViewModel {
    }

    @Test
    public void createsOnlyWithExtrasAndOnlyForAnInitializedClass() {
        InitializerFactory factory = new InitializerFactory(new ViewModelInitializer(SavedStateHandlesVM.class));

        // Empty extras are enough, since creating SavedStateHandlesVM needs nothing from them.
        assertTrue(factory.create(SavedStateHandlesVM.class, CreationExtras.Empty.INSTANCE) instanceof SavedStateHandlesVM);
        assertThrows(IllegalArgumentException.class, () -> factory.create(OtherViewModel.class, CreationExtras.Empty.INSTANCE));
        assertThrows(UnsupportedOperationException.class, () -> factory.create(SavedStateHandlesVM.class));
    }
}
