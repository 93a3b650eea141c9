/*
 * Palette for the split-quiz screens, kept as packed color longs computed once in the static
 * initializer. Two paints are derived from it. A tile gradient list is built once from translucent
 * copies of primary and primaryLight. A background brush is built anew on each request from the
 * opaque primary and primaryLight. Every other getter returns a stored value.
 */
package ralvolia.roth.com.splitquiz;

import java.util.List;

import unnamed.BrushKt;
import unnamed.Color2;
import unnamed.ColorFactory;
import unnamed.GradientBrush;
import unnamed.ListUtils;

public final class SplitQuizUi {

    public static final int $stable = 0;
    /**
     * Single shared instance; the private constructor stops further instances.
     */
    public static final SplitQuizUi INSTANCE = new SplitQuizUi();
    private static final long primary;
    private static final long primaryLight;
    private static final long complementary;
    private static final long secondComplementary;
    private static final long accent;
    private static final long background;
    private static final long playerOne;
    private static final long playerOneBadge;
    private static final long playerTwo;
    private static final long playerTwoBadge;
    private static final long questionBackground;
    private static final long correct;
    private static final long incorrect;
    private static final long questionTextColor;
    private static final List<Color2> tileGradient;

    static {
        Color2[] colors = new Color2[2];
        // Literals are passed as longs because they exceed Integer.MAX_VALUE and would turn
        // negative as ints.
        primary = ColorFactory.fromArgb(4283088104L);
        primaryLight = ColorFactory.fromArgb(4285056232L);
        complementary = ColorFactory.fromArgb(4294954816L);
        secondComplementary = ColorFactory.fromArgb(4294929152L);
        accent = ColorFactory.fromArgb(4288448767L);
        background = ColorFactory.fromArgb(4294309882L);
        playerOne = ColorFactory.fromArgb(4289255658L);
        playerOneBadge = ColorFactory.fromArgb(4284329452L);
        playerTwo = ColorFactory.fromArgb(4294956709L);
        playerTwoBadge = ColorFactory.fromArgb(4294942568L);
        questionBackground = ColorFactory.fromArgb(4292332017L);
        correct = ColorFactory.fromArgb(4281648985L);
        incorrect = ColorFactory.fromArgb(4294916912L);
        questionTextColor = ColorFactory.fromArgb(4281211463L);
        // The tile gradient runs from primary at alpha 0.85 to primaryLight at alpha 0.55; the
        // base colors themselves stay opaque.
        long primaryTile = Color2.copyWithAlpha(primary, 0.85F);
        colors[0] = new Color2(primaryTile);
        long primaryLightTile = Color2.copyWithAlpha(primaryLight, 0.55F);
        colors[1] = new Color2(primaryLightTile);
        tileGradient = ListUtils.asList(colors);
    }

    private SplitQuizUi() {
    }

    public static long getComplementary() {
        return complementary;
    }

    public static long getCorrect() {
        return correct;
    }

    public static long getIncorrect() {
        return incorrect;
    }

    public static GradientBrush getBackgroundBrush() {
        // Allocates a new two-color list and brush on every call, so each caller, including every
        // composition of the tutorial, gets its own brush.
        Color2[] colors = new Color2[2];
        long primary = SplitQuizUi.primary;
        colors[0] = new Color2(primary);
        long primaryLight = SplitQuizUi.primaryLight;
        colors[1] = new Color2(primaryLight);
        return BrushKt.gradient(ListUtils.asList(colors));
    }

    public static long getPlayerOne() {
        return playerOne;
    }

    public static long getPlayerOneBadge() {
        return playerOneBadge;
    }

    public static long getPlayerTwo() {
        return playerTwo;
    }

    public static long getPlayerTwoBadge() {
        return playerTwoBadge;
    }

    public static long getPrimary() {
        return primary;
    }

    public static long getPrimaryLight() {
        return primaryLight;
    }

    public static long getQuestionTextColor() {
        return questionTextColor;
    }

    public static long getSecondComplementary() {
        return secondComplementary;
    }

    /**
     * Returns the raw list of Color2 wrappers built at class initialization.
     */
    public static List getTileGradient() {
        return tileGradient;
    }
}
