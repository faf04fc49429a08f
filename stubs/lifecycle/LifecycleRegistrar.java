// Stand-in for the measurement SDK's lifecycle registrar that the core creates for itself.
package lifecycle;

public final class LifecycleRegistrar {
    public final Object owner;

    public LifecycleRegistrar(Object owner) {
        this.owner = owner;
    }
}
