// Stand-in for Firebase's com.google.firebase.components.ComponentContainer (as components.*): the
// container a component factory builds from; the project calls none of its members.
package components;

public interface ComponentContainer {
}
