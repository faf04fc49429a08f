/*
 * Supplies a component factory whose create hands the container to AbtRegistrar.OooO00o, plus a
 * helper that appends a long to a prefix.
 */
package media;

import com.google.firebase.abt.component.AbtRegistrar;

import components.ComponentContainer;
import components.ComponentFactory;

public final class AbtComponent implements ComponentFactory {

    public static String concat(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    @Override
    public Object create(ComponentContainer container) {
        return AbtRegistrar.OooO00o(container);
    }
}
