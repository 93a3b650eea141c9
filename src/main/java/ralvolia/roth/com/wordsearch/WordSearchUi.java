/*
 * Palette for the word-search screens: a singleton whose colors are packed long values, computed
 * once when the class loads. Some come from ARGB literals and others from applying alpha to white,
 * black or another palette entry. Screens read them through static getters, and a three-stop
 * background brush is built on demand.
 */
package ralvolia.roth.com.wordsearch;

import java.util.List;

import unnamed.BrushFactory;
import unnamed.Color2;
import unnamed.ColorFactory;
import unnamed.GradientBrush;
import unnamed.ListUtils;

public final class WordSearchUi {
    public static final int $stable = 0;
    public static final WordSearchUi INSTANCE = new WordSearchUi();
    private static final long backgroundTop = ColorFactory.fromArgb(4279137424L);
    private static final long backgroundMiddle = ColorFactory.fromArgb(4279080072L);
    private static final long backgroundBottom = ColorFactory.fromArgb(4281652121L);
    private static final long accent = ColorFactory.fromArgb(4294240810L);
    private static final long accentStrong = ColorFactory.fromArgb(4293253376L);
    private static final long endlessAccent = ColorFactory.fromArgb(4289222135L);
    private static final long endlessAccentStrong = ColorFactory.fromArgb(4286331629L);
    private static final long timeGain = ColorFactory.fromArgb(4287033260L);
    private static final long danger = ColorFactory.fromArgb(4294472049L);
    private static final long coin = ColorFactory.fromArgb(4294231055L);
    /**
     * Translucent overlays: card uses black at 35% alpha, while cardStrong and border use white at
     * 20% and 28%.
     */
    private static final long card = Color2.withAlpha(Color2.BLACK, 0.35f);
    private static final long cardStrong = Color2.withAlpha(Color2.WHITE, 0.2f);
    private static final long border = Color2.withAlpha(Color2.WHITE, 0.28f);
    private static final long textPrimary = Color2.WHITE;
    /**
     * Derived from textPrimary at 78% alpha; static fields initialize in source order, so this
     * line must stay below textPrimary.
     */
    private static final long textSecondary = Color2.withAlpha(textPrimary, 0.78f);
    private static final long warning = ColorFactory.fromArgb(4294959725L);
    private static final long dark = ColorFactory.fromArgb(4282532418L);
    /**
     * Cells reuse other entries: unselected cells take textPrimary and selected cells take accent,
     * so editing those also recolors the grid.
     */
    private static final long cellDefault = textPrimary;
    private static final long cellSelected = accent;
    /**
     * Ten word colors in a fixed order; the fifth and sixth entries use the same ARGB literals as
     * backgroundBottom and danger.
     */
    private static final List<Color2> wordColors = ListUtils.listOf(new Color2(ColorFactory.fromArgb(4294270120L)), new Color2(ColorFactory.fromArgb(4287323382L)), new Color2(ColorFactory.fromArgb(4294943553L)), new Color2(ColorFactory.fromArgb(4281908728L)), new Color2(ColorFactory.fromArgb(4281652121L)), new Color2(ColorFactory.fromArgb(4294472049L)), new Color2(ColorFactory.fromArgb(4288931381L)), new Color2(ColorFactory.fromArgb(4294626325L)), new Color2(ColorFactory.fromArgb(4280472558L)), new Color2(ColorFactory.fromArgb(4290807036L)));
    /**
     * Two translucent stops: backgroundMiddle at 85% alpha and backgroundBottom at 55% alpha.
     */
    private static final List<Color2> tileGradient = ListUtils.listOf(new Color2(Color2.withAlpha(backgroundMiddle, 0.85f)), new Color2(Color2.withAlpha(backgroundBottom, 0.55f)));

    /**
     * Private constructor: INSTANCE is the only object, and every getter is static.
     */
    private WordSearchUi() {
    }

    public static long getBackgroundTop() {
        return backgroundTop;
    }

    public static long getBackgroundMiddle() {
        return backgroundMiddle;
    }

    public static long getBackgroundBottom() {
        return backgroundBottom;
    }

    /**
     * Builds a new brush on every call, with stops ordered top, middle, bottom.
     */
    public static GradientBrush getBackgroundBrush() {
        return BrushFactory.gradient(ListUtils.listOf(new Color2(backgroundTop), new Color2(backgroundMiddle), new Color2(backgroundBottom)));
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

    public static long getTimeGain() {
        return timeGain;
    }

    public static long getCoin() {
        return coin;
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

    public static long getDark() {
        return dark;
    }

    public static long getCellDefault() {
        return cellDefault;
    }

    public static long getCellSelected() {
        return cellSelected;
    }

    /**
     * Returns the static list field itself rather than a copy, so all callers share one instance.
     */
    public static List getWordColors() {
        return wordColors;
    }
}
