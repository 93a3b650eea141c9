/*
 * On release, ensures the host's component is initialized, then has that component free its
 * resources.
 */
package unnamed;

public abstract class ScopedDelegate extends ScopedComponent {
    @Override
    public final void release() {
        HostedComponent component = ((ComponentHost) host).component;
        ComponentHost.ensureInitialized(component);
        component.releaseResources();
    }

    public ScopedDelegate(ComponentHost componentHost) {
        super(componentHost);
    }
}
