/*
 * Precomputes everything the duel scene draws, all from one size and density. It builds the
 * rounded field surface, three concentric rings around the grid and sixteen inset tile rectangles.
 * It also sets up the stroke and dash settings, the sizes for figures and pips, and the two
 * upper-cased, measured player-name labels. Every value is fixed at construction and exposed only
 * through getters, so a different size or name needs a new instance. Corner radii and the figure
 * shadow offset are stored as two floats packed into one long.
 */
package ralvolia.roth.com.twoplayer.duel.lastplatform;

import java.util.Locale;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.comic.ComicStyleKt;

import unnamed.ConstructorMarker;
import unnamed.AnimationSpecKt;
import androidx.compose.ui.graphics.Path;
import unnamed.AlignmentKt;
import unnamed.Density;
import unnamed.PathFactory;
import unnamed.TextLayout;
import unnamed.PathEffects;
import unnamed.Rect2;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.Shadow;
import unnamed.ScreenContext;
import androidx.compose.ui.graphics.Path;
import unnamed.TextCase;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextStyles;
// ════════════════════════════════════════════════════════════════════════════
// The scene. Built by the draw cache and captured by the draw lambda, so every
// path, stroke and text layout is made here rather than on each frame.
// ════════════════════════════════════════════════════════════════════════════

final class PlatformScenery {
    /** The grid that places every tile and ring. */
    private final PlatformLayout layout;

    /**
     * Field corner radius in pixels, with the same value in both halves so the corners are
     * circular. The surface path uses this value, and getCorner exposes it.
     */
    private final long corner;
    /**
     * Sixteen rectangles; entry i is layout.getTile(i) shrunk by the tile inset on every side, so
     * the indexes match the layout's.
     */
    private final Rect2[] tiles;
    private final float knobRadius;
    private final Shadow tileOutline;
    private final Shadow holeOutline;
    private final Shadow knobOutline;
    private final float eyeRadius;
    /**
     * Shadow offset packed like the radii, but with different x and y halves taken from the two
     * shadow settings.
     */
    private final long figureShadow;
    private final Shadow figureOutline;
    private final Shadow headOutline;
    private final float legInk;
    private final float legColor;
    private final float fallDrop;
    private final float sideDrop;
    private final float tileShake;
    private final Shadow stickRing;
    /**
     * One rounded rectangle from the origin to the full size.
     */
    private final Path surface;
    private final Shadow frameInk;
    private final Shadow frameWhite;
    /**
     * Holds all three ring outlines in a single path, so drawing it once draws every ring.
     */
    private final Path rings;
    private final Shadow ringStroke;
    private final Shadow halfLine;
    private final long tileCorner;
    private final long topCorner;
    private final float topInset;
    private final float nameInsetX;
    private final float nameInsetY;
    private final float pipRadius;
    private final float pipCenterY;
    private final float pipRightInset;
    private final float pipStep;
    private final Shadow pipOutline;
    private final TextLayout redLabel;
    private final TextLayout blueLabel;

    /**
     * The getClass calls throw NullPointerException on a null argument before any work is done.
     * The layout must be built first because the ring and tile loops below read its grid and
     * tiles.
     */
    private PlatformScenery(long size, Density density, ScreenContext textMeasurer, String redName, String blueName) {
        density.getClass();
        textMeasurer.getClass();
        redName.getClass();
        blueName.getClass();
        layout = new PlatformLayout(size, density.getDensity(), null);
        float fieldCorner = density.toPx(PlatformGameScreenKt.getFieldCorner());
        // corner radii: x in the high 32 bits, y in the low 32 bits
        corner = (long) Float.floatToRawIntBits(fieldCorner) << 32 | 4294967295L & (long) Float.floatToRawIntBits(fieldCorner);
        Path surfacePath = PathFactory.create();
        // An offset of 0L is the origin, so the surface spans the whole drawing size.
        Rect2 square = AnimationSpecKt.rectOf(0L, size);
        PathFactory.addRoundRect(surfacePath, AlignmentKt.roundRect(square, corner));
        surface = surfacePath;
        // frameInk and frameWhite are built the same way and differ only in the width they read.
        frameInk = new Shadow(density.toPx(PlatformGameScreenKt.getFrameInk()), 0.0f, 1, 0, null, 26);
        frameWhite = new Shadow(density.toPx(PlatformGameScreenKt.getFrameWhite()), 0.0f, 1, 0, null, 26);
        Path ringPath = PathFactory.create();
        float ringRadius = density.toPx(PlatformGameScreenKt.getRingCorner());
        long ringCorner = (long) Float.floatToRawIntBits(ringRadius) << 32 | 4294967295L & (long) Float.floatToRawIntBits(ringRadius);
        // Runs for rings 1, 2 and 3, so there are exactly three outlines.
        for (int ring = 1; ring < 4; ring++) {
            // Each ring grows outward from the grid by step times its number. If the ring step
            // comes to 6px, the rings sit 6, 12 and 18px outside the grid.
            Rect2 ringRect = layout.getGrid().inflate(density.toPx(PlatformGameScreenKt.getRingStep()) * ring);
            PathFactory.addRoundRect(ringPath, AlignmentKt.roundRect(ringRect, ringCorner));
        }
        rings = ringPath;
        ringStroke = PlatformGameScreenKt.strokeOf(density, PlatformGameScreenKt.getRingWidth());
        // The dash array uses the same length for on and off, so the dashes and gaps are equal.
        halfLine = new Shadow(density.toPx(PlatformGameScreenKt.getHalfLineWidth()), 0.0f, 0, 0, PathEffects.dash(new float[]{density.toPx(PlatformGameScreenKt.getHalfLineDash()), density.toPx(PlatformGameScreenKt.getHalfLineDash())}, 0.0f), 14);
        Rect2[] tileRects = new Rect2[16];
        // The count of 16 here must match the number of tiles the layout provides.
        for (int i = 0; i < 16; i++) {
            Rect2 tileRect = layout.getTile(i);
            // Inflating by a negative amount shrinks the rectangle, leaving a gap of twice the
            // inset between neighbouring tiles.
            tileRects[i] = tileRect.inflate(-density.toPx(PlatformGameScreenKt.getTileInset()));
        }
        tiles = tileRects;
        float tileRadius = density.toPx(PlatformGameScreenKt.getTileCorner());
        tileCorner = (long) Float.floatToRawIntBits(tileRadius) << 32 | 4294967295L & (long) Float.floatToRawIntBits(tileRadius);
        float topRadius = density.toPx(PlatformGameScreenKt.getTopCorner());
        topCorner = (long) Float.floatToRawIntBits(topRadius) << 32 | 4294967295L & (long) Float.floatToRawIntBits(topRadius);
        topInset = density.toPx(PlatformGameScreenKt.getTopInset());
        sideDrop = density.toPx(PlatformGameScreenKt.getSideDrop());
        tileShake = density.toPx(PlatformGameScreenKt.getTileShake());
        tileOutline = PlatformGameScreenKt.strokeOf(density, PlatformGameScreenKt.getOutline());
        // Unlike halfLine, this dash and the stickRing dash below read separate on and off
        // lengths.
        holeOutline = new Shadow(density.toPx(PlatformGameScreenKt.getHoleOutline()), 0.0f, 0, 0, PathEffects.dash(new float[]{density.toPx(PlatformGameScreenKt.getHoleDashOn()), density.toPx(PlatformGameScreenKt.getHoleDashOff())}, 0.0f), 14);
        stickRing = new Shadow(density.toPx(PlatformGameScreenKt.getStickRingWidth()), 0.0f, 0, 0, PathEffects.dash(new float[]{density.toPx(PlatformGameScreenKt.getStickDashOn()), density.toPx(PlatformGameScreenKt.getStickDashOff())}, 0.0f), 14);
        knobRadius = density.toPx(PlatformGameScreenKt.getKnobRadius());
        knobOutline = PlatformGameScreenKt.strokeOf(density, PlatformGameScreenKt.getKnobOutline());
        float shadowX = density.toPx(PlatformGameScreenKt.getFigureShadowX());
        float shadowY = density.toPx(PlatformGameScreenKt.getFigureShadowY());
        // x goes in the high half and y in the low half. The mask stops a negative y from
        // overwriting x.
        long high = (long) Float.floatToRawIntBits(shadowX) << 32;
        long low = 4294967295L & (long) Float.floatToRawIntBits(shadowY);
        figureShadow = high | low;
        figureOutline = PlatformGameScreenKt.strokeOf(density, PlatformGameScreenKt.getOutline());
        headOutline = PlatformGameScreenKt.strokeOf(density, PlatformGameScreenKt.getHeadOutline());
        eyeRadius = density.toPx(PlatformGameScreenKt.getEyeRadius());
        legInk = density.toPx(PlatformGameScreenKt.getLegInk());
        legColor = density.toPx(PlatformGameScreenKt.getLegColor());
        fallDrop = density.toPx(PlatformGameScreenKt.getFallDrop());
        nameInsetX = density.toPx(PlatformGameScreenKt.getNameInsetX());
        nameInsetY = density.toPx(PlatformGameScreenKt.getNameInsetY());
        pipRadius = density.toPx(PlatformGameScreenKt.getPipRadius());
        pipCenterY = density.toPx(PlatformGameScreenKt.getPipCenterY());
        pipRightInset = density.toPx(PlatformGameScreenKt.getPipRightInset());
        pipStep = density.toPx(PlatformGameScreenKt.getPipStep());
        pipOutline = PlatformGameScreenKt.strokeOf(density, PlatformGameScreenKt.getPipOutline());
        // Locale.ROOT makes the upper-casing independent of the device language, so a name such as
        // one containing "i" turns out the same everywhere.
        Locale locale = Locale.ROOT;
        String label = TextCase.upper(locale, redName, locale);
        // Measured once here in bold name font, coloured with the red side's colour.
        TextLayout redLayout = ScreenContext.measure(textMeasurer, label, TextStyles.copy(ComicStyleKt.createTextStyle(PlatformGameScreenKt.getNameFont(), FontWeight.Companion.getBold()), TwoPlayerSide.RED.getColor(), 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777214), 0, 0L, density, 876);
        redLabel = redLayout;
        String labelUpper = blueName.toUpperCase(locale);
        // Throws if the upper-cased result is null before it is measured.
        labelUpper.getClass();
        // Same style as the red label, but in the blue side's colour, so the two labels differ
        // only in text and colour.
        TextLayout blueLayout = ScreenContext.measure(textMeasurer, labelUpper, TextStyles.copy(ComicStyleKt.createTextStyle(PlatformGameScreenKt.getNameFont(), FontWeight.Companion.getBold()), TwoPlayerSide.BLUE.getColor(), 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777214), 0, 0L, density, 876);
        this.blueLabel = blueLayout;
    }

    /**
     * Ignores the marker argument and forwards to the private constructor.
     */
    public PlatformScenery(long size, Density density, ScreenContext textMeasurer, String redName, String blueName, ConstructorMarker $constructor_marker) {
        this(size, density, textMeasurer, redName, blueName);
    }

    public final float getSideDrop() {
        return this.sideDrop;
    }

    public final Shadow getStickRing() {
        return this.stickRing;
    }

    public final Path getSurface() {
        return this.surface;
    }

    public final long getTileCorner() {
        return this.tileCorner;
    }

    public final Shadow getTileOutline() {
        return this.tileOutline;
    }

    public final float getTileShake() {
        return this.tileShake;
    }

    /**
     * Returns the scenery's own array, not a copy, so writing into it changes the tiles for every
     * holder of this scenery.
     */
    public final Rect2[] getTiles() {
        return this.tiles;
    }

    public final long getTopCorner() {
        return this.topCorner;
    }

    public final float getTopInset() {
        return this.topInset;
    }

    public final TextLayout getBlueLabel() {
        return this.blueLabel;
    }

    public final long getCorner() {
        return this.corner;
    }

    public final float getEyeRadius() {
        return this.eyeRadius;
    }

    public final float getFallDrop() {
        return this.fallDrop;
    }

    public final Shadow getFigureOutline() {
        return this.figureOutline;
    }

    public final long getFigureShadow() {
        return this.figureShadow;
    }

    public final Shadow getFrameInk() {
        return this.frameInk;
    }

    public final Shadow getFrameWhite() {
        return this.frameWhite;
    }

    public final Shadow getHalfLine() {
        return this.halfLine;
    }

    public final Shadow getHeadOutline() {
        return this.headOutline;
    }

    public final Shadow getHoleOutline() {
        return this.holeOutline;
    }

    public final Shadow getKnobOutline() {
        return this.knobOutline;
    }

    public final float getKnobRadius() {
        return this.knobRadius;
    }

    public final PlatformLayout getLayout() {
        return this.layout;
    }

    public final float getLegColor() {
        return this.legColor;
    }

    public final float getLegInk() {
        return this.legInk;
    }

    public final float getNameInsetX() {
        return this.nameInsetX;
    }

    public final float getNameInsetY() {
        return this.nameInsetY;
    }

    public final float getPipCenterY() {
        return this.pipCenterY;
    }

    public final Shadow getPipOutline() {
        return this.pipOutline;
    }

    public final float getPipRadius() {
        return this.pipRadius;
    }

    public final float getPipRightInset() {
        return this.pipRightInset;
    }

    public final float getPipStep() {
        return this.pipStep;
    }

    public final TextLayout getRedLabel() {
        return this.redLabel;
    }

    public final Shadow getRingStroke() {
        return this.ringStroke;
    }

    public final Path getRings() {
        return this.rings;
    }
}
