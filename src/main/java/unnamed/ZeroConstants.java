/*
 * Shared constants: a packed Constraints value with all four bounds zero, built at class load, and
 * an int index of 0.
 */
package unnamed;

public abstract class ZeroConstants {
    public static final long ZERO_CONSTRAINTS;
    public static final int ZERO_INDEX = 0;

    static {
        ZERO_CONSTRAINTS = androidx.compose.ui.unit.ConstraintsKt.Constraints(0, 0, 0, 0);
    }
}
