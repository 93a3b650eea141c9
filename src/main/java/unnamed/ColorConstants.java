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

    /** The locked category tile's button (no file gives it): Color.DarkGray, packed. */
    public static final long LOCKED_BUTTON = 0xFF444444L << 32;

    /** The border of the category tile's buttons, drawn 0 wide (no file gives it): Color.Black, packed. */
    public static final long BUTTON_BORDER = 0xFF000000L << 32;
}
