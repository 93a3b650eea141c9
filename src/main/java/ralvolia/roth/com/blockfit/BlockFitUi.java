/*
 * Holds the game's color palette as packed color longs, built once in a static initializer and
 * read through static getters, along with two color lists and a background gradient. Base colors
 * come from ARGB literals through ColorFactory.fromArgb, and the others are derived from earlier
 * ones with Color2.withAlpha, so the order of assignments in the static block matters. The class
 * is a singleton with a private constructor. Every getter returns a stored value except
 * getBackgroundBrush, which builds a new gradient on each call.
 */
package ralvolia.roth.com.blockfit;

import java.util.List;

import unnamed.BrushFactory;
import unnamed.Color2;
import unnamed.ColorFactory;
import unnamed.GradientBrush;
import unnamed.ListUtils;

public final class BlockFitUi {

    public static final int $stable = 0;

    public static final BlockFitUi INSTANCE = new BlockFitUi();

    /**
     * Initialized inline, so it is set before the static block runs and is ready for
     * getBackgroundBrush along with the block's values.
     */
    private static final long backgroundTop = ColorFactory.fromArgb(4285536885L);

    private static final long backgroundMiddle;

    private static final long backgroundBottom;

    private static final long accent;

    private static final long accentStrong;

    private static final long endlessAccent;

    private static final long endlessAccentStrong;

    private static final long card;

    private static final long cardStrong;

    private static final long border;

    private static final long textPrimary;

    private static final long textSecondary;

    private static final long warning;

    private static final long coin;

    private static final long danger;

    private static final long dark;

    private static final long emptyCell;

    private static final long ghostValid;

    private static final long clearFlash;

    private static final long junkCell;

    private static final long stoneCell;

    private static final long wallCell;

    private static final long bombFuse;

    /**
     * Nine entries in a fixed order, so any caller indexing it must stay within 0..8.
     */
    private static final List<Color2> blockColors;

    /**
     * Two stops: the middle and bottom background colors made partly transparent, at 0.85 and 0.55
     * alpha.
     */
    private static final List<Color2> tileGradient;

    static {
        backgroundMiddle = ColorFactory.fromArgb(4290782931L);
        backgroundBottom = ColorFactory.fromArgb(4293425657L);

        accent = ColorFactory.fromArgb(4294240810L);
        accentStrong = ColorFactory.fromArgb(4293253376L);
        endlessAccent = ColorFactory.fromArgb(4281193663L);

        endlessAccentStrong = ColorFactory.fromArgb(4279080072L);

        // Card is black at 35 percent alpha. The white value is cached in p2 and reused for the
        // next three colors.
        card = Color2.withAlpha(Color2.BLACK, 0.35f);
        long p2 = Color2.WHITE;
        cardStrong = Color2.withAlpha(p2, 0.2f);

        border = Color2.withAlpha(p2, 0.28f);

        // Primary text is plain white. textSecondary, emptyCell and ghostValid below are derived
        // from it, so it must be assigned before them.
        textPrimary = p2;
        textSecondary = Color2.withAlpha(textPrimary, 0.78f);

        warning = ColorFactory.fromArgb(4294959725L);
        coin = ColorFactory.fromArgb(4294231055L);
        // Uses the same ARGB literal as the sixth entry of blockColors.
        danger = ColorFactory.fromArgb(4294472049L);
        dark = ColorFactory.fromArgb(4282532418L);

        emptyCell = Color2.withAlpha(textPrimary, 0.2f);

        ghostValid = Color2.withAlpha(textPrimary, 0.55f);

        // An alias of accent rather than a separate literal, so changing accent also changes the
        // clear flash.
        clearFlash = accent;

        junkCell = ColorFactory.fromArgb(4282335046L);

        stoneCell = ColorFactory.fromArgb(4280229667L);

        wallCell = ColorFactory.fromArgb(4284773515L);

        bombFuse = ColorFactory.fromArgb(4292617766L);
        blockColors = ListUtils.listOf(new Color2(ColorFactory.fromArgb(4294270120L)), new Color2(ColorFactory.fromArgb(4287323382L)), new Color2(ColorFactory.fromArgb(4294943553L)), new Color2(ColorFactory.fromArgb(4281908728L)), new Color2(ColorFactory.fromArgb(4281652121L)), new Color2(ColorFactory.fromArgb(4294472049L)), new Color2(ColorFactory.fromArgb(4288931381L)), new Color2(ColorFactory.fromArgb(4294626325L)), new Color2(ColorFactory.fromArgb(4280472558L)));
        // Must come after backgroundMiddle and backgroundBottom are assigned; placed above them,
        // it would read their default value of zero.
        tileGradient = ListUtils.listOf(new Color2(Color2.withAlpha(backgroundMiddle, 0.85f)), new Color2(Color2.withAlpha(backgroundBottom, 0.55f)));
    }

    /**
     * Private, so INSTANCE is the only instance; every member is static in any case.
     */
    private BlockFitUi() {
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
     * Creates a new three-stop gradient, ordered top, middle, bottom, on each call instead of
     * caching one.
     */
    public static GradientBrush getBackgroundBrush() {
        return BrushFactory.gradient(ListUtils.listOf(new Color2(backgroundTop), new Color2(backgroundMiddle), new Color2(backgroundBottom)));
    }

    public static long getBackgroundMiddle() {
        return backgroundMiddle;
    }

    public static long getBackgroundTop() {
        return backgroundTop;
    }

    public static List<Color2> getBlockColors() {
        return blockColors;
    }

    public static long getBombFuse() {
        return bombFuse;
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

    public static long getClearFlash() {
        return clearFlash;
    }

    public static long getDark() {
        return dark;
    }

    public static long getEmptyCell() {
        return emptyCell;
    }

    public static long getEndlessAccent() {
        return endlessAccent;
    }

    public static long getEndlessAccentStrong() {
        return endlessAccentStrong;
    }

    public static long getGhostValid() {
        return ghostValid;
    }

    public static long getJunkCell() {
        return junkCell;
    }

    public static long getStoneCell() {
        return stoneCell;
    }

    public static long getTextPrimary() {
        return textPrimary;
    }

    public static long getTextSecondary() {
        return textSecondary;
    }

    public static long getWallCell() {
        return wallCell;
    }

    public static long getWarning() {
        return warning;
    }

}
