package lifecycle.viewmodel;

import androidx.lifecycle.o00000_2;
import androidx.lifecycle.o0000O00_2;

import kotlin.jvm.functions.Function1;

public final class ViewModelInitializer<T extends o0000O00_2> {
    public final Class<T> clazz;
    public final Function1<ExtrasBase, T> factory;

    public ViewModelInitializer(Class clazz) {
        // Every initializer uses the same shared factory instance
        o00000_2 sharedFactory = o00000_2.OooOOO0;
        this.clazz = clazz;
        // Unchecked cast: the result type is only tested later, by InitializerFactory's instanceof
        // check.
        this.factory = (Function1<ExtrasBase, T>) (Function1) sharedFactory;
    }
}
