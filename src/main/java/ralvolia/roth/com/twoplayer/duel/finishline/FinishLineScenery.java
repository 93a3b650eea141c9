/*
 * Builds every drawing resource the finish-line duel screen needs, once for a given size, density
 * and pair of names, and hands them out through getters. The constructor divides the pixel size by
 * the density to get the layout. The obstacle paths (roller, morning star, sweeper, stun star) are
 * then sized from the layout's scale, so they grow with the field. The frame and stick strokes are
 * scaled by pixelsPerDp instead, and the thin line strokes use fixed widths. Each path and stroke
 * is built once and the same object is returned on every call, including one scratch path that all
 * callers share. The two player names are upper-cased and measured once, then looked up by side.
 */
package ralvolia.roth.com.twoplayer.duel.finishline;

import java.util.Locale;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.ConstructorMarker;
import unnamed.DashEffect;
import unnamed.DensityScale;
import unnamed.TextLayout;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Path;
import unnamed.PathFactory;
import unnamed.Rect2;
import unnamed.Rects;
import unnamed.RoundRects;
import unnamed.ScreenContext;
import unnamed.Density;
import unnamed.StepMath;
import unnamed.StringCase;
import unnamed.StrokeStyle;
/**
 * All fields are final, so one instance fits one size, density and name pair; if any of these
 * changes, a new instance is needed.
 */
final class FinishLineScenery {

    private final float pixelsPerDp;
    private final Rect2 bounds;
    /**
     * Corner radius of 22 dp in pixels, stored as the bit patterns of two equal floats, x in the
     * high 32 bits and y in the low.
     */
    private final long corner;
    private final Path surface;
    private final float fieldShadow;
    private final StrokeStyle frameInk;
    private final StrokeStyle frameWhite;
    private final float centerLine;
    private final StrokeStyle stickRing;
    private final float knobRadius;
    private final StrokeStyle knobOutline;
    private final FinishLineLayout layout;
    private final StrokeStyle outline;

    private final StrokeStyle line2;

    private final StrokeStyle line25;

    private final StrokeStyle line3;

    private final StrokeStyle line12;

    private final StrokeStyle roundJoin2;

    private final StrokeStyle flagStroke;
    private final StrokeStyle roundLine2;

    private final StrokeStyle waveStroke;

    private final StrokeStyle footprint;

    /**
     * The same Path object comes back from getWork and scratchPath, so whatever one caller leaves
     * in it is seen by the next caller.
     */
    private final Path work;


    /**
     * Layout scale, used only in the constructor to size the obstacle paths; getScale returns
     * pixelsPerDp, not this value.
     */
    private final float scale;
    private final float rollerWidth;
    private final float rollerHeight;
    private final Path rollerShape;

    private final Path rollerSpikes;

    private final Path morningStar;

    private final float sweeperHalfLength;
    private final float sweeperThickness;
    private final Path sweeperBar;

    private final Path sweeperStripes;

    private final Path stunStar;

    private final Path railFlag;

    private final Density textDensity;
    /**
     * Indexed by TwoPlayerSide ordinal: slot 0 holds the first name's label and slot 1 the
     * second's.
     */
    private final TextLayout[] names;

    private FinishLineScenery(long size, Density density, ScreenContext widths, String firstName, String secondName) {
        pixelsPerDp = density.getDensity();
        bounds = Rects.rectOf(0L, size);
        // Corner radius as two floats (x, y) packed bit for bit into one long.
        float cornerRadius = 22f * pixelsPerDp;
        // At density 2 the radius is 44, so both halves of the long hold the bits of 44f.
        corner = (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL;
        Path surfacePath = PathFactory.newPath();
        PathFactory.addRoundRect(surfacePath, RoundRects.fromRect(bounds, corner));
        surface = surfacePath;
        fieldShadow = 9f * pixelsPerDp;
        // The ink frame reuses the shadow width of 9 dp, while the white frame drawn with it is 3
        // dp.
        frameInk = new StrokeStyle(fieldShadow, 0f, 1, 0, null, 26);
        frameWhite = new StrokeStyle(3f * pixelsPerDp, 0f, 1, 0, null, 26);
        centerLine = 4f * pixelsPerDp;
        // Dashed ring of 8 dp on and 6 dp off, with dash widths scaled by pixelsPerDp like the
        // ring's 3 dp stroke.
        stickRing = new StrokeStyle(3f * pixelsPerDp, 0f, 0, 0, DashEffect.of(new float[]{8f * pixelsPerDp, 6f * pixelsPerDp}, 0f), 14);
        knobRadius = 14f * pixelsPerDp;
        knobOutline = new StrokeStyle(2.5f * pixelsPerDp, 0f, 0, 0, null, 30);
        // The size packs width in the high and height in the low 32 bits.
        layout = new FinishLineLayout(Float.intBitsToFloat((int) (size >> 32)) / pixelsPerDp,
                Float.intBitsToFloat((int) (size & 0xffffffffL)) / pixelsPerDp);
        // These widths are plain numbers, not multiplied by pixelsPerDp as the frame and stick
        // strokes above are.
        outline = new StrokeStyle(3f, 0f, 0, 0, null, 30);
        line2 = new StrokeStyle(2f, 0f, 0, 0, null, 30);
        line25 = new StrokeStyle(2.5f, 0f, 0, 0, null, 30);
        line3 = new StrokeStyle(3f, 0f, 0, 0, null, 30);
        line12 = new StrokeStyle(1.2f, 0f, 0, 0, null, 30);
        roundJoin2 = new StrokeStyle(2f, 0f, 0, 1, null, 22);
        flagStroke = new StrokeStyle(2.5f, 0f, 0, 1, null, 22);
        roundLine2 = new StrokeStyle(2f, 0f, 1, 1, null, 18);
        waveStroke = new StrokeStyle(2.5f, 0f, 1, 1, null, 18);
        footprint = new StrokeStyle(2f, 0f, 0, 0, DashEffect.of(new float[]{6f, 5f}, 0f), 14);
        work = PathFactory.newPath();
        // The layout was built from the size divided by pixelsPerDp: 1080×2160 px at density 3
        // gives 360×720 in layout units.
        this.scale = layout.getScale();
        rollerWidth = 4.6f * this.scale;
        rollerHeight = 1.4f * this.scale;
        Path rollerShapePath = PathFactory.newPath();
        // A corner of half the height turns the roller into a pill with fully rounded ends, placed
        // with its top-left corner at the origin.
        float rollerCorner = rollerHeight / 2f;
        PathFactory.addRoundRect(rollerShapePath, RoundRects.fromEdges(0f, 0f,
                (long) Float.floatToRawIntBits(rollerCorner) << 32 | Float.floatToRawIntBits(rollerCorner) & 0xffffffffL,
                rollerWidth, rollerHeight));
        rollerShape = rollerShapePath;
        Path rollerSpikesPath = PathFactory.newPath();
        // Five spikes on each long side, centred at (i + 0.5)·width/5; at scale 10 the width is
        // 46, so the centres fall at 4.6, 13.8, 23, 32.2 and 41.4.
        for (int i = 0; i < 5; i++) {
            float cx = (i + 0.5f) * rollerWidth / 5f;
            // Each base sits 1 unit inside the edge so the spike overlaps the body; at scale 10
            // the base spans cx−2 to cx+2 and the top tip reaches y = −3.
            rollerSpikesPath.moveTo(cx - this.scale * 0.2f, 1f);
            rollerSpikesPath.lineTo(cx, 0f + this.scale * -0.3f);
            rollerSpikesPath.lineTo(cx + this.scale * 0.2f, 1f);
            rollerSpikesPath.close();
            // The bottom spike mirrors the top one: its base is 1 unit above the bottom edge and
            // its tip is 0.3·scale below it.
            rollerSpikesPath.moveTo(cx - this.scale * 0.2f, rollerHeight - 1f);
            rollerSpikesPath.lineTo(cx, rollerHeight + this.scale * 0.3f);
            rollerSpikesPath.lineTo(cx + this.scale * 0.2f, rollerHeight - 1f);
            rollerSpikesPath.close();
        }
        rollerSpikes = rollerSpikesPath;
        Path morningStarPath = PathFactory.newPath();
        // Eight spikes at π/4 steps around the origin. At scale 10, r is 8.5, each base corner
        // lies at radius 7.225 and 0.28 rad either side of the spike angle, and the tip lies at
        // 11.9.
        float r = this.scale * 0.85f;
        for (int i = 0; i < 8; i++) {
            float angle = (float) i * (float) 3.141592653589793 / 4f;
            morningStarPath.moveTo((float) Math.cos(angle - 0.28f) * r * 0.85f, (float) Math.sin(angle - 0.28f) * r * 0.85f);
            morningStarPath.lineTo((float) Math.cos(angle) * r * 1.4f, (float) Math.sin(angle) * r * 1.4f);
            morningStarPath.lineTo((float) Math.cos(angle + 0.28f) * r * 0.85f, (float) Math.sin(angle + 0.28f) * r * 0.85f);
            morningStarPath.close();
        }
        morningStar = morningStarPath;
        sweeperHalfLength = 4.2f * this.scale;
        sweeperThickness = 0.7f * this.scale;
        Path sweeperBarPath = PathFactory.newPath();
        float halfThickness = sweeperThickness / 2f;
        // Capsule centred on the origin, spanning ±sweeperHalfLength; the corner of half the
        // thickness rounds both ends fully.
        PathFactory.addRoundRect(sweeperBarPath, RoundRects.fromEdges(-sweeperHalfLength, -sweeperThickness / 2f,
                (long) Float.floatToRawIntBits(halfThickness) << 32 | Float.floatToRawIntBits(halfThickness) & 0xffffffffL,
                sweeperHalfLength, sweeperThickness / 2f));
        sweeperBar = sweeperBarPath;
        Path sweeperStripesPath = PathFactory.newPath();
        // Diagonal stripes start one thickness in from the left end, step 1.4 thicknesses, and
        // stop before the last half thickness. At scale 10 (half length 42, thickness 7) x runs
        // −35, −25.2 … 33.6, giving 8 open strokes.
        float x = -sweeperHalfLength + sweeperThickness;
        while (x < sweeperHalfLength - sweeperThickness * 0.5f) {
            sweeperStripesPath.moveTo(x, -sweeperThickness / 2f);
            sweeperStripesPath.lineTo(x + sweeperThickness * 0.6f, sweeperThickness / 2f);
            x += sweeperThickness * 1.4f;
        }
        sweeperStripes = sweeperStripesPath;
        Path stunStarPath = PathFactory.newPath();
        float starR = this.scale * 0.5f;
        // Ten outline points: even indices use the outer radius 0.3·starR and odd ones the inner
        // 0.13·starR, so the closed outline alternates tips and notches; at scale 10 these radii
        // are 1.5 and 0.65.
        for (int i = 0; i < 10; i++) {
            float angle = StepMath.step(i, 3.1415927f, 5f, -1.5707964f);
            float radius = i % 2 == 0 ? starR * 0.3f : starR * 0.13f;
            float px = (float) Math.cos(angle) * radius;
            float py = (float) Math.sin(angle) * radius;
            // The first point opens the contour and the rest extend it, so close at the end joins
            // point 9 back to point 0.
            if (i == 0) stunStarPath.moveTo(px, py); else stunStarPath.lineTo(px, py);
        }
        stunStarPath.close();
        stunStar = stunStarPath;
        Path railFlagPath = PathFactory.newPath();
        // Unlike the other shapes, the flag is placed at a fixed spot in layout units, 74 in from
        // the right edge and 22 up from the bottom. The pole runs from by+2 up to by−13 and the
        // pennant reaches out to bx+12. The path is left open.
        float bx = layout.getWidth() - 74f;
        float by = layout.getHeight() - 22f;
        railFlagPath.moveTo(bx + 2f, by + 2f);
        railFlagPath.lineTo(bx + 2f, by - 13f);
        railFlagPath.lineTo(bx + 12f, by - 8.5f);
        railFlagPath.lineTo(bx + 2f, by - 4f);
        railFlag = railFlagPath;
        float fontScale = density.getFontScale();
        // Labels are measured with a density of 1 but the device's font scale, so text size still
        // follows the user's font setting.
        textDensity = new DensityScale(1f, fontScale);
        // textDensity must be assigned before this line, because createLabel reads it.
        names = new TextLayout[]{createLabel(widths, firstName), createLabel(widths, secondName)};
    }

    /**
     * Ignores the marker argument and delegates to the private constructor.
     */
    public FinishLineScenery(long size, Density density, ScreenContext widths, String firstName, String secondName, ConstructorMarker unused) {
        this(size, density, widths, firstName, secondName);
    }

    public final float getPixelsPerDp() {
        return pixelsPerDp;
    }

    public final Rect2 getBounds() {
        return bounds;
    }

    public final long getCorner() {
        return corner;
    }

    public final Path getSurface() {
        return surface;
    }

    public final float getFieldShadow() {
        return fieldShadow;
    }

    public final StrokeStyle getFrameInk() {
        return frameInk;
    }

    public final StrokeStyle getFrameWhite() {
        return frameWhite;
    }

    public final float getCenterLine() {
        return centerLine;
    }

    public final StrokeStyle getStickRing() {
        return stickRing;
    }

    public final float getKnobRadius() {
        return knobRadius;
    }

    public final StrokeStyle getKnobOutline() {
        return knobOutline;
    }

    public final FinishLineLayout getLayout() {
        return layout;
    }

    public final StrokeStyle getOutline() {
        return outline;
    }

    public final StrokeStyle getLine2() {
        return line2;
    }

    public final StrokeStyle getLine25() {
        return line25;
    }

    public final StrokeStyle getLine3() {
        return line3;
    }

    public final StrokeStyle getLine12() {
        return line12;
    }

    public final StrokeStyle getRoundJoin2() {
        return roundJoin2;
    }

    public final StrokeStyle getFlagStroke() {
        return flagStroke;
    }

    public final StrokeStyle getRoundLine2() {
        return roundLine2;
    }

    public final StrokeStyle getWaveStroke() {
        return waveStroke;
    }

    public final StrokeStyle getFootprint() {
        return footprint;
    }

    public final Path getWork() {
        return work;
    }

    public final float getRollerWidth() {
        return rollerWidth;
    }

    public final float getRollerHeight() {
        return rollerHeight;
    }


    public final Path getRollerShape() {
        return rollerShape;
    }

    public final Path getRollerSpikes() {
        return rollerSpikes;
    }

    public final Path getMorningStar() {
        return morningStar;
    }

    public final float getSweeperHalfLength() {
        return sweeperHalfLength;
    }

    public final float getSweeperThickness() {
        return sweeperThickness;
    }

    public final Path getSweeperBar() {
        return sweeperBar;
    }

    public final Path getSweeperStripes() {
        return sweeperStripes;
    }

    public final Path getStunStar() {
        return stunStar;
    }

    public final Path getRailFlag() {
        return railFlag;
    }

    // The screen's names for the strokes (outline 3, line 2.5, thin 2, star 1.2, stripes 3, path joins, the crusher's
    // dashed footprint, cracks, waves, the rail flag), the scratch path, the obstacle paths and sizes, the stick,
    // the centre line, the dp-to-pixel scale and the name labels.
    public final StrokeStyle outlineStroke() {
        return outline;
    }

    public final StrokeStyle lineStroke() {
        return line25;
    }

    public final StrokeStyle thinStroke() {
        return line2;
    }

    public final StrokeStyle starStroke() {
        return line12;
    }

    public final StrokeStyle sweeperStripeStroke() {
        return line3;
    }

    public final StrokeStyle pathStroke() {
        return roundJoin2;
    }

    public final StrokeStyle crusherStroke() {
        return footprint;
    }

    public final StrokeStyle crackStroke() {
        return roundLine2;
    }

    public final StrokeStyle waveStroke() {
        return waveStroke;
    }

    public final StrokeStyle railStroke() {
        return flagStroke;
    }

    public final Path scratchPath() {
        return work;
    }

    public final Path pendulumPath() {
        return morningStar;
    }

    public final Path railPath() {
        return railFlag;
    }

    public final Path rollerPath() {
        return rollerShape;
    }

    public final Path rollerCapPath() {
        return rollerSpikes;
    }

    public final float rollerWidth() {
        return rollerWidth;
    }

    public final float rollerHeight() {
        return rollerHeight;
    }

    public final Path starPath() {
        return stunStar;
    }

    public final Path sweeperPath() {
        return sweeperBar;
    }

    public final Path sweeperStripePath() {
        return sweeperStripes;
    }

    public final float sweeperThickness() {
        return sweeperThickness;
    }

    public final float sweeperReach() {
        return sweeperHalfLength;
    }

    public final StrokeStyle stickRingStroke() {
        return stickRing;
    }

    public final float knobRadius() {
        return knobRadius;
    }

    public final StrokeStyle knobStroke() {
        return knobOutline;
    }

    public final float getCenterLineWidth() {
        return centerLine;
    }

    /**
     * Returns pixelsPerDp, the density factor, not the layout scale that the obstacle paths were
     * built from.
     */
    public final float getScale() {
        return pixelsPerDp;
    }

    public final TextLayout nameLayout(TwoPlayerSide side) {
        return getLabel(side);
    }

    /**
     * Upper-cases the text with Locale.ROOT so the result does not depend on the device language,
     * then measures it in the name style using textDensity.
     */
    public final TextLayout createLabel(ScreenContext widths, String text) {
        return ScreenContext.measure(
                widths,
                StringCase.toUpperCase(Locale.ROOT, text, Locale.ROOT),
                FinishLineGameScreenKt.getNameStyle(),
                0,
                0L,
                textDensity,
                868
        );
    }

    /**
     * Relies on TwoPlayerSide having exactly the two ordinals 0 and 1 that the names array holds.
     */
    public final TextLayout getLabel(TwoPlayerSide side) {
        return names[side.ordinal()];
    }
}
