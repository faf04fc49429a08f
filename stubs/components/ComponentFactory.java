// Stand-in for Firebase's com.google.firebase.components.ComponentFactory (as components.*).
package components;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
