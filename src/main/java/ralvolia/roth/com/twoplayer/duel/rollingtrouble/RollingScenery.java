/*
 * Builds, for one canvas size and density, every fixed drawing resource the rolling duel needs:
 * the rounded clip surface and corner, stroke styles, a dash effect, a dp-based RollingLayout,
 * hill and wave paths, the runner figure's measures, a half-disc cap, and measured name and "!"
 * labels. All the work happens in the constructor, so each frame only reads these fields through
 * getters. Several paths and the label width are derived from the layout, so the layout must be
 * built before them.
 */
package ralvolia.roth.com.twoplayer.duel.rollingtrouble;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.Locale;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.ConstraintsFactory;
import unnamed.ConstructorMarker;
import unnamed.DashEffectFactory;
import unnamed.DrawPath;
import unnamed.DensityScale;
import unnamed.LabelMeasurer;
import unnamed.LabelStyle;
import unnamed.LineEffect;
import unnamed.LocaleText;
import unnamed.PathFactory;
import unnamed.PlatformPath;
import unnamed.RectFactory;
import unnamed.RoundRectFactory;
import unnamed.Density;
import unnamed.ScreenRect;
import unnamed.StrokeStyle;
import unnamed.TextLayout;

final class RollingScenery {
    private final float pixelsPerDp;
    private final ScreenRect bounds;
    private final long corner;
    private final androidx.compose.ui.graphics.Path surface;
    private final StrokeStyle frameInk;
    private final StrokeStyle frameWhite;
    private final LineEffect halfLineDash;
    private final RollingLayout layout;
    private final StrokeStyle outline;
    private final StrokeStyle line25;
    private final StrokeStyle line2;
    private final StrokeStyle line15;
    private final StrokeStyle line3;
    private final StrokeStyle roundLine3;
    private final StrokeStyle roundJoin3;
    private final StrokeStyle waveStroke;
    private final androidx.compose.ui.graphics.Path arrowHead;
    private final androidx.compose.ui.graphics.Path backHills;
    private final androidx.compose.ui.graphics.Path frontHills;
    private final androidx.compose.ui.graphics.Path waves;
    private final float figureRadius;
    private final float headRadius;
    private final float headCenterY;
    private final androidx.compose.ui.graphics.Path cap;
    private final Density textDensity;
    private final TextLayout[] nameLabels;
    private final TextLayout bang;

    public RollingScenery(long size, Density density, LabelMeasurer textMeasurer, String redName, String blueName,
            ConstructorMarker marker) {
        this(size, density, textMeasurer, redName, blueName);
    }

    private RollingScenery(long size, Density density, LabelMeasurer textMeasurer, String redName, String blueName) {
        // The corner, the two frame strokes and the dash are multiplied by this value to turn dp
        // into pixels, while the other strokes and the layout-based paths are left in dp.
        this.pixelsPerDp = density.getDensity();
        this.bounds = RectFactory.rectOf(0L, size);
        // At density 2.5 the corner radius is 55 pixels, used for both x and y.
        float cornerRadius = 22.0f * this.pixelsPerDp;
        // x and y radius packed into one long, x in the high 32 bits
        this.corner = ((long) Float.floatToRawIntBits(cornerRadius) << 32)
                | (Float.floatToRawIntBits(cornerRadius) & 0xffffffffL);
        PlatformPath surfacePath = new PlatformPath();
        // This one rounded rectangle serves as the sky fill, the clip for the lanes and the frame
        // outline.
        DrawPath.addRoundRect(surfacePath, RoundRectFactory.roundRectOf(this.bounds, this.corner));
        this.surface = surfacePath;
        // The 9 dp ink and 3 dp white strokes are drawn over each other, so the ink shows 3 dp on
        // each side of the white line.
        this.frameInk = new StrokeStyle(this.pixelsPerDp * 9.0f, 0.0f, 1, 0, null, 26);
        this.frameWhite = new StrokeStyle(this.pixelsPerDp * 3.0f, 0.0f, 1, 0, null, 26);
        float dashLength = 10.0f * this.pixelsPerDp;
        // Equal 10 dp dashes and gaps, starting at phase 0.
        this.halfLineDash = DashEffectFactory.dashed(new float[]{dashLength, dashLength}, 0.0f);
        // The layout works in dp, the size comes in pixels.
        this.layout = new RollingLayout(Float.intBitsToFloat((int) (size >> 32)) / this.pixelsPerDp,
                Float.intBitsToFloat((int) (size & 0xffffffffL)) / this.pixelsPerDp);
        this.outline = new StrokeStyle(3.0f, 0.0f, 0, 0, null, 30);
        this.line25 = new StrokeStyle(2.5f, 0.0f, 0, 0, null, 30);
        this.line2 = new StrokeStyle(2.0f, 0.0f, 0, 0, null, 30);
        this.line15 = new StrokeStyle(1.5f, 0.0f, 0, 0, null, 30);
        this.line3 = new StrokeStyle(3.0f, 0.0f, 0, 0, null, 30);
        this.roundLine3 = new StrokeStyle(3.0f, 0.0f, 1, 0, null, 26);
        this.roundJoin3 = new StrokeStyle(3.0f, 0.0f, 1, 1, null, 18);
        this.waveStroke = new StrokeStyle(2.5f, 0.0f, 1, 0, null, 26);
        this.arrowHead = PathFactory.newPath();

        PlatformPath backHillPath = new PlatformPath();
        // Back hills are closed humps 220 wide standing on the water line, reaching from 220 left
        // of the lane to past laneRight + 440, well beyond both lane edges. For width 340 the loop
        // starts humps at -220, 0, 220, 440 and 660, five in all.
        float backBase = this.layout.getWaterY();
        float left = this.layout.getLaneLeft() - 220.0f;
        while (left < this.layout.getLaneRight() + 440.0f) {
            backHillPath.moveTo(left, backBase);
            float middle = 110.0f + left;
            // The control point sits 0.17 lane heights above the base, but a quadratic curve only
            // reaches half that: with laneHeight 300 the control point is 51 above and the crest
            // 25.5.
            float top = backBase - this.layout.getLaneHeight() * 0.17f;
            // left moves on before the curve is added, so each hump ends where the next one
            // begins.
            left += 220.0f;
            backHillPath.quadraticTo(middle, top, left, backBase);
            backHillPath.close();
        }
        this.backHills = backHillPath;

        PlatformPath frontHillPath = new PlatformPath();
        float frontBase = this.layout.getWaterY();
        // Front hills start 90 further left and are only 176 wide on the same 220 step, leaving
        // 44-wide gaps, with a flatter control point at 0.1 lane heights.
        for (float hillLeft = this.layout.getLaneLeft() - 220.0f - 90.0f; hillLeft < this.layout.getLaneRight() + 528.0f;
                hillLeft += 220.0f) {
            frontHillPath.moveTo(hillLeft, frontBase);
            frontHillPath.quadraticTo(88.0f + hillLeft, frontBase - this.layout.getLaneHeight() * 0.1f,
                    176.0f + hillLeft, frontBase);
            frontHillPath.close();
        }
        this.frontHills = frontHillPath;

        PlatformPath wavePath = new PlatformPath();
        // Waves are 16-long strokes every 44, laid on y = 0 rather than at waterY.
        for (float waveLeft = this.layout.getLaneLeft() - 44.0f; waveLeft < this.layout.getLaneRight() + 88.0f;
                waveLeft += 44.0f) {
            wavePath.moveTo(waveLeft, 0.0f);
            wavePath.lineTo(16.0f + waveLeft, 0.0f);
        }
        this.waves = wavePath;

        // With unit 50 this gives figureRadius 14, headRadius 7.28 and headCenterY -(40.6 + 5.46)
        // = -46.06, where negative means above the figure's origin.
        this.figureRadius = this.layout.getUnit() * 0.28f;
        this.headRadius = 0.52f * this.figureRadius;
        this.headCenterY = -this.figureRadius * 2.9f - 0.75f * this.headRadius;

        // Upper half circle just above the head.
        PlatformPath capPath = new PlatformPath();
        // One larger than the head radius, so the cap's rim sits just outside the head.
        float capRadius = this.headRadius + 1.0f;
        float capLeft = -capRadius;
        float capTop = this.headCenterY - capRadius;
        float capBottom = this.headCenterY + capRadius;
        RectF arcRect = capPath.arcRect;
        if (arcRect == null) {
            arcRect = new RectF();
            capPath.arcRect = arcRect;
        }
        // A square around (0, headCenterY) with side 2 × capRadius; its right edge is +capRadius
        // because the head is centered on x = 0.
        arcRect.set(capLeft, capTop, capRadius, capBottom);
        Path androidPath = capPath.androidPath;
        RectF capBounds = capPath.arcRect;
        // Android angles run clockwise from +x, so starting at 180° and sweeping 180° passes over
        // the top. true starts a new contour, and close joins the ends into a half-disc.
        androidPath.arcTo(capBounds, 180.0f, 180.0f, true);
        capPath.close();
        this.cap = capPath;

        float fontScale = density.getFontScale();
        // Density 1 with the device font scale means text is not scaled by pixel density but still
        // follows the user's text size.
        this.textDensity = new DensityScale(1.0f, fontScale);
        // getNameLabel indexes this array by ordinal, so the order must follow TwoPlayerSide's
        // declaration order.
        this.nameLabels = new TextLayout[]{measureNameLabel(textMeasurer, redName, TwoPlayerSide.RED),
                measureNameLabel(textMeasurer, blueName, TwoPlayerSide.BLUE)};
        LabelStyle bangStyle = RollingGameScreenKt.getBangTextStyle();
        // The "!" label is measured once, in ink, from the shared bang style.
        this.bang = LabelMeasurer.measure(textMeasurer, "!",
                LabelStyle.copy(bangStyle, RollingPalette.getInk(), 0L, null, null, 0L, null, null, 0, 0L, null, 0,
                        16777214), 0, 0L, this.textDensity, 876);
    }

    public final TextLayout getNameLabel(TwoPlayerSide side) {
        return this.nameLabels[side.ordinal()];
    }

    public final androidx.compose.ui.graphics.Path getArrowHead() {
        return this.arrowHead;
    }

    public final androidx.compose.ui.graphics.Path getBackHills() {
        return this.backHills;
    }

    public final TextLayout getBang() {
        return this.bang;
    }

    public final ScreenRect getBounds() {
        return this.bounds;
    }

    public final androidx.compose.ui.graphics.Path getCap() {
        return this.cap;
    }

    public final long getCorner() {
        return this.corner;
    }

    public final float getFigureRadius() {
        return this.figureRadius;
    }

    public final StrokeStyle getFrameInk() {
        return this.frameInk;
    }

    public final StrokeStyle getFrameWhite() {
        return this.frameWhite;
    }

    public final androidx.compose.ui.graphics.Path getFrontHills() {
        return this.frontHills;
    }

    public final LineEffect getHalfLineDash() {
        return this.halfLineDash;
    }

    public final float getHeadCenterY() {
        return this.headCenterY;
    }

    public final float getHeadRadius() {
        return this.headRadius;
    }

    public final RollingLayout getLayout() {
        return this.layout;
    }

    public final StrokeStyle getLine15() {
        return this.line15;
    }

    public final StrokeStyle getLine2() {
        return this.line2;
    }

    public final StrokeStyle getLine25() {
        return this.line25;
    }

    public final StrokeStyle getLine3() {
        return this.line3;
    }

    public final StrokeStyle getOutline() {
        return this.outline;
    }

    public final float getPixelsPerDp() {
        return this.pixelsPerDp;
    }

    public final StrokeStyle getRoundJoin3() {
        return this.roundJoin3;
    }

    public final StrokeStyle getRoundLine3() {
        return this.roundLine3;
    }

    public final androidx.compose.ui.graphics.Path getSurface() {
        return this.surface;
    }

    public final StrokeStyle getWaveStroke() {
        return this.waveStroke;
    }

    public final androidx.compose.ui.graphics.Path getWaves() {
        return this.waves;
    }

    // Label in the side's color, at most half a lane wide.
    public final TextLayout measureNameLabel(LabelMeasurer textMeasurer, String name, TwoPlayerSide side) {
        Locale locale = Locale.ROOT;
        String label = LocaleText.transform(locale, name, locale);
        LabelStyle style = LabelStyle.copy(RollingGameScreenKt.getNameTextStyle(), side.getColor(), 0L, null, null, 0L,
                null, null, 0, 0L, null, 0, 16777214);
        // Half the lane width in dp, truncated: laneWidth 360 gives 180, and a negative value is
        // clamped to 0 for the constraint.
        int maxWidth = (int) (this.layout.getLaneWidth() * 0.5f);
        return LabelMeasurer.measure(textMeasurer, label, style, 2,
                ConstraintsFactory.create(0, maxWidth < 0 ? 0 : maxWidth, 0, 0, 13), this.textDensity, 840);
    }
}
