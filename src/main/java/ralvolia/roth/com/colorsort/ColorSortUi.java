/*
 * Central palette for the colour-sort screens, held as a singleton with static getters. Each
 * colour is a packed long. Some come straight from ColorFactory.color, and others are derived with
 * Color2.withAlpha from white, black or an earlier constant. liquidColors holds the ten fills that
 * liquidColor picks from, and getBackgroundGradient combines the three background stops into a
 * brush.
 */
package ralvolia.roth.com.colorsort;

import java.util.List;

import unnamed.BrushFactory;
import unnamed.Color2;
import unnamed.ColorFactory;
import unnamed.GradientBrush;
import unnamed.ListUtils;

public final class ColorSortUi {
    public static final int $stable = 0;
    /**
     * The constructor is private, so INSTANCE is the only object, and every getter is static and
     * reads the fields directly.
     */
    public static final ColorSortUi INSTANCE = new ColorSortUi();
    /**
     * The base colours are passed as literal numbers to ColorFactory.color, and the derived
     * entries below build on them.
     */
    private static final long backgroundTop = ColorFactory.color(4283172121L);
    private static final long backgroundMiddle = ColorFactory.color(4288614969L);
    private static final long backgroundBottom = ColorFactory.color(4294197086L);
    private static final long accent = ColorFactory.color(4294240810L);
    private static final long accentStrong = ColorFactory.color(4293253376L);
    private static final long endlessAccent = ColorFactory.color(4281908728L);
    private static final long endlessAccentStrong = ColorFactory.color(4278413729L);
    private static final long card = Color2.withAlpha(Color2.black, 0.35f);
    private static final long cardStrong = Color2.withAlpha(Color2.white, 0.2f);
    private static final long border = Color2.withAlpha(Color2.white, 0.28f);
    private static final long textPrimary = Color2.white;
    /**
     * Static fields initialise in textual order. If textPrimary moved below textSecondary,
     * glassFill or glassBorder, those fields would read an unset zero.
     */
    private static final long textSecondary = Color2.withAlpha(textPrimary, 0.78f);
    private static final long warning = ColorFactory.color(4294959725L);
    private static final long danger = ColorFactory.color(4294472049L);
    private static final long coin = ColorFactory.color(4294231055L);
    private static final long dark = ColorFactory.color(4282532418L);
    private static final long glassFill = Color2.withAlpha(textPrimary, 0.1f);
    private static final long glassBorder = Color2.withAlpha(textPrimary, 0.35f);
    private static final long ice = ColorFactory.color(4290767095L);
    private static final long iceStrong = ColorFactory.color(4286367976L);
    private static final long fog = ColorFactory.color(4281549141L);
    private static final long dirt = ColorFactory.color(4284171042L);
    private static final long seal = ColorFactory.color(4287931320L);
    private static final long fuse = ColorFactory.color(4292617766L);
    /**
     * Ten fills in a fixed order. liquidColor indexes into this list, so reordering it changes
     * which colour each index shows.
     */
    private static final List<Color2> liquidColors = ListUtils.listOf(new Color2[]{new Color2(ColorFactory.color(4294919482L)), new Color2(ColorFactory.color(4294956554L)), new Color2(ColorFactory.color(4281389400L)), new Color2(ColorFactory.color(4278879487L)), new Color2(ColorFactory.color(4290730738L)), new Color2(ColorFactory.color(4294942474L)), new Color2(ColorFactory.color(4284797695L)), new Color2(ColorFactory.color(4294938539L)), new Color2(ColorFactory.color(4288840798L)), new Color2(ColorFactory.color(4294111991L))});
    /**
     * A two-stop list made from backgroundMiddle at 0.85 and backgroundBottom at 0.55, which
     * relies on both being initialised above it.
     */
    private static final List<Color2> tileGradient = ListUtils.listOf(new Color2[]{new Color2(Color2.withAlpha(backgroundMiddle, 0.85f)), new Color2(Color2.withAlpha(backgroundBottom, 0.55f))});

    private ColorSortUi() {
    }

    public static long getAccent() {
        return accent;
    }

    public static long getAccentStrong() {
        return accentStrong;
    }

    public static long getBackgroundBottom() {
        return backgroundBottom;
    }

    /**
     * Builds the three-stop list of top, middle and bottom on every call and hands it to
     * BrushFactory.gradientOf.
     */
    public static GradientBrush getBackgroundGradient() {
        return BrushFactory.gradientOf(ListUtils.listOf(new Color2[]{new Color2(backgroundTop), new Color2(backgroundMiddle), new Color2(backgroundBottom)}));
    }

    public static long getBackgroundMiddle() {
        return backgroundMiddle;
    }

    public static long getBackgroundTop() {
        return backgroundTop;
    }

    public static long getBorder() {
        return border;
    }

    public static long getCard() {
        return card;
    }

    public static long getCardStrong() {
        return cardStrong;
    }

    public static long getDanger() {
        return danger;
    }

    public static long getDark() {
        return dark;
    }

    public static long getDirt() {
        return dirt;
    }

    public static long getEndlessAccent() {
        return endlessAccent;
    }

    public static long getEndlessAccentStrong() {
        return endlessAccentStrong;
    }

    public static long getFog() {
        return fog;
    }

    public static long getFuse() {
        return fuse;
    }

    public static long getGlassBorder() {
        return glassBorder;
    }

    public static long getGlassFill() {
        return glassFill;
    }

    public static long getIce() {
        return ice;
    }

    public static long getIceStrong() {
        return iceStrong;
    }

    public static long getSeal() {
        return seal;
    }

    public static long getTextPrimary() {
        return textPrimary;
    }

    public static long getTextSecondary() {
        return textSecondary;
    }

    public static long getWarning() {
        return warning;
    }

    // Negative indices map to the first color; larger ones wrap around.
    public static long liquidColor(int index) {
        // With ten colours, index 12 gives 12 % 10 = 2, the third colour, and index -3 is clamped
        // to 0 before the modulo.
        List<Color2> colors = liquidColors;
        return colors.get(Math.max(index, 0) % colors.size()).value;
    }
}
