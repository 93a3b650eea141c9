/*
 * Bundles the fixed drawing objects of the archery scene so they can travel together with the view
 * model into ArcheryGameCallback and on to drawScene. It holds the bounds, a corner value, surface
 * and stripe paths, tuft base positions, one more path, fifteen stroke styles of type Shadow, two
 * dash effects and three prepared texts for the wind label and the two player names. All fields
 * are final and set only through the constructor; the class itself exposes them through plain
 * getters and has no methods that change them.
 */
package ralvolia.roth.com.twoplayer.duel.archery;

import unnamed.ConstructorMarker;
import unnamed.PreparedText;
import unnamed.Rect2;
import unnamed.Shadow;
import androidx.compose.ui.graphics.Path;
import unnamed.DashEffect;

/**
 * The class is package-private, so only code in the archery package can build or read these
 * objects.
 */
final class ArcheryStatics {
    private final Rect2 bounds;
    private final long corner;
    private final Path surface;
    private final Path stripes;
    /**
     * The array is stored as passed in and getTuftBases returns that same reference. Any writes by
     * a caller change the contents every later reader sees.
     */
    private final float[] tuftBases;
    /**
     * A Path is a mutable object, and getPath returns the stored instance. Code that resets or
     * rebuilds it between draws changes it for every user of this holder.
     */
    private final Path path;
    private final Shadow outlineStroke;
    private final Shadow headStroke;
    private final Shadow bowInkStroke;
    private final Shadow bowWoodStroke;
    private final Shadow stringStroke;
    private final Shadow badgeStroke;
    private final Shadow glyphStroke;
    private final Shadow aimHeadInkStroke;
    private final Shadow aimHeadSideStroke;
    private final Shadow barStroke;
    private final Shadow pillStroke;
    private final Shadow pillHighlightStroke;
    private final Shadow pipStroke;
    private final Shadow frameInkStroke;
    private final Shadow frameWhiteStroke;
    private final DashEffect centerDash;
    private final DashEffect aimDash;
    private final PreparedText windText;
    private final PreparedText redName;
    private final PreparedText blueName;

    /**
     * Every argument is assigned straight to its field with no null or size checks, so the caller
     * that builds this object owns the correctness of each value.
     */
    private ArcheryStatics(Rect2 bounds, long corner, Path surface, Path stripes, float[] tuftBases, Path path, Shadow outlineStroke, Shadow headStroke, Shadow bowInkStroke, Shadow bowWoodStroke, Shadow stringStroke, Shadow badgeStroke, Shadow glyphStroke, Shadow aimHeadInkStroke, Shadow aimHeadSideStroke, Shadow barStroke, Shadow pillStroke, Shadow pillHighlightStroke, Shadow pipStroke, Shadow frameInkStroke, Shadow frameWhiteStroke, DashEffect centerDash, DashEffect aimDash, PreparedText windText, PreparedText redName, PreparedText blueName) {
        this.bounds = bounds;
        this.corner = corner;
        this.surface = surface;
        this.stripes = stripes;
        this.tuftBases = tuftBases;
        this.path = path;
        this.outlineStroke = outlineStroke;
        this.headStroke = headStroke;
        this.bowInkStroke = bowInkStroke;
        this.bowWoodStroke = bowWoodStroke;
        this.stringStroke = stringStroke;
        this.badgeStroke = badgeStroke;
        this.glyphStroke = glyphStroke;
        this.aimHeadInkStroke = aimHeadInkStroke;
        this.aimHeadSideStroke = aimHeadSideStroke;
        this.barStroke = barStroke;
        this.pillStroke = pillStroke;
        this.pillHighlightStroke = pillHighlightStroke;
        this.pipStroke = pipStroke;
        this.frameInkStroke = frameInkStroke;
        this.frameWhiteStroke = frameWhiteStroke;
        this.centerDash = centerDash;
        this.aimDash = aimDash;
        this.windText = windText;
        this.redName = redName;
        this.blueName = blueName;
    }

    /**
     * A public constructor that ignores the marker and forwards every other argument, in the same
     * order, to the private constructor.
     */
    public ArcheryStatics(Rect2 bounds, long corner, Path surface, Path stripes, float[] tuftBases, Path path, Shadow outlineStroke, Shadow headStroke, Shadow bowInkStroke, Shadow bowWoodStroke, Shadow stringStroke, Shadow badgeStroke, Shadow glyphStroke, Shadow aimHeadInkStroke, Shadow aimHeadSideStroke, Shadow barStroke, Shadow pillStroke, Shadow pillHighlightStroke, Shadow pipStroke, Shadow frameInkStroke, Shadow frameWhiteStroke, DashEffect centerDash, DashEffect aimDash, PreparedText windText, PreparedText redName, PreparedText blueName, ConstructorMarker marker) {
        this(bounds, corner, surface, stripes, tuftBases, path, outlineStroke, headStroke, bowInkStroke, bowWoodStroke, stringStroke, badgeStroke, glyphStroke, aimHeadInkStroke, aimHeadSideStroke, barStroke, pillStroke, pillHighlightStroke, pipStroke, frameInkStroke, frameWhiteStroke, centerDash, aimDash, windText, redName, blueName);
    }

    public final DashEffect getAimDash() {
        return aimDash;
    }

    public final Shadow getAimHeadInkStroke() {
        return aimHeadInkStroke;
    }

    public final Shadow getAimHeadSideStroke() {
        return aimHeadSideStroke;
    }

    public final Shadow getBadgeStroke() {
        return badgeStroke;
    }

    public final Shadow getBarStroke() {
        return barStroke;
    }

    public final PreparedText getBlueName() {
        return blueName;
    }

    public final Rect2 getBounds() {
        return bounds;
    }

    public final Shadow getBowInkStroke() {
        return bowInkStroke;
    }

    public final Shadow getBowWoodStroke() {
        return bowWoodStroke;
    }

    public final DashEffect getCenterDash() {
        return centerDash;
    }

    public final long getCorner() {
        // The corner is kept as a packed long and passed on unchanged. This class never unpacks
        // it.
        return corner;
    }

    public final Shadow getFrameInkStroke() {
        return frameInkStroke;
    }

    public final Shadow getFrameWhiteStroke() {
        return frameWhiteStroke;
    }

    public final Shadow getGlyphStroke() {
        return glyphStroke;
    }

    public final Shadow getHeadStroke() {
        return headStroke;
    }

    public final Shadow getOutlineStroke() {
        return outlineStroke;
    }

    public final Path getPath() {
        return path;
    }

    public final Shadow getPillHighlightStroke() {
        return pillHighlightStroke;
    }

    public final Shadow getPillStroke() {
        return pillStroke;
    }

    public final Shadow getPipStroke() {
        return pipStroke;
    }

    public final PreparedText getRedName() {
        return redName;
    }

    public final Shadow getStringStroke() {
        return stringStroke;
    }

    public final Path getStripes() {
        return stripes;
    }

    public final Path getSurface() {
        return surface;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public final float[] getTuftBases() {
        return tuftBases;
    }

    public final PreparedText getWindText() {
        return windText;
    }
}
