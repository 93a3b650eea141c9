// Stands for the layout defaults the Java code reads under this name: a Box's propagateMinConstraints (false).
package unnamed;

public final class KoinContext {
    public static final boolean PROPAGATE_MIN_CONSTRAINTS = false;

    private KoinContext() {
    }
}
