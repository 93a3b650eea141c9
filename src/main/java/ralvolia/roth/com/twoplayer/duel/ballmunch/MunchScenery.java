/*
 * Holds the munch screen's prebuilt drawing resources in one object: bounds, corner, the surface
 * and cloth paths, art, a fallback layout, the dash effect, three strokes, three text styles and
 * two side labels. The private constructor rejects null references, and every field is final, so
 * the getters only return what was passed in. getLabel is the one getter that picks between
 * fields, choosing the red or blue label by side.
 */
package ralvolia.roth.com.twoplayer.duel.ballmunch;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.ConstructorMarker;
import unnamed.PathEffect;
import androidx.compose.ui.graphics.Path;
import unnamed.Rect2;
import unnamed.Shadow;
import unnamed.TextLabel;
import androidx.compose.ui.text.TextStyle;
/**
 * Pre-built drawing resources of the munch screen: paths, strokes, text styles and labels.
 */
final class MunchScenery {
    private final Rect2 bounds;
    private final long corner;
    private final Path surface;
    private final Path cloth;
    private final MunchArt art;
    private final MunchLayout fallbackLayout;
    private final PathEffect centerLineDash;
    private final Shadow frameInkStroke;
    private final Shadow frameWhiteStroke;
    private final Shadow pillStroke;
    private final TextStyle floaterStyle;
    private final TextStyle clockStyle;

    private final TextStyle scoreStyle;
    /**
     * The two labels are kept apart and chosen by getLabel, so callers never read them directly.
     */
    private final TextLabel redLabel;
    private final TextLabel blueLabel;

    /**
     * Each getClass() call works as a null check: a null argument throws NullPointerException
     * before any field is set. corner is a primitive long, so it has no check and any value is
     * accepted.
     */
    private MunchScenery(Rect2 bounds, long corner, Path surface, Path cloth, MunchArt art, MunchLayout fallbackLayout, PathEffect centerLineDash, Shadow frameInkStroke, Shadow frameWhiteStroke, Shadow pillStroke, TextStyle floaterStyle, TextStyle clockStyle, TextStyle scoreStyle, TextLabel redLabel, TextLabel blueLabel) {
        bounds.getClass();
        surface.getClass();
        cloth.getClass();
        art.getClass();
        fallbackLayout.getClass();
        centerLineDash.getClass();
        frameInkStroke.getClass();
        frameWhiteStroke.getClass();
        pillStroke.getClass();
        floaterStyle.getClass();
        clockStyle.getClass();
        scoreStyle.getClass();
        redLabel.getClass();
        blueLabel.getClass();
        this.bounds = bounds;
        this.corner = corner;
        this.surface = surface;
        this.cloth = cloth;
        this.art = art;
        this.fallbackLayout = fallbackLayout;
        this.centerLineDash = centerLineDash;
        this.frameInkStroke = frameInkStroke;
        this.frameWhiteStroke = frameWhiteStroke;
        this.pillStroke = pillStroke;
        this.floaterStyle = floaterStyle;
        this.clockStyle = clockStyle;
        this.scoreStyle = scoreStyle;
        this.redLabel = redLabel;
        this.blueLabel = blueLabel;
    }

    /**
     * This public entry point only forwards to the private constructor with the same arguments in
     * the same order. The trailing ConstructorMarker is ignored and may be null.
     */
    public MunchScenery(Rect2 bounds, long corner, Path surface, Path cloth, MunchArt art, MunchLayout fallbackLayout, PathEffect centerLineDash, Shadow frameInkStroke, Shadow frameWhiteStroke, Shadow pillStroke, TextStyle floaterStyle, TextStyle clockStyle, TextStyle scoreStyle, TextLabel redLabel, TextLabel blueLabel, ConstructorMarker constructorMarker) {
        this(bounds, corner, surface, cloth, art, fallbackLayout, centerLineDash, frameInkStroke, frameWhiteStroke, pillStroke, floaterStyle, clockStyle, scoreStyle, redLabel, blueLabel);
    }

    public final Rect2 getBounds() {
        return this.bounds;
    }

    public final long getCorner() {
        return this.corner;
    }

    public final Path getSurface() {
        return this.surface;
    }

    public final Path getCloth() {
        return this.cloth;
    }

    public final MunchArt getArt() {
        return this.art;
    }

    public final MunchLayout getFallbackLayout() {
        return this.fallbackLayout;
    }

    public final PathEffect getCenterLineDash() {
        return this.centerLineDash;
    }

    public final Shadow getFrameInkStroke() {
        return this.frameInkStroke;
    }

    public final Shadow getFrameWhiteStroke() {
        return this.frameWhiteStroke;
    }

    public final Shadow getPillStroke() {
        return this.pillStroke;
    }

    public final TextStyle getFloaterStyle() {
        return this.floaterStyle;
    }

    public final TextStyle getClockStyle() {
        return this.clockStyle;
    }

    public final TextStyle getScoreStyle() {
        return this.scoreStyle;
    }

    /**
     * A null side throws from getClass(). Only RED gets redLabel; every other side value gets
     * blueLabel.
     */
    public final TextLabel getLabel(TwoPlayerSide side) {
        side.getClass();
        return side == TwoPlayerSide.RED ? this.redLabel : this.blueLabel;
    }
}
