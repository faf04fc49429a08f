package lifecycle.viewmodel;

import androidx.lifecycle.o00000_2;
import androidx.lifecycle.o0000O00_2;

import o00Oo0o0.o00Oo0_2;

public final class ViewModelInitializer<T extends o0000O00_2> {
    public final Class<T> clazz;
    public final o00Oo0_2<ExtrasBase, T> factory;

    public ViewModelInitializer(Class clazz) {
        // Every initializer uses the same shared factory instance
        o00000_2 sharedFactory = o00000_2.OooOOO0;
        this.clazz = clazz;
        // Unchecked cast: the result type is only tested later, by InitializerFactory's instanceof
        // check.
        this.factory = (o00Oo0_2<ExtrasBase, T>) (o00Oo0_2) sharedFactory;
    }
}
