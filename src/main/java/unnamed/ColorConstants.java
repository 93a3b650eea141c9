package unnamed;

public abstract class ColorConstants {
    /**
     * Shared colour value created once when the class is initialised.
     */
    public static final ColorValue DEFAULT_COLOR = new ColorValue(0.1f, 0.1f, 0.0f, 1.0f);

    /** Color.Black, packed. */
    public static final long black = 0xFF000000L << 32;

    /** Color.White, packed. */
    public static final long WHITE = 0xFFFFFFFFL << 32;
}
