/*
 * MergeUi holds the fixed colours of the merge screens as packed colour longs, each built once
 * when the class loads, and exposes them through static getters. The background colours also feed
 * a three-stop gradient brush. The tile helpers map a tile value to a fill colour and to a
 * readable text colour. Nothing changes after class initialisation.
 */
package ralvolia.roth.com.merge2048;

import java.util.List;

import unnamed.Brush;
import unnamed.BrushKt;
import unnamed.ColorUtils;
import unnamed.ColorValue;
import unnamed.ListsKt;

/** Color palette and small style helpers shared across the Merge/2048 screens. */
public final class MergeUi {
    public static final int $stable = 0;
    public static final MergeUi INSTANCE = new MergeUi();

    private static final long backgroundTop = ColorUtils.fromArgb(4280171146L);
    private static final long backgroundMiddle = ColorUtils.fromArgb(4280640491L);
    private static final long backgroundBottom = ColorUtils.fromArgb(4284524026L);

    private static final long accent = ColorUtils.fromArgb(4294240810L);
    private static final long accentStrong = ColorUtils.fromArgb(4293253376L);
    private static final long endlessAccent = ColorUtils.fromArgb(4294677052L);
    private static final long endlessAccentStrong = ColorUtils.fromArgb(4290920716L);

    /**
     * The card and border colours reuse the dark and white base colours at partial alpha rather
     * than using new literals.
     */
    private static final long card = ColorValue.withAlpha(ColorValue.DARK, 0.35F);
    private static final long cardStrong = ColorValue.withAlpha(ColorValue.WHITE, 0.2F);
    private static final long border = ColorValue.withAlpha(ColorValue.WHITE, 0.28F);
    private static final long textPrimary = ColorValue.WHITE;
    /**
     * Static fields are set from top to bottom, so textPrimary must stay declared above this line
     * for the derived value to read it.
     */
    private static final long textSecondary = ColorValue.withAlpha(textPrimary, 0.78F);

    private static final long warning = ColorUtils.fromArgb(4294959725L);
    private static final long danger = ColorUtils.fromArgb(4293870660L);
    private static final long bombFuse = ColorUtils.fromArgb(4292617766L);
    private static final long coin = ColorUtils.fromArgb(4294231055L);

    private static final long dark = ColorUtils.fromArgb(4282532418L);

    /**
     * The same source and ordering rule as textSecondary applies, here at a lower alpha of 0.22.
     */
    private static final long emptyCell = ColorValue.withAlpha(textPrimary, 0.22F);

    /**
     * This is built once from the middle and bottom background colours at 0.85 and 0.55 alpha.
     * Like the other derived fields, it needs those colours declared above it.
     */
    private static final List<ColorValue> tileGradient = ListsKt.listOf(new ColorValue[]{
            new ColorValue(ColorValue.withAlpha(backgroundMiddle, 0.85F)),
            new ColorValue(ColorValue.withAlpha(backgroundBottom, 0.55F))
    });

    private MergeUi() {}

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
     * A new brush is created on each call from the top, middle and bottom colours, in that order.
     */
    public static Brush getBackgroundGradient() {
        return BrushKt.gradient(ListsKt.listOf(new ColorValue[]{
                new ColorValue(backgroundTop),
                new ColorValue(backgroundMiddle),
                new ColorValue(backgroundBottom)
        }));
    }

    public static long getBackgroundMiddle() {
        return backgroundMiddle;
    }

    public static long getBackgroundTop() {
        return backgroundTop;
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

    public static long getDanger() {
        return danger;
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

    public static long getTextPrimary() {
        return textPrimary;
    }

    public static long getTextSecondary() {
        return textSecondary;
    }

    public static long getWarning() {
        return warning;
    }

    public static long tileColor(int value) {
        // Each power of two from 2 to 2048 gets its own colour. The cases for 16 and 64 repeat the
        // literals of endlessAccent and danger but do not follow changes to those fields, while
        // 2048 reads accent directly.
        switch (value) {
            case 2:
                return ColorUtils.fromArgb(4294507260L);
            case 4:
                return ColorUtils.fromArgb(4294829706L);
            case 8:
                return ColorUtils.fromArgb(4294818420L);
            case 16:
                return ColorUtils.fromArgb(4294677052L);
            case 32:
                return ColorUtils.fromArgb(4294472049L);
            case 64:
                return ColorUtils.fromArgb(4293870660L);
            case 128:
                return ColorUtils.fromArgb(4294626325L);
            case 256:
                return ColorUtils.fromArgb(4293571336L);
            case 512:
                return ColorUtils.fromArgb(4288931381L);
            case 1024:
                return ColorUtils.fromArgb(4281652121L);
            case 2048:
                return accent;
            default:
                // Any other value, such as 4096, 0 or 3, falls back to one shared colour.
                return ColorUtils.fromArgb(4279179050L);
        }
    }

    /** Dark text on the tiles 2, 4, 128, 256, 512 and 2048; white text on all others. */
    public static long tileTextColor(int value) {
        // For example, 8 is not in this list, so its text is white, while 256 is in the list and
        // gets the dark colour below.
        if (value != 2 && value != 4 && value != 128 && value != 256 && value != 512 && value != 2048) {
            return ColorValue.WHITE;
        }
        return ColorUtils.fromArgb(4281549141L);
    }
}
