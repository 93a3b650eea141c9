package unnamed;

public abstract class ColorConstants {
    /**
     * Shared colour value created once when the class is initialised.
     */
    public static final ColorValue DEFAULT_COLOR = new ColorValue(0.1f, 0.1f, 0.0f, 1.0f);
}
