/*
 * Holds everything the arena drawer needs that depends only on size, density and the two player
 * names. That means pixel widths converted from the screen's dp constants, Shadow values and dash
 * effects, paths, and the two uppercased name labels. The private constructor computes all of it
 * in one pass; the public constructor that takes a marker only forwards to it. The head, cracks
 * and star paths are created empty here and are exposed through getters for callers to fill.
 */
package ralvolia.roth.com.twoplayer.duel.spinnerduel;

import java.util.Locale;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.comic.ComicStyleKt;

import unnamed.AlignmentKt;
import unnamed.AnimationSpecKt;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.ConstructorMarker;
import unnamed.Density;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Path;
import unnamed.PathEffect;
import unnamed.PathEffects;
import unnamed.PathFactory;
import unnamed.ScreenContext;
import unnamed.Shadow;
import unnamed.StringCase;
import unnamed.TextLabel;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextStyles;
/**
 * Package-private, so only code in the spinnerduel package can create or read it.
 */
final class SpinnerScenery {
    /**
     * A rounded rectangle that covers the full drawing size, with its corners rounded by the
     * radius in corner.
     */
    private final Path surface;
    /**
     * The corner radius in px, with identical float bits in the high and low 32 bits. That
     * two-part form is what roundRectOf receives.
     */
    private final long corner;
    private final Shadow frameInk;
    private final Shadow frameWhite;
    /**
     * Kept as a plain px float rather than a Shadow, unlike most of the widths here.
     */
    private final float halfLineWidth;
    private final PathEffect halfLineDashes;
    private final Shadow ringOutline;
    private final Shadow rimDark;
    private final Shadow rimDashes;
    private final Shadow outline;
    private final Shadow trailHead;
    private final Shadow capOutline;
    private final Shadow statusOutline;
    /**
     * The same instance is returned by every getHead call, so anything one caller writes into it
     * is still there for the next caller. The same holds for cracks and star.
     */
    private final Path head;
    private final long barCorner;
    private final Shadow crackStroke;
    private final Shadow burstOutline;
    private final Path cracks;
    private final Path star;
    /**
     * The base style for both name labels. Each label copies it with its own side's colour.
     */
    private final TextStyle nameStyle;
    private final TextLabel redLabel;
    private final TextLabel blueLabel;

    public final long getBarCorner() {
        return this.barCorner;
    }

    public final TextLabel getBlueLabel() {
        return this.blueLabel;
    }

    public final Shadow getBurstOutline() {
        return this.burstOutline;
    }

    public final Shadow getCapOutline() {
        return this.capOutline;
    }

    public final long getCorner() {
        return this.corner;
    }

    public final Shadow getCrackStroke() {
        return this.crackStroke;
    }

    public final Path getCracks() {
        return this.cracks;
    }

    public final Shadow getFrameInk() {
        return this.frameInk;
    }

    public final Shadow getFrameWhite() {
        return this.frameWhite;
    }

    public final PathEffect getHalfLineDashes() {
        return this.halfLineDashes;
    }

    public final float getHalfLineWidth() {
        return this.halfLineWidth;
    }

    public final Path getHead() {
        return this.head;
    }

    public final Shadow getOutline() {
        return this.outline;
    }

    public final TextLabel getRedLabel() {
        return this.redLabel;
    }

    public final Shadow getRimDark() {
        return this.rimDark;
    }

    public final Shadow getRimDashes() {
        return this.rimDashes;
    }

    public final Shadow getRingOutline() {
        return this.ringOutline;
    }

    public final Path getStar() {
        return this.star;
    }

    public final Shadow getStatusOutline() {
        return this.statusOutline;
    }

    public final Path getSurface() {
        return this.surface;
    }

    public final Shadow getTrailHead() {
        return this.trailHead;
    }

    private SpinnerScenery(long size, Density density, ScreenContext labeler, String redName, String blueName) {
        // Null checks: any null argument throws NullPointerException before anything is computed.
        density.getClass();
        labeler.getClass();
        redName.getClass();
        blueName.getClass();
        // Every dp constant is converted to px with this density. The stored values are fixed for
        // it, so a different density needs a new SpinnerScenery.
        float cornerPx = density.toPx(SpinnerGameScreenKt.getFieldCorner());
        // Packs the same radius into both halves of the corner value
        this.corner = (((long) Float.floatToRawIntBits(cornerPx)) << 32) | (((long) Float.floatToRawIntBits(cornerPx)) & 4294967295L);
        // The rectangle runs from offset 0 to size, so the surface matches the whole area it was
        // sized from.
        Path path2A = PathFactory.create();
        PathFactory.addRoundRect(path2A, AlignmentKt.roundRectOf(AnimationSpecKt.rectOf(0L, size), this.corner));
        this.surface = path2A;
        float frameInkPx = density.toPx(SpinnerGameScreenKt.getFrameInk());
        // frameInk and frameWhite are built the same way and differ only in width, which comes
        // from separate dp constants.
        this.frameInk = new Shadow(frameInkPx, 0.0f, 1, 0, null, 26);
        float frameWhitePx = density.toPx(SpinnerGameScreenKt.getFrameWhite());
        this.frameWhite = new Shadow(frameWhitePx, 0.0f, 1, 0, null, 26);
        this.halfLineWidth = density.toPx(SpinnerGameScreenKt.getHalfLineWidth());
        float halfLineDashPx = density.toPx(SpinnerGameScreenKt.getHalfLineDash());
        // The half-line dash length is used for both the on and off parts, so gaps equal dashes;
        // for example, a 6 px dash gives 6 px drawn, then 6 px skipped, starting at phase 0.
        this.halfLineDashes = PathEffects.dash(new float[]{halfLineDashPx, density.toPx(SpinnerGameScreenKt.getHalfLineDash())}, 0.0f);
        // The Shadow values built through fixedWidthModifier receive the density and the raw dp
        // value. The others are built inline from a width already converted to px.
        this.ringOutline = SpinnerGameScreenKt.fixedWidthModifier(density, SpinnerGameScreenKt.getRingOutline());
        this.rimDark = SpinnerGameScreenKt.fixedWidthModifier(density, SpinnerGameScreenKt.getRimDarkWidth());
        float rimWidthPx = density.toPx(SpinnerGameScreenKt.getRimWidth());
        float rimDashOnPx = density.toPx(SpinnerGameScreenKt.getRimDashOn());
        // Rim dashes use the rim width, and their on and off lengths come from separate constants,
        // with phase 0.
        this.rimDashes = new Shadow(rimWidthPx, 0.0f, 0, 0, PathEffects.dash(new float[]{rimDashOnPx, density.toPx(SpinnerGameScreenKt.getRimDashOff())}, 0.0f), 14);
        this.outline = SpinnerGameScreenKt.fixedWidthModifier(density, SpinnerGameScreenKt.getOutline());
        float trailWidthPx = density.toPx(SpinnerGameScreenKt.getTrailWidth());
        this.trailHead = new Shadow(trailWidthPx, 0.0f, 1, 1, null, 18);
        this.capOutline = SpinnerGameScreenKt.fixedWidthModifier(density, SpinnerGameScreenKt.getCapOutline());
        this.statusOutline = SpinnerGameScreenKt.fixedWidthModifier(density, SpinnerGameScreenKt.getStatusOutline());
        float barCornerPx = density.toPx(SpinnerGameScreenKt.getBarCorner());
        // The bar corner is packed the same way as corner. For an 8 px radius, both halves hold
        // Float.floatToRawIntBits(8f).
        this.barCorner = (((long) Float.floatToRawIntBits(barCornerPx)) << 32) | (((long) Float.floatToRawIntBits(barCornerPx)) & 4294967295L);
        float crackWidthPx = density.toPx(SpinnerGameScreenKt.getCrackWidth());
        this.crackStroke = new Shadow(crackWidthPx, 0.0f, 1, 1, null, 18);
        // Reuses the outline dp constant as its width, so burstOutline matches outline's thickness
        // while its other constructor arguments differ.
        float burstWidthPx = density.toPx(SpinnerGameScreenKt.getOutline());
        this.burstOutline = new Shadow(burstWidthPx, 0.0f, 0, 1, null, 22);
        // These paths start empty, and nothing in this class adds to them.
        this.head = PathFactory.create();
        this.cracks = PathFactory.create();
        this.star = PathFactory.create();
        // Normal weight, built from the screen's name font value.
        this.nameStyle = ComicStyleKt.createTextStyle(SpinnerGameScreenKt.getNameFont(), FontWeight.Companion.getNormal());
        // Locale.ROOT keeps the uppercasing independent of the device's default locale, which
        // matters for letters such as the dotted i in Turkish.
        Locale locale = Locale.ROOT;
        String redUpper = StringCase.toUpperCase(locale, redName, locale);
        // The red label copies nameStyle with RED's colour; the blue label below uses BLUE's.
        long sideColor = TwoPlayerSide.RED.getColor();
        TextStyle drawOpts = this.nameStyle;
        this.redLabel = ScreenContext.createLabel(labeler, redUpper, TextStyles.copyStyled(drawOpts, sideColor, 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777214), 0, 0L, density, 876);
        String blueUpper = blueName.toUpperCase(locale);
        blueUpper.getClass();
        // Both labels are created once here, with the same labeler and density, so the getters
        // hand back the same label objects on every call.
        this.blueLabel = ScreenContext.createLabel(labeler, blueUpper, TextStyles.copyStyled(drawOpts, TwoPlayerSide.BLUE.getColor(), 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777214), 0, 0L, density, 876);
    }

    /**
     * SpinnerSceneBuilder calls this with a null marker, which is ignored.
     */
    public SpinnerScenery(long size, Density density, ScreenContext labeler, String redName, String blueName, ConstructorMarker constructorMarker) {
        this(size, density, labeler, redName, blueName);
    }
}
