/*
 * Bundles the drawing resources the mini golf scene reuses between frames: geometry, paths, stroke
 * styles, a dash effect, measured name and turn labels, a MiniGolfLabels cache, and the flag and
 * head paths. There are three constructors that chain into each other. The defaults constructor
 * can replace flag and head with new paths and then calls the marker constructor, and the marker
 * constructor forwards everything unchanged to the private constructor that assigns the 25 fields.
 * After construction no field is reassigned. The getters hand out the stored objects themselves,
 * so every caller shares the same Path, stroke and label instances.
 */
package ralvolia.roth.com.twoplayer.duel.minigolf;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.PathEffect;
import unnamed.Offset;
import androidx.compose.ui.graphics.Path;
import unnamed.PathFactory;
import unnamed.StrokeStyle;
import unnamed.TextLabel;

final class MiniGolfStatics {
    private final Offset bounds;
    private final long corner;
    private final Path surface;
    private final float rail;
    private final Path bedPath;
    private final long bedShadowTopLeft;
    private final long bedShadowSize;
    private final long bedShadowCorner;
    private final Path stripes;
    private final StrokeStyle outlineStroke;
    private final StrokeStyle matStroke;
    private final StrokeStyle flagStroke;
    private final StrokeStyle headInkStroke;
    private final StrokeStyle headColorStroke;
    private final StrokeStyle barStroke;
    private final StrokeStyle pillStroke;
    private final StrokeStyle frameInkStroke;
    private final StrokeStyle frameWhiteStroke;
    private final PathEffect aimDash;
    private final TextLabel redName;
    private final TextLabel blueName;
    private final TextLabel turn;
    /**
     * This is the one member with changing state: each obtain call on it can replace a cached
     * label. Holding it here lets those labels persist for as long as the statics object does.
     */
    private final MiniGolfLabels labels;
    /**
     * Flag and head are the only two fields the defaults constructor can fill in by itself.
     */
    private final Path flag;
    private final Path head;

    public MiniGolfStatics(Offset bounds, long corner, Path surface, float rail,
                           Path bedPath, long bedShadowTopLeft, long bedShadowSize, long bedShadowCorner,
                           Path stripes, StrokeStyle outlineStroke, StrokeStyle matStroke, StrokeStyle flagStroke,
                           StrokeStyle headInkStroke, StrokeStyle headColorStroke, StrokeStyle barStroke, StrokeStyle pillStroke,
                           StrokeStyle frameInkStroke, StrokeStyle frameWhiteStroke, PathEffect aimDash, TextLabel redName, TextLabel blueName, TextLabel turn, MiniGolfLabels labels,
                           Path flag, Path head, DefaultConstructorMarker marker) {
        // Ignores the marker and passes all 25 values straight through. Because the marker is an
        // extra parameter, this public overload has a different signature from the private
        // constructor.
        this(bounds, corner, surface, rail, bedPath, bedShadowTopLeft, bedShadowSize, bedShadowCorner, stripes,
                outlineStroke, matStroke, flagStroke, headInkStroke, headColorStroke, barStroke, pillStroke,
                frameInkStroke, frameWhiteStroke, aimDash, redName, blueName, turn, labels, flag, head);
    }

    // Default-argument variant: bits 23 and 24 of defaultsMask select a fresh path for flag and head.
    public MiniGolfStatics(Offset bounds, long corner, Path surface, float rail,
                           Path bedPath, long bedShadowTopLeft, long bedShadowSize, long bedShadowCorner,
                           Path stripes, StrokeStyle outlineStroke, StrokeStyle matStroke, StrokeStyle flagStroke,
                           StrokeStyle headInkStroke, StrokeStyle headColorStroke, StrokeStyle barStroke, StrokeStyle pillStroke,
                           StrokeStyle frameInkStroke, StrokeStyle frameWhiteStroke, PathEffect aimDash, TextLabel redName, TextLabel blueName, TextLabel turn, MiniGolfLabels labels,
                           Path flag, Path head, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 0x800000 chooses the flag path and bit 0x1000000 chooses the head path. A mask of
        // 0x800000 gives a new flag and keeps the head argument, 0x1800000 gives both as new
        // paths, and 0 keeps both arguments. The other mask bits have no effect, and the null
        // marker selects the marker overload.
        this(bounds, corner, surface, rail, bedPath, bedShadowTopLeft, bedShadowSize, bedShadowCorner, stripes,
                outlineStroke, matStroke, flagStroke, headInkStroke, headColorStroke, barStroke, pillStroke,
                frameInkStroke, frameWhiteStroke, aimDash, redName, blueName, turn, labels,
                (defaultsMask & 0x800000) != 0 ? PathFactory.create() : flag,
                (defaultsMask & 0x1000000) != 0 ? PathFactory.create() : head, null);
    }

    /**
     * Stores each reference exactly as given, with no copying and no null checks, so later changes
     * to a passed Path show up through the getters.
     */
    private MiniGolfStatics(Offset bounds, long corner, Path surface, float rail,
                            Path bedPath, long bedShadowTopLeft, long bedShadowSize, long bedShadowCorner,
                            Path stripes, StrokeStyle outlineStroke, StrokeStyle matStroke, StrokeStyle flagStroke,
                            StrokeStyle headInkStroke, StrokeStyle headColorStroke, StrokeStyle barStroke, StrokeStyle pillStroke,
                            StrokeStyle frameInkStroke, StrokeStyle frameWhiteStroke, PathEffect aimDash, TextLabel redName, TextLabel blueName, TextLabel turn, MiniGolfLabels labels,
		    Path flag,
		    Path head) {
        this.bounds = bounds;
        this.corner = corner;
        this.surface = surface;
        this.rail = rail;
        this.bedPath = bedPath;
        this.bedShadowTopLeft = bedShadowTopLeft;
        this.bedShadowSize = bedShadowSize;
        this.bedShadowCorner = bedShadowCorner;
        this.stripes = stripes;
        this.outlineStroke = outlineStroke;
        this.matStroke = matStroke;
        this.flagStroke = flagStroke;
        this.headInkStroke = headInkStroke;
        this.headColorStroke = headColorStroke;
        this.barStroke = barStroke;
        this.pillStroke = pillStroke;
        this.frameInkStroke = frameInkStroke;
        this.frameWhiteStroke = frameWhiteStroke;
        this.aimDash = aimDash;
        this.redName = redName;
        this.blueName = blueName;
        this.turn = turn;
        this.labels = labels;
        this.flag = flag;
        this.head = head;
    }

    /**
     * Every getter returns its field directly rather than a copy, so drawing code that changes a
     * returned Path or label changes it for all later frames.
     */
    public final Offset getBounds() {
        return bounds;
    }

    public final long getCorner() {
        return corner;
    }

    public final Path getSurface() {
        return surface;
    }

    public final float getRail() {
        return rail;
    }

    public final Path getBedPath() {
        return bedPath;
    }

    /**
     * The three bed shadow values are kept as raw longs and are returned unchanged, just as they
     * were passed to the constructor.
     */
    public final long getBedShadowTopLeft() {
        return bedShadowTopLeft;
    }

    public final long getBedShadowSize() {
        return bedShadowSize;
    }

    public final long getBedShadowCorner() {
        return bedShadowCorner;
    }

    public final Path getStripes() {
        return stripes;
    }

    public final StrokeStyle getOutlineStroke() {
        return outlineStroke;
    }

    public final StrokeStyle getMatStroke() {
        return matStroke;
    }

    public final StrokeStyle getFlagStroke() {
        return flagStroke;
    }

    public final StrokeStyle getHeadInkStroke() {
        return headInkStroke;
    }

    public final StrokeStyle getHeadColorStroke() {
        return headColorStroke;
    }

    public final StrokeStyle getBarStroke() {
        return barStroke;
    }

    public final StrokeStyle getPillStroke() {
        return pillStroke;
    }

    public final StrokeStyle getFrameInkStroke() {
        return frameInkStroke;
    }

    public final StrokeStyle getFrameWhiteStroke() {
        return frameWhiteStroke;
    }

    public final PathEffect getAimDash() {
        return aimDash;
    }

    public final TextLabel getRedName() {
        return redName;
    }

    public final TextLabel getBlueName() {
        return blueName;
    }

    public final TextLabel getTurn() {
        return turn;
    }

    public final MiniGolfLabels getLabels() {
        return labels;
    }

    /**
     * When the defaults mask set bit 0x800000, this returns the new path made by
     * PathFactory.create rather than a path passed in by the caller.
     */
    public final Path getFlag() { return flag; }

    public final Path getHead() { return head; }
}
