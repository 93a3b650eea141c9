/*
 * Color palette for the game screens, kept as static packed color longs built once when the class
 * loads. Getters expose the primary, complementary and two letter colors. getPrimaryGradient
 * builds a new gradient brush from primary to its lighter variant on every call.
 */
package ralvolia.roth.com.tapstar;

import java.util.List;

import unnamed.BrushFactory;
import unnamed.ColorFactory;
import unnamed.ColorValue;
import unnamed.GradientBrush;
import unnamed.SharedHelpers;

public final class TapstarUi {
    public static final TapstarUi INSTANCE = new TapstarUi();
    public static final int $stable = 0;
    private static final long primary = ColorFactory.color(4278222847L);
    private static final long primaryLight = ColorFactory.color(4282885119L);
    private static final long complementary = ColorFactory.color(4294934528L);
    private static final long secondComplementary = ColorFactory.color(4278753185L);
    private static final long letter = ColorFactory.color(4278221567L);
    private static final long letterSelected = ColorFactory.color(4294939904L);

    /**
     * Both stops reuse the primary color at two alpha levels, 0.8 and 0.5.
     */
    private static final List<ColorValue> tileGradient =
            SharedHelpers.listOf(new ColorValue[]{new ColorValue(ColorValue.withAlpha(primary, 0.8f)), new ColorValue(ColorValue.withAlpha(primary, 0.5f))});

    private TapstarUi() {
    }

    public static long getPrimary() {
        return primary;
    }

    public static long getComplementary() {
        return complementary;
    }

    public static long getLetter() {
        return letter;
    }

    public static long getLetterSelected() {
        return letterSelected;
    }

    public static GradientBrush getPrimaryGradient() {
        // A new list and brush are created on every call, so callers should hold on to the result
        // instead of calling this repeatedly while drawing.
        return BrushFactory.gradient(SharedHelpers.listOf(new ColorValue[]{new ColorValue(primary), new ColorValue(primaryLight)}));
    }
}
