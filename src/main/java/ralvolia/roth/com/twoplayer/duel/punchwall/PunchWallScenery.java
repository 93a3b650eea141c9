/*
 * Precomputes every stroke width, dash pattern, corner radius, path and text layout that the field
 * drawing needs, for one draw size and density. The constructor converts the dp values from
 * PunchWallGameScreenKt to pixels once. Getters hand out the stored objects, so callers share the
 * same Path and StrokeStyle instances. The two name labels are measured up front. The level label
 * is measured lazily and measured again only when the requested count changes, which makes
 * levelLabel the one stateful method. Size and density are used only in the constructor, so a
 * change to either needs a new instance.
 */
package ralvolia.roth.com.twoplayer.duel.punchwall;

import java.util.Arrays;
import java.util.Locale;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.DashEffect;
import unnamed.DashEffects;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.geometry.Rect;
import unnamed.GameState;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Path;
import unnamed.PathFactory;
import unnamed.Rects;
import unnamed.RoundRects;
import unnamed.Density;
import unnamed.Strings;
import unnamed.StrokeStyle;
import unnamed.TextLayout;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextStyles;
/**
 * Per-size cache of the strokes, paths and text layouts used to draw the punch-wall field.
 */
final class PunchWallScenery {
    @Deprecated
    public static final int NO_LEVEL = -1;
    private static final Companion Companion = new Companion(null);
    /**
     * Null until the first levelLabel call. It is paired with levelCount, which records the count
     * this layout was measured for.
     */
    private TextLayout levelLabel;
    private final Density density;
    private final GameState measurer;
    private final String levelFormat;
    private final Rect bounds;
    private final long corner;
    private final Path surface;
    private final StrokeStyle frameInk;
    private final StrokeStyle frameWhite;
    private final DashEffect goalDash;
    private final DashEffect trailDash;
    private final StrokeStyle segmentOutline;
    private final StrokeStyle postOutline;
    private final long postCorner;
    private final StrokeStyle markerOutline;
    private final StrokeStyle bodyOutline;
    private final StrokeStyle headOutline;
    private final StrokeStyle starOutline;
    private final StrokeStyle pipOutline;
    private final StrokeStyle pillOutline;
    private final long pillCorner;
    private final StrokeStyle wedgeOutline;
    /**
     * Figure radius in pixels, fixed at 16 dp. Unlike the other sizes, it is scaled by
     * density.getDensity() directly rather than through toPx.
     */
    private final float figureRadius;
    private final StrokeStyle ghostBodyOutline;
    private final StrokeStyle ghostHeadOutline;
    private final float headRadius;
    private final Rect headRect;
    private final Path headPath;
    private final Path marker;
    private final Path wedge;
    /**
     * Index 0 holds RED's label and index 1 BLUE's. nameLabel reads it by side.ordinal(), so the
     * array order must follow TwoPlayerSide's declaration order.
     */
    private final TextLayout[] nameLabels;
    /**
     * Starts at -1, the same value as NO_LEVEL. It counts only once levelLabel is non-null, so the
     * first call measures even for -1.
     */
    private int levelCount;

    public PunchWallScenery(long size, Density density, GameState measurer, String nameLeft, String nameRight,
            String levelFormat, DefaultConstructorMarker marker) {
        // Forwards everything except the marker to the private constructor.
        this(size, density, measurer, nameLeft, nameRight, levelFormat);
    }

    private PunchWallScenery(long size, Density density, GameState measurer, String nameLeft, String nameRight,
            String levelFormat) {
        this.density = density;
        this.measurer = measurer;
        this.levelFormat = levelFormat;
        // The field rectangle starts at the origin and takes the packed size, so later geometry is
        // in the draw area's own coordinates.
        bounds = Rects.fromOffsetAndSize(0L, size);
        // Corner radii pack the same x and y radius into one long.
        float cornerPx = density.toPx(PunchWallGameScreenKt.getFieldCorner());
        // The 0xffffffffL mask stops a set sign bit in the low int from spreading into the high
        // half. For example, a radius of 8 px packs to 0x4100000041000000.
        corner = (long) Float.floatToRawIntBits(cornerPx) << 32 | Float.floatToRawIntBits(cornerPx) & 0xffffffffL;
        Path surfacePath = PathFactory.create();
        PathFactory.addRoundRect(surfacePath, RoundRects.fromRect(bounds, corner));
        surface = surfacePath;
        frameInk = new StrokeStyle(density.toPx(PunchWallGameScreenKt.getFrameInkWidth()), 0.0F, 1, 0, null, 26);
        frameWhite = new StrokeStyle(density.toPx(PunchWallGameScreenKt.getFrameWhiteWidth()), 0.0F, 1, 0, null, 26);
        // goalDash alternates the goalDashOn and goalDashOff lengths. trailDash uses the trailDash
        // length for both, which gives equal dashes and gaps.
        goalDash = DashEffects.dashEffect(new float[]{density.toPx(PunchWallGameScreenKt.getGoalDashOn()),
                density.toPx(PunchWallGameScreenKt.getGoalDashOff())}, 0.0F);
        trailDash = DashEffects.dashEffect(new float[]{density.toPx(PunchWallGameScreenKt.getTrailDash()),
                density.toPx(PunchWallGameScreenKt.getTrailDash())}, 0.0F);
        segmentOutline = new StrokeStyle(density.toPx(PunchWallGameScreenKt.getSegmentOutlineWidth()), 0.0F, 0, 0, null,
                30);
        postOutline = new StrokeStyle(density.toPx(PunchWallGameScreenKt.getPostOutlineWidth()), 0.0F, 0, 0, null, 30);
        float postCornerPx = density.toPx(PunchWallGameScreenKt.getPostCorner());
        postCorner = (long) Float.floatToRawIntBits(postCornerPx) << 32
                | Float.floatToRawIntBits(postCornerPx) & 0xffffffffL;
        markerOutline = new StrokeStyle(density.toPx(PunchWallGameScreenKt.getMarkerOutlineWidth()), 0.0F, 0, 1, null,
                22);
        bodyOutline = new StrokeStyle(density.toPx(PunchWallGameScreenKt.getBodyOutlineWidth()), 0.0F, 0, 0, null, 30);
        headOutline = new StrokeStyle(density.toPx(PunchWallGameScreenKt.getHeadOutlineWidth()), 0.0F, 0, 0, null, 30);
        starOutline = new StrokeStyle(density.toPx(PunchWallGameScreenKt.getStarOutlineWidth()), 0.0F, 0, 0, null, 30);
        pipOutline = new StrokeStyle(density.toPx(PunchWallGameScreenKt.getPipOutlineWidth()), 0.0F, 0, 0, null, 30);
        pillOutline = new StrokeStyle(density.toPx(PunchWallGameScreenKt.getPillOutlineWidth()), 0.0F, 0, 0, null, 30);
        float pillCornerPx = density.toPx(PunchWallGameScreenKt.getPillCorner());
        long pillCornerBits = Float.floatToRawIntBits(pillCornerPx);
        // Operands are in the other order than for corner and postCorner, but the result is the
        // same long. The sign-extended bits of the widened value shift out past bit 63.
        pillCorner = 0xffffffffL & Float.floatToRawIntBits(pillCornerPx) | pillCornerBits << 32;
        wedgeOutline = new StrokeStyle(density.toPx(PunchWallGameScreenKt.getWedgeOutlineWidth()), 0.0F, 0, 1, null,
                22);
        figureRadius = density.getDensity() * 16.0F;
        // One twelfth of the figure's circumference, split 60/40 into dash and gap.
        float segment = 6.2831855F * figureRadius / 12.0F;
        // With density 2, figureRadius is 32 px and segment is about 16.76 px, so the dash is
        // about 10.05 px and the gap about 6.70 px. Twelve such pairs span a circle of radius
        // figureRadius exactly.
        ghostBodyOutline = new StrokeStyle(density.toPx(PunchWallGameScreenKt.getGhostBodyOutlineWidth()), 0.0F, 0, 0,
                DashEffects.dashEffect(new float[]{0.6F * segment, segment * 0.4F}, 0.0F), 14);
        ghostHeadOutline = new StrokeStyle(density.toPx(PunchWallGameScreenKt.getGhostHeadOutlineWidth()), 0.0F, 0, 0,
                null, 30);
        headRadius = 0.5F * figureRadius;
        float headBottom = -figureRadius * 0.55F;
        // The head circle lies at negative y from the figure's origin. With figureRadius 32,
        // headRadius is 16 and headBottom is -17.6, so headRect runs from (-16, -49.6) to (16,
        // -17.6).
        headRect = new Rect(-headRadius, headBottom - 2.0F * headRadius, headRadius, headBottom);
        Path headOval = PathFactory.create();
        PathFactory.addOval(headRect, headOval);
        headPath = headOval;
        // marker and wedge start empty, and nothing in this class adds to them. Each getter
        // returns the same instance every time.
        marker = PathFactory.create();
        wedge = PathFactory.create();
        nameLabels = new TextLayout[]{createNameLabel(nameLeft, TwoPlayerSide.RED),
                createNameLabel(nameRight, TwoPlayerSide.BLUE)};
        levelCount = -1;
    }

    /**
     * Measures a player name for one side. The name is upper-cased with Locale.ROOT, the
     * name-label style is copied with the side's colour, and the measurer lays it out at this
     * scenery's density.
     */
    public final TextLayout createNameLabel(String name, TwoPlayerSide side) {
        GameState measurer = this.measurer;
        Locale locale = Locale.ROOT;
        return GameState.measure(measurer, Strings.toUpperCase(locale, name, locale),
                TextStyles.copy(PunchWallGameScreenKt.getNameLabelStyle(), side.getColor(), 0L, null, null, 0L,
                        null, null, 0, 0L, null, 0, 16777214),
                0, 0L, density, 876);
    }

    public final TextLayout nameLabel(TwoPlayerSide side) {
        return nameLabels[side.ordinal()];
    }

    public final StrokeStyle getBodyOutline() {
        return bodyOutline;
    }

    public final Rect getBounds() {
        return bounds;
    }

    public final long getCorner() {
        return corner;
    }

    public final StrokeStyle getFrameInk() {
        return frameInk;
    }

    public final StrokeStyle getFrameWhite() {
        return frameWhite;
    }

    public final StrokeStyle getGhostBodyOutline() {
        return ghostBodyOutline;
    }

    public final StrokeStyle getGhostHeadOutline() {
        return ghostHeadOutline;
    }

    public final DashEffect getGoalDash() {
        return goalDash;
    }

    public final StrokeStyle getHeadOutline() {
        return headOutline;
    }

    public final Path getHeadPath() {
        return headPath;
    }

    public final float getHeadRadius() {
        return headRadius;
    }

    public final Rect getHeadRect() {
        return headRect;
    }

    public final Path getMarker() {
        return marker;
    }

    public final StrokeStyle getMarkerOutline() {
        return markerOutline;
    }

    public final long getPillCorner() {
        return pillCorner;
    }

    public final StrokeStyle getPillOutline() {
        return pillOutline;
    }

    public final StrokeStyle getPipOutline() {
        return pipOutline;
    }

    public final long getPostCorner() {
        return postCorner;
    }

    public final StrokeStyle getPostOutline() {
        return postOutline;
    }

    public final StrokeStyle getSegmentOutline() {
        return segmentOutline;
    }

    public final StrokeStyle getStarOutline() {
        return starOutline;
    }

    public final Path getSurface() {
        return surface;
    }

    public final DashEffect getTrailDash() {
        return trailDash;
    }

    public final Path getWedge() {
        return wedge;
    }

    public final StrokeStyle getWedgeOutline() {
        return wedgeOutline;
    }

    public final GameState getMeasurer() {
        return measurer;
    }

    /** The level label, cached and measured again only when the count changes. */
    public final TextLayout levelLabel(int levelCount) {
        TextLayout levelLabel = this.levelLabel;
        // A cache hit needs both a stored layout and a matching count. Two calls to levelLabel(3)
        // measure once, and a following levelLabel(4) measures again and replaces the cache.
        if (levelLabel != null && this.levelCount == levelCount) {
            return levelLabel;
        }
        GameState measurer = this.measurer;
        // String.format fills the number using the default locale; the single-element array is the
        // varargs argument list.
        String text = String.format(levelFormat, Arrays.copyOf(new Object[]{Integer.valueOf(levelCount)}, 1));
        Locale locale = Locale.ROOT;
        // Upper-cased with Locale.ROOT like the name labels, then coloured with the palette's ink.
        String upper = Strings.toUpperCase(locale, text, locale);
        TextStyle style = PunchWallGameScreenKt.getLevelLabelStyle();
        TextLayout layout = GameState.measure(measurer, upper,
                TextStyles.copy(style, PunchWallPalette.getInk(), 0L, null, null, 0L, null, null, 0, 0L, null, 0,
                        16777214),
                0, 0L, density, 876);
        // Count and layout are stored together only after measuring succeeds, so a measure that
        // throws leaves the old pair in place.
        this.levelCount = levelCount;
        this.levelLabel = layout;
        return layout;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
