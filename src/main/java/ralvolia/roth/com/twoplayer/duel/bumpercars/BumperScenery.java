/*
 * Precomputes the size-dependent drawing pieces of the bumper-car screen at construction: a
 * rounded-rectangle surface path for the given size, pixel stroke styles and widths for the frame,
 * cars and other elements, star sizes, and the two win labels measured as upper-case bold text.
 * Afterwards everything is only read through getters, and the star path is handed out empty for
 * callers to fill. Because sizes use the passed Density and the labels are laid out once, a new
 * size, density or label text needs a new instance.
 */
package ralvolia.roth.com.twoplayer.duel.bumpercars;

import java.util.Locale;

import ralvolia.roth.com.twoplayer.comic.ComicStyleKt;

import unnamed.AlignmentKt;
import unnamed.AnimationSpecKt;
import unnamed.Color2;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.ConstructorMarker;
import unnamed.Density;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Path;
import unnamed.PathEffects;
import unnamed.PathFactory;
import unnamed.ScreenContext;
import unnamed.Shadow;
import unnamed.TextCase;
import unnamed.TextLayout;
import androidx.compose.ui.text.TextStyle;
import unnamed.TextStyles;
final class BumperScenery {
    private final long corner;

    private final Path surface;

    private final Shadow frameInk;

    private final Shadow frameWhite;

    private final Shadow carBumper;

    private final Shadow carOutline;

    private final Shadow glassOutline;

    private final Shadow lampOutline;

    private final Shadow stickRing;

    private final Shadow knobOutline;

    private final Shadow pipOutline;

    private final float speedLineWidth;

    private final Shadow swooshStroke;

    private final Shadow starOutline;

    private final float starOuter;

    private final float starInner;

    private final Path star;

    private final TextStyle nameStyle;

    private final TextLayout redLabel;

    private final TextLayout blueLabel;

    /**
     * Public entry point; the marker argument is ignored and the rest go to the private
     * constructor.
     */
    public BumperScenery(long size, Density density, ScreenContext screenContext, String redWins, String blueWins, ConstructorMarker marker) {
        this(size, density, screenContext, redWins, blueWins);
    }

    /**
     * A null value in any of the four reference arguments throws NullPointerException before any
     * work is done.
     */
    private BumperScenery(long size, Density density, ScreenContext screenContext, String redWins, String blueWins) {
        density.getClass();
        screenContext.getClass();
        redWins.getClass();
        blueWins.getClass();
        float cornerRadius = density.toPx(BumperGameScreenKt.getCornerRadius());
        // same radius for x and y, packed into one long
        this.corner = ((long) Float.floatToRawIntBits(cornerRadius) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L);
        Path pathBuilder = PathFactory.newPath();
        // The surface spans the whole size from the origin, with the packed corner radius on every
        // corner.
        PathFactory.addRoundRect(pathBuilder, AlignmentKt.roundRect(AnimationSpecKt.rectOf(0L, size), this.corner));
        this.surface = pathBuilder;
        this.frameInk = BumperGameScreenKt.strokeOf(density, BumperGameScreenKt.getFrameInkWidth(), 1);
        this.frameWhite = BumperGameScreenKt.strokeOf(density, BumperGameScreenKt.getFrameWhiteWidth(), 1);
        this.carBumper = BumperGameScreenKt.strokeOf(density, BumperGameScreenKt.getCarBumperWidth(), 0);
        this.carOutline = BumperGameScreenKt.strokeOf(density, BumperGameScreenKt.getCarOutlineWidth(), 0);
        this.glassOutline = BumperGameScreenKt.strokeOf(density, BumperGameScreenKt.getGlassOutlineWidth(), 0);
        this.lampOutline = BumperGameScreenKt.strokeOf(density, BumperGameScreenKt.getLampOutlineWidth(), 0);
        // Dashed with separate lengths: getStickRingDash for each dash and getStickRingGap for
        // each space.
        this.stickRing = new Shadow(density.toPx(BumperGameScreenKt.getStickRingWidth()), 0.0f, 0, 0, PathEffects.dashed(new float[]{density.toPx(BumperGameScreenKt.getStickRingDash()), density.toPx(BumperGameScreenKt.getStickRingGap())}, 0.0f), 14);
        this.knobOutline = BumperGameScreenKt.strokeOf(density, BumperGameScreenKt.getKnobOutlineWidth(), 0);
        this.pipOutline = BumperGameScreenKt.strokeOf(density, BumperGameScreenKt.getPipOutlineWidth(), 0);
        this.speedLineWidth = density.toPx(BumperGameScreenKt.getSpeedLineWidth());
        this.swooshStroke = BumperGameScreenKt.strokeOf(density, BumperGameScreenKt.getSwooshStrokeWidth(), 1);
        this.starOutline = BumperGameScreenKt.strokeOf(density, BumperGameScreenKt.getStarOutlineWidth(), 0);
        this.starOuter = density.toPx(BumperGameScreenKt.getStarOuter());
        this.starInner = density.toPx(BumperGameScreenKt.getStarInner());
        // Created empty; this class never fills it.
        this.star = PathFactory.newPath();
        // Bold comic text at the name font size, passed through TextStyles.copy with
        // Color2.DEFAULT as the colour argument.
        this.nameStyle = TextStyles.copy(ComicStyleKt.createTextStyle(BumperGameScreenKt.getNameFontSize(), FontWeight.Companion.getBold()), Color2.DEFAULT, 0L, null, null, 0L, null, null, 0, 0L, null, 0, 16777214);
        // Locale.ROOT keeps upper-casing independent of the device language, so a lower-case i
        // always becomes I, even on a Turkish-language device.
        Locale locale = Locale.ROOT;
        // Both labels are upper-cased and measured once with the same style and arguments; only
        // the upper-casing helper differs between them.
        this.redLabel = ScreenContext.measure(screenContext, TextCase.upper(locale, redWins, locale), this.nameStyle, 0, 0L, density, 876);
        String upperCase = blueWins.toUpperCase(locale);
        upperCase.getClass();
        this.blueLabel = ScreenContext.measure(screenContext, upperCase, this.nameStyle, 0, 0L, density, 876);
    }

    public final TextLayout getBlueLabel() {
        return this.blueLabel;
    }

    public final Shadow getCarBumper() {
        return this.carBumper;
    }

    public final Shadow getCarOutline() {
        return this.carOutline;
    }

    public final long getCorner() {
        return this.corner;
    }

    public final Shadow getFrameInk() {
        return this.frameInk;
    }

    public final Shadow getFrameWhite() {
        return this.frameWhite;
    }

    public final Shadow getGlassOutline() {
        return this.glassOutline;
    }

    public final Shadow getKnobOutline() {
        return this.knobOutline;
    }

    public final Shadow getLampOutline() {
        return this.lampOutline;
    }

    public final Shadow getPipOutline() {
        return this.pipOutline;
    }

    public final TextLayout getRedLabel() {
        return this.redLabel;
    }

    public final float getSpeedLineWidth() {
        return this.speedLineWidth;
    }

    public final Path getStar() {
        return this.star;
    }

    public final float getStarInner() {
        return this.starInner;
    }

    public final float getStarOuter() {
        return this.starOuter;
    }

    public final Shadow getStarOutline() {
        return this.starOutline;
    }

    public final Shadow getStickRing() {
        return this.stickRing;
    }

    public final Path getSurface() {
        return this.surface;
    }

    public final Shadow getSwooshStroke() {
        return this.swooshStroke;
    }
}
