// A component ComponentHost holds; ScopedDelegate asks it to release its resources.
package unnamed;

public interface HostedComponent {
    void releaseResources();
}
