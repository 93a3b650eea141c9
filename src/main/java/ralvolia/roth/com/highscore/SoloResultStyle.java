/*
 * Holds fixed style values in a shared singleton. These are long constants made by
 * ColorFactory.fromArgb from literals, one alpha-adjusted base value, and two two-stop gradient
 * brushes built from those constants on request. Everything is static and read only through
 * getters. INSTANCE carries no state.
 */
package ralvolia.roth.com.highscore;

import java.util.List;

import unnamed.BrushUtils;
import unnamed.Color2;
import unnamed.ColorFactory;
import unnamed.GradientBrush;
import unnamed.ListUtils;

public final class SoloResultStyle {
    public static final int $stable = 0;
    @org.jetbrains.annotations.NotNull()
    public static final ralvolia.roth.com.highscore.SoloResultStyle INSTANCE = new SoloResultStyle();
    private static final long blue = ColorFactory.fromArgb(4281297919L);
    private static final long blueDeep = ColorFactory.fromArgb(4280176600L);
    private static final long fillTop = ColorFactory.fromArgb(4282087679L);
    /**
     * Uses the same literal as blueDeep, so getFillBottom and getBlueDeep return equal values.
     */
    private static final long fillBottom = ColorFactory.fromArgb(4280176600L);
    /**
     * backgroundTop has its own getter but is not a stop in getBackgroundBrush.
     */
    private static final long backgroundTop = ColorFactory.fromArgb(4294835191L);
    private static final long backgroundMiddle = ColorFactory.fromArgb(4294703089L);
    private static final long backgroundBottom = ColorFactory.fromArgb(4294176227L);
    private static final long card = ColorFactory.fromArgb(4294967295L);
    private static final long textDark = ColorFactory.fromArgb(4280034352L);
    private static final long textMuted = ColorFactory.fromArgb(4285232772L);
    private static final long rankGray = ColorFactory.fromArgb(4288325041L);
    private static final long gold = ColorFactory.fromArgb(4293962025L);
    private static final long silver = ColorFactory.fromArgb(4289245885L);
    private static final long bronze = ColorFactory.fromArgb(4291397712L);
    /**
     * Not built from a literal: Color2.BASE_COLOR is passed to Color2.withAlpha with 0.05F.
     */
    private static final long trackFill = Color2.withAlpha(Color2.BASE_COLOR, 0.05F);
    private static final long cardBorder = ColorFactory.fromArgb(4293783538L);
    private static final long skeleton = ColorFactory.fromArgb(4293520624L);
    
    /**
     * Private, so INSTANCE stays the only object.
     */
    private SoloResultStyle() {
        super();
    }
    
    public static long getBackgroundBottom() {
        return backgroundBottom;
    }
    
    @org.jetbrains.annotations.NotNull()
    public static GradientBrush getBackgroundBrush() {
        // Builds a new array, list and brush on every call. The list runs from backgroundMiddle at
        // the first stop to backgroundBottom at the second and goes through
        // BrushUtils.verticalGradient.
        Color2[] colors = new Color2[2];
        colors[0] = new Color2(backgroundMiddle);
        colors[1] = new Color2(backgroundBottom);
        return BrushUtils.verticalGradient(ListUtils.listOf(colors));
    }
    
    public static long getBackgroundMiddle() {
        return backgroundMiddle;
    }
    
    public static long getBackgroundTop() {
        return backgroundTop;
    }
    
    public static long getBlue() {
        return blue;
    }
    
    public static long getBlueDeep() {
        return blueDeep;
    }
    
    public static long getBronze() {
        return bronze;
    }
    
    public static long getCard() {
        return card;
    }
    
    public static long getCardBorder() {
        return cardBorder;
    }
    
    public static long getFillBottom() {
        return fillBottom;
    }
    
    public static long getFillTop() {
        return fillTop;
    }
    
    public static long getGold() {
        return gold;
    }
    
    @org.jetbrains.annotations.NotNull()
    public static GradientBrush getFillBrush() {
        Color2[] colors = new Color2[2];
        colors[0] = new Color2(fillTop);
        colors[1] = new Color2(fillBottom);
        List list = ListUtils.listOf(colors);
        // Unlike getBackgroundBrush, this calls the GradientBrush constructor directly, passing
        // the two-value list, a null argument, 0L and a fixed long instead of going through
        // BrushUtils. A new brush is made per call.
        return new GradientBrush(list, null, 0L, 9187343241974906880L);
    }
    
    public static long getRankGray() {
        return rankGray;
    }
    
    public static long getSilver() {
        return silver;
    }
    
    public static long getSkeleton() {
        return skeleton;
    }
    
    public static long getTextDark() {
        return textDark;
    }
    
    public static long getTextMuted() {
        return textMuted;
    }
    
    public static long getTrackFill() {
        return trackFill;
    }
}
