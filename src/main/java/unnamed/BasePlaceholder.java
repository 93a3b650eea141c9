// Stands for the library base that AbstractPlaceholderBase extends; its one user passes (null, null, 0), so only
// that constructor is kept.
package unnamed;

public abstract class BasePlaceholder {
    public final Object first;
    public final Object second;
    public final int flags;

    protected BasePlaceholder(Object first, Object second, int flags) {
        this.first = first;
        this.second = second;
        this.flags = flags;
    }
}
