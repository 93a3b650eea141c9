/*
 * Builds the geometry the field drawing reads on every frame: a rounded surface covering the given
 * size, stroke settings, cloud, ball, seam and star paths, and one measured name label per player.
 * Dp sizes from SwingSmashGameScreenKt are turned into pixels through the given density. The
 * fixed-size shapes use plain numbers around the origin, so callers place them. The only mutable
 * state is the cached lane scenery, which is rebuilt whenever a different layout object is
 * requested.
 */
package ralvolia.roth.com.twoplayer.duel.swingsmash;

import android.graphics.RectF;

import java.util.Locale;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.comic.ComicStyleKt;

import unnamed.Canvas;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.ConstructorMarker;
import unnamed.Density;
import unnamed.TextLayout;
import androidx.compose.ui.graphics.Path;
import unnamed.PathFactory;
import unnamed.GraphicsPath;
import unnamed.Rects;
import unnamed.RoundRects;
import unnamed.ScreenContext;
import unnamed.Shadow;
import unnamed.TextCase;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextStyles;
// Paths and strokes built once and reused by every draw call.
final class SwingSmashScenery {
    /**
     * Copied from the density once, so a later density change needs a new scenery.
     */
    private final float pixelsPerDp;
    /**
     * Holds the corner radius in both halves, x in the high 32 bits and y in the low 32 bits,
     * which is how the drawer reads it.
     */
    private final long corner;
    private final androidx.compose.ui.graphics.Path surface;
    private final float fieldShadow;
    private final Shadow frameInk;
    private final Shadow frameWhite;
    private final float centerLine;
    private final Shadow outline;
    private final Shadow line2_5;
    private final Shadow line2_5Round;
    private final Shadow line2_2;
    private final Shadow line2;
    private final Shadow line1_5;
    private final Shadow legInk;
    private final Shadow legColor;
    private final Shadow armInk;
    private final Shadow armSkin;
    private final Shadow crossStroke;
    private final androidx.compose.ui.graphics.Path[] clouds;
    private final androidx.compose.ui.graphics.Path ballClip;
    private final androidx.compose.ui.graphics.Path seam;
    private final androidx.compose.ui.graphics.Path star;
    private final androidx.compose.ui.graphics.Path limbs;
    private final TextLayout[] nameLabels;

    /**
     * Null until the first laneSceneryFor call, and afterwards holds the lane scenery for the last
     * layout asked for.
     */
    private LaneScenery laneScenery;

    /**
     * The marker argument is ignored; this constructor only forwards to the private one.
     */
    public SwingSmashScenery(long size, Density density, ScreenContext context, String redName, String blueName, ConstructorMarker marker) {
        this(size, density, context, redName, blueName);
    }

    private SwingSmashScenery(long size, Density density, ScreenContext context, String redName, String blueName) {
        // Each getClass call throws NullPointerException on a null argument, so a missing density,
        // context or name fails here rather than during drawing.
        density.getClass();
        context.getClass();
        redName.getClass();
        blueName.getClass();
        this.pixelsPerDp = density.getDensity();

        float cornerPx = density.toPx(SwingSmashGameScreenKt.getFieldCorner());
        // Same radius for x and y, packed as two float bit patterns in one long.
        this.corner = (((long) Float.floatToRawIntBits(cornerPx)) << 32) | (Float.floatToRawIntBits(cornerPx) & 0xFFFFFFFFL);
        GraphicsPath surfacePath = new GraphicsPath();
        // The rect starts at offset 0, so the surface covers exactly (0, 0) to the given size with
        // the packed corner radii.
        Canvas.addRoundRect(surfacePath, RoundRects.withCorners(Rects.fromOffsetAndSize(0L, size), this.corner));
        this.surface = surfacePath;
        this.fieldShadow = density.toPx(SwingSmashGameScreenKt.getFieldShadow());
        // Only the two frame values and the center line go through toPx; the strokes below use
        // their first value exactly as written.
        this.frameInk = new Shadow(density.toPx(SwingSmashGameScreenKt.getFrameInk()), 0.0f, 1, 0, null, 26);
        this.frameWhite = new Shadow(density.toPx(SwingSmashGameScreenKt.getFrameWhite()), 0.0f, 1, 0, null, 26);
        this.centerLine = density.toPx(SwingSmashGameScreenKt.getCenterLine());
        this.outline = new Shadow(3.0f, 0.0f, 0, 0, null, 30);
        this.line2_5 = new Shadow(2.5f, 0.0f, 0, 0, null, 30);
        this.line2_5Round = new Shadow(2.5f, 0.0f, 0, 1, null, 22);
        this.line2_2 = new Shadow(2.2f, 0.0f, 0, 0, null, 30);
        this.line2 = new Shadow(2.0f, 0.0f, 0, 0, null, 30);
        this.line1_5 = new Shadow(1.5f, 0.0f, 0, 0, null, 30);
        this.legInk = new Shadow(6.5f, 0.0f, 1, 0, null, 26);
        this.legColor = new Shadow(3.2f, 0.0f, 1, 0, null, 26);
        this.armInk = new Shadow(6.0f, 0.0f, 1, 0, null, 26);
        this.armSkin = new Shadow(3.0f, 0.0f, 1, 0, null, 26);
        this.crossStroke = new Shadow(2.0f, 0.0f, 1, 0, null, 26);

        // Each cloud is three overlapping ovals scaled by its cloud scale.
        androidx.compose.ui.graphics.Path[] canvasArr = new androidx.compose.ui.graphics.Path[SwingSmashGameScreenKt.getCloudScale().length];
        int i = 0;
        while (true) {
            Path.Direction direction = Path.Direction.CounterClockwise;
            if (i >= canvasArr.length) {
                break;
            }
            float f = SwingSmashGameScreenKt.getCloudScale()[i];
            GraphicsPath cloud = new GraphicsPath();
            android.graphics.Path path = cloud.path;
            // At scale 1 the three ovals are (-34, -12)-(6, 14), (-14, -22)-(30, 14) and (8,
            // -10)-(44, 14), and every value grows with the scale, so a 0.5 scale gives a left
            // oval of (-17, -6)-(3, 7).
            float f2 = (-34.0f) * f;
            float f3 = (-12.0f) * f;
            float f4 = 6.0f * f;
            // All three ovals share the bottom edge f5, which gives each cloud a flat base.
            float f5 = 14.0f * f;
            RectF rectF = cloud.bounds;
            // The path's bounds RectF is created on first use and then reset for each oval;
            // addOval adds the oval's geometry to the path, so changing the rect afterwards leaves
            // earlier ovals as they are.
            if (rectF == null) {
                rectF = new RectF();
                cloud.bounds = rectF;
            }
            rectF.set(f2, f3, f4, f5);
            RectF rectF2 = cloud.bounds;
            rectF2.getClass();
            path.addOval(rectF2, PathFactory.toNativeDirection(direction));
            RectF middleBounds = cloud.bounds;
            if (middleBounds == null) {
                middleBounds = new RectF();
                cloud.bounds = middleBounds;
            }
            middleBounds.set((-14.0f) * f, (-22.0f) * f, 30.0f * f, f5);
            RectF rectF3 = cloud.bounds;
            rectF3.getClass();
            path.addOval(rectF3, PathFactory.toNativeDirection(direction));
            RectF rightBounds = cloud.bounds;
            if (rightBounds == null) {
                rightBounds = new RectF();
                cloud.bounds = rightBounds;
            }
            rightBounds.set(8.0f * f, (-10.0f) * f, f * 44.0f, f5);
            RectF rectF4 = cloud.bounds;
            rectF4.getClass();
            path.addOval(rectF4, PathFactory.toNativeDirection(direction));
            canvasArr[i] = cloud;
            i++;
        }
        this.clouds = canvasArr;

        GraphicsPath ballPath = new GraphicsPath();
        RectF rectF5 = ballPath.bounds;
        if (rectF5 == null) {
            rectF5 = new RectF();
            ballPath.bounds = rectF5;
        }
        // The ball is a circle of radius 26 centered on the origin, 52 units across.
        rectF5.set(-26.0f, -26.0f, 26.0f, 26.0f);
        android.graphics.Path path2 = ballPath.path;
        RectF rectF6 = ballPath.bounds;
        rectF6.getClass();
        path2.addOval(rectF6, PathFactory.toNativeDirection(Path.Direction.CounterClockwise));
        this.ballClip = ballPath;

        GraphicsPath seamPath = new GraphicsPath();
        seamPath.moveTo(-26.0f, 6.5f);
        // The curve runs between the ball's left and right edges at y 6.5, with its control point
        // at y 18.2, which puts its midpoint at 0.25 × 6.5 + 0.5 × 18.2 + 0.25 × 6.5 = 12.35.
        seamPath.quadraticTo(0.0f, 18.199999f, 26.0f, 6.5f);
        this.seam = seamPath;

        // Eight points alternating between outer and inner radius.
        GraphicsPath starPath = new GraphicsPath();
        int i2 = 0;
        while (i2 < 8) {
            // The angle steps by 45 degrees starting at -90 degrees, so even steps are tips at
            // radius 5 and odd steps are notches at radius 2.2, giving four tips; step 0 lands at
            // (0, -5) and step 1 at about (1.56, -1.56).
            float f6 = (3.1415927f * (i2 / 4.0f)) - 1.5707964f;
            float f7 = i2 % 2 == 0 ? 5.0f : 2.2f;
            double d = f6;
            float cos = ((float) Math.cos(d)) * f7;
            float sin = f7 * ((float) Math.sin(d));
            if (i2 == 0) {
                starPath.moveTo(cos, sin);
            } else {
                starPath.lineTo(cos, sin);
            }
            i2++;
        }
        // The close joins the last notch, at -135 degrees, back to the first tip.
        starPath.close();
        this.star = starPath;

        // Starts empty; it is handed out under the scratch name, so every reader shares this one
        // path object.
        this.limbs = PathFactory.create();
        TwoPlayerSide twoPlayerSide = TwoPlayerSide.RED;
        TwoPlayerSide twoPlayerSide2 = TwoPlayerSide.BLUE;
        // The label order is fixed: index 0 is red and index 1 is blue.
        TextLayout[] nameLabelArr = new TextLayout[2];
        nameLabelArr[0] = makeNameLabel(context, density, redName, twoPlayerSide);
        nameLabelArr[1] = makeNameLabel(context, density, blueName, twoPlayerSide2);
        this.nameLabels = nameLabelArr;
    }

    /**
     * Builds one name label: the name is passed through TextCase.apply with Locale.ROOT as both
     * locale arguments, styled with the name font at normal weight, recolored to the side's color
     * and measured against the screen context and density.
     */
    public static TextLayout makeNameLabel(ScreenContext screenContext, Density density, String name, TwoPlayerSide twoPlayerSide) {
        Locale locale = Locale.ROOT;
        TextStyle createTextStyle = ComicStyleKt.createTextStyle(SwingSmashGameScreenKt.getNameFont(), FontWeight.Companion.getNormal());
        return ScreenContext.measure(screenContext, TextCase.apply(locale, name, locale), TextStyles.copy(createTextStyle, twoPlayerSide.getColor(), 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777214), 0, 0L, density, 876);
    }

    public final Shadow getArmInk() {
        return armInk;
    }

    public final Shadow getArmSkin() {
        return armSkin;
    }

    public final androidx.compose.ui.graphics.Path getBallClip() {
        return ballClip;
    }

    public final float getCenterLine() {
        return centerLine;
    }

    /**
     * Returns the array itself rather than a copy, so a caller that changes an element changes it
     * for every frame.
     */
    public final androidx.compose.ui.graphics.Path[] getClouds() {
        return clouds;
    }

    public final long getCorner() {
        return corner;
    }

    public final Shadow getCrossStroke() {
        return crossStroke;
    }

    public final float getFieldShadow() {
        return fieldShadow;
    }

    public final Shadow getFrameInk() {
        return frameInk;
    }

    public final Shadow getFrameWhite() {
        return frameWhite;
    }

    public final Shadow getLegColor() {
        return legColor;
    }

    public final Shadow getLegInk() {
        return legInk;
    }

    public final androidx.compose.ui.graphics.Path getLimbs() {
        return limbs;
    }

    public final Shadow getLine1_5() {
        return line1_5;
    }

    public final Shadow getLine2() {
        return line2;
    }

    public final Shadow getLine2_2() {
        return line2_2;
    }

    public final Shadow getLine2_5() {
        return line2_5;
    }

    public final Shadow getLine2_5Round() {
        return line2_5Round;
    }

    public final TextLayout[] getNameLabels() {
        return nameLabels;
    }

    public final Shadow getOutline() {
        return outline;
    }

    public final float getPixelsPerDp() {
        return pixelsPerDp;
    }

    public final androidx.compose.ui.graphics.Path getSeam() {
        return seam;
    }

    public final androidx.compose.ui.graphics.Path getStar() {
        return star;
    }

    public final androidx.compose.ui.graphics.Path getSurface() {
        return surface;
    }

    // Reuses the cached lane scenery while the layout stays the same.
    public final LaneScenery laneSceneryFor(SwingSmashLayout swingSmashLayout) {
        // A null layout throws NullPointerException here.
        swingSmashLayout.getClass();
        LaneScenery laneScenery = this.laneScenery;
        // The match uses reference identity rather than equals, so a new but equal layout object
        // still builds a new LaneScenery and replaces the cache.
        if (laneScenery != null && laneScenery.getLayout() == swingSmashLayout) {
            return laneScenery;
        }
        LaneScenery laneScenery2 = new LaneScenery(swingSmashLayout);
        this.laneScenery = laneScenery2;
        return laneScenery2;
    }

    // The names the screen reads these by: the scale (pixels per dp), the name layouts, the reused limb path, the
    // ball's shine (the seam path), and the strokes: plain 2.5 and heavy 3, legs, arms, head 2.2 and eyes (round 2).
    public final float getScale() {
        // Each alias returns the same object as the getter it forwards to, so both names always
        // refer to the same path, stroke or array.
        return getPixelsPerDp();
    }

    public final TextLayout[] getNameTexts() {
        return getNameLabels();
    }

    public final androidx.compose.ui.graphics.Path getScratchPath() {
        return getLimbs();
    }

    public final androidx.compose.ui.graphics.Path getBallShine() {
        return getSeam();
    }

    public final Shadow getStroke() {
        return getLine2_5();
    }

    public final Shadow getHeavyStroke() {
        return getOutline();
    }

    public final Shadow getLegOutline() {
        return getLegInk();
    }

    public final Shadow getLegStroke() {
        return getLegColor();
    }

    public final Shadow getArmOutline() {
        return getArmInk();
    }

    public final Shadow getArmStroke() {
        return getArmSkin();
    }

    public final Shadow getHeadOutline() {
        return getLine2_2();
    }

    public final Shadow getEyeStroke() {
        return getCrossStroke();
    }
}
