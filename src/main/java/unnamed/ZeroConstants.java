package unnamed;

public abstract class ZeroConstants {
    public static final long ZERO_CONSTRAINTS;
    public static final int ZERO_INDEX = 0;

    static {
        // Computed once, when the class loads, with all four arguments zero.
        ZERO_CONSTRAINTS = z85.h(0, 0, 0, 0);
    }
}
