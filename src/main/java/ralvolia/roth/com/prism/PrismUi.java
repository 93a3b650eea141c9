/*
 * Holds the Prism colour palette as static packed long colour values, computed once at class load
 * and returned by static getters. Several values derive from others by alpha: secondary text,
 * empty cells and both tile gradient stops. Gem colours are a six-entry list that getGemColor maps
 * any int index into. The background brush is built anew on each call from the three background
 * colours.
 */
package ralvolia.roth.com.prism;

import java.util.List;

import unnamed.Color2;
import unnamed.ColorFactory;
import unnamed.GradientBrush;
import unnamed.GradientFactory;
import unnamed.ListUtils;

/**
 * Color tokens and brushes for the Prism screens, held as packed color values.
 */
public final class PrismUi {
    public static final int $stable = 0;

    /**
     * Single instance; the private constructor prevents others.
     */
    public static final PrismUi INSTANCE = new PrismUi();

    private static final long backgroundTop = ColorFactory.colorOf(4280163147L);
    private static final long backgroundMiddle = ColorFactory.colorOf(4283178389L);
    private static final long backgroundBottom = ColorFactory.colorOf(4287323382L);
    private static final long accent = ColorFactory.colorOf(4294240810L);
    private static final long accentStrong = ColorFactory.colorOf(4293253376L);
    private static final long endlessAccent = ColorFactory.colorOf(4280472558L);
    private static final long endlessAccentStrong = ColorFactory.colorOf(4279137424L);
    /**
     * Card and the next two values are black or white with reduced alpha rather than opaque
     * colours.
     */
    private static final long card = Color2.withAlpha(Color2.black, 0.35F);
    private static final long cardStrong = Color2.withAlpha(Color2.white, 0.2F);
    private static final long border = Color2.withAlpha(Color2.white, 0.28F);
    private static final long textPrimary = Color2.white;
    /**
     * Derived from textPrimary, which must stay declared above it because static initializers run
     * in declaration order.
     */
    private static final long textSecondary = Color2.withAlpha(textPrimary, 0.78F);
    private static final long warning = ColorFactory.colorOf(4294959725L);
    private static final long danger = ColorFactory.colorOf(4294472049L);
    private static final long coin = ColorFactory.colorOf(4294231055L);
    private static final long dark = ColorFactory.colorOf(4282532418L);
    /**
     * White at 0.16 alpha; the board draws its empty-cell squares with this value.
     */
    private static final long emptyCell = Color2.withAlpha(textPrimary, 0.16F);
    private static final long ice = ColorFactory.colorOf(4290767095L);
    private static final long iceStrong = ColorFactory.colorOf(4286367976L);
    private static final long crate = ColorFactory.colorOf(4289756486L);
    private static final long crateStrong = ColorFactory.colorOf(4287257131L);
    private static final long rock = ColorFactory.colorOf(4284773515L);
    /**
     * Six entries; getGemColor's modulo depends on this size, so adding colours changes which
     * index maps to which colour.
     */
    private static final List<Color2> gemColors = ListUtils.asList(new Color2[]{
            new Color2(ColorFactory.colorOf(4294916912L)),
            new Color2(ColorFactory.colorOf(4294956554L)),
            new Color2(ColorFactory.colorOf(4281258328L)),
            new Color2(ColorFactory.colorOf(4278879487L)),
            new Color2(ColorFactory.colorOf(4292887290L)),
            new Color2(ColorFactory.colorOf(4294932992L))});
    /**
     * Built from backgroundMiddle and backgroundBottom at 0.85 and 0.55 alpha, so those two must
     * be initialized first.
     */
    private static final List<Color2> tileGradient = ListUtils.asList(new Color2[]{
            new Color2(Color2.withAlpha(backgroundMiddle, 0.85F)),
            new Color2(Color2.withAlpha(backgroundBottom, 0.55F))});

    public static long getBackgroundTop() {
        return backgroundTop;
    }

    public static long getBackgroundMiddle() {
        return backgroundMiddle;
    }

    public static long getBackgroundBottom() {
        return backgroundBottom;
    }

    public static long getAccent() {
        return accent;
    }

    public static long getAccentStrong() {
        return accentStrong;
    }

    public static long getEndlessAccent() {
        return endlessAccent;
    }

    public static long getEndlessAccentStrong() {
        return endlessAccentStrong;
    }

    public static long getCard() {
        return card;
    }

    public static long getCardStrong() {
        return cardStrong;
    }

    public static long getBorder() {
        return border;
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

    public static long getDanger() {
        return danger;
    }

    public static long getDark() {
        return dark;
    }

    public static long getEmptyCell() {
        return emptyCell;
    }

    public static long getIce() {
        return ice;
    }

    public static long getIceStrong() {
        return iceStrong;
    }

    public static long getCrate() {
        return crate;
    }

    public static long getCrateStrong() {
        return crateStrong;
    }

    public static long getRock() {
        return rock;
    }

    /** Color of a gem; negative indices fall back to the first color and larger ones wrap around. */
    public static long getGemColor(int colorIndex) {
        List<Color2> gemColors = PrismUi.gemColors;
        // With six colours, index 7 gives 7 % 6 = 1, the second colour, and −3 clamps to 0, the
        // first.
        return gemColors.get(Math.max(colorIndex, 0) % gemColors.size()).value;
    }

    /**
     * Returns the shared static list itself.
     */
    public static List getGemColors() {
        return gemColors;
    }

    public static GradientBrush getBackgroundBrush() {
        // A new brush is made on every call, with the colours in top, middle, bottom order.
        return GradientFactory.verticalBrush(ListUtils.asList(new Color2[]{new Color2(backgroundTop), new Color2(backgroundMiddle), new Color2(backgroundBottom)}));
    }

    private PrismUi() {
        super();
    }
}
