package unnamed;

/**
 * Holds no state; each field aliases the ColorProvider constant of the same name.
 */
public abstract class DefaultValues {
    public static final ColorProvider PRIMARY = ColorProvider.PRIMARY;
    public static final ColorProvider SECONDARY = ColorProvider.SECONDARY;
    public static final ColorProvider TERTIARY = ColorProvider.TERTIARY;
}
