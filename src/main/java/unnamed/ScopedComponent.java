// The abstract base ScopedDelegate extends (its library's scoped component): it keeps the host it was made for and
// is told to release().
package unnamed;

public abstract class ScopedComponent {
    public final Object host;

    public ScopedComponent(Object host) {
        this.host = host;
    }

    public abstract void release();
}
