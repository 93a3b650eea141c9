// Stands for androidx.compose.ui.graphics.Color's constants, Color(argb) and copy(alpha) under the names the Java
// code reads (packed color longs, as Color2 and ColorFactory give them).
package unnamed;

public final class ColorValues {
    public static final long TEXT = Color2.BLACK; // the settings screen's text on its light background and cards
    public static final long textColor = Color2.textColor;
    public static final long SURFACE = Color2.SURFACE;
    public static final long white = Color2.WHITE;
    public static final long black = Color2.BLACK;
    public static final long BASE = Color2.BASE;
    public static final long neutral = ColorValue.gray;
    /** Color.Unspecified. */
    public static final long unset = 16L;

    private ColorValues() {
    }

    public static long withAlpha(long color, float alpha) {
        return Color2.withAlpha(color, alpha);
    }

    public static long fromLong(long argb) {
        return ColorFactory.fromArgb(argb);
    }

    public static long fromInt(int argb) {
        return ColorFactory.fromInt(argb);
    }
}
