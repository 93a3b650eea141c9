/*
 * Holds the geometry, paths, path effects, stroke styles and text layouts that the pool scene's
 * drawing reads, as one immutable bundle that PoolGameScreenAction hands to drawScene with the
 * view model. Every field is final and is assigned only by the private constructor. The two public
 * constructors forward to it: the marker overload passes every argument through unchanged, and the
 * mask overload may first replace the stub path with a new one from PathFactory.create(). Getters
 * return the stored references themselves, so each caller sees the same objects this instance
 * holds.
 */
package ralvolia.roth.com.twoplayer.duel.pool;

import unnamed.ConstructorMarker;
import unnamed.PathFactory;
import unnamed.TextLayout;
import unnamed.Rect2;
import unnamed.Shadow;
import androidx.compose.ui.graphics.Path;
import unnamed.PathEffect;

public final class PoolStatics {

    private final PathEffect aimDash;

    private final TextLayout blueName;

    /**
     * Kept exactly as passed; this class never reads or adjusts it.
     */
    private final Rect2 bounds;

    private final PathEffect centerDash;
    private final long corner;

    private final Shadow diamondStroke;

    /**
     * A mutable path shared by reference, so every caller of getDiamonds gets this same object.
     */
    private final Path diamonds;
    private final long feltCorner;
    private final float footY;

    private final Shadow frameInkStroke;

    private final Shadow frameWhiteStroke;

    private final Shadow ghostInkStroke;

    private final Shadow ghostWhiteStroke;
    /**
     * These three vertical positions, and the line's start and end x, are stored as plain floats,
     * ready to pass straight to drawing calls without conversion.
     */
    private final float headY;

    private final PathEffect lineDash;
    private final float lineEndX;
    private final float lineStartX;
    private final float midY;

    private final Shadow outlineStroke;

    private final TextLayout redName;

    private final Shadow rimStroke;

    /**
     * The only field the mask constructor can replace rather than take as given.
     */
    private final Path stub;

    private final Shadow stubInkStroke;

    private final Shadow stubWhiteStroke;

    private final Path surface;

    /**
     * The table model kept alongside the drawing values; getTable returns this same reference.
     */
    private final PoolTable table;

    private final Shadow thinStroke;

    private final TextLayout turn;

    private final Shadow barStroke;
    /**
     * These five longs are stored raw and never decoded or combined here.
     */
    private final long bedTopLeft;
    private final long bedSize;
    private final long bedShadowTopLeft;
    private final long bedShadowSize;
    private final long bedShadowCorner;

    /**
     * The marker parameter only makes this signature distinct; it is not stored, and every other
     * argument reaches the private constructor unchanged.
     */
    public PoolStatics(Rect2 bounds, long corner, Path surface, PoolTable table, long bedTopLeft, long bedSize, long feltCorner, long bedShadowTopLeft, long bedShadowSize, long bedShadowCorner, float lineStartX, float lineEndX, float headY, float footY, float midY, Path diamonds, PathEffect lineDash, PathEffect centerDash, PathEffect aimDash, Shadow outlineStroke, Shadow diamondStroke, Shadow rimStroke, Shadow thinStroke, Shadow ghostInkStroke, Shadow ghostWhiteStroke, Shadow stubInkStroke, Shadow stubWhiteStroke, Shadow barStroke, Shadow frameInkStroke, Shadow frameWhiteStroke, TextLayout redName, TextLayout blueName, TextLayout turn, Path stub, ConstructorMarker marker) {
        this(bounds, corner, surface, table, bedTopLeft, bedSize, feltCorner, bedShadowTopLeft, bedShadowSize, bedShadowCorner, lineStartX, lineEndX, headY, footY, midY, diamonds, lineDash, centerDash, aimDash, outlineStroke, diamondStroke, rimStroke, thinStroke, ghostInkStroke, ghostWhiteStroke, stubInkStroke, stubWhiteStroke, barStroke, frameInkStroke, frameWhiteStroke, redName, blueName, turn, stub);
    }

    // Default-argument constructor: bit 1 of mask replaces stub with a fresh path.
    public PoolStatics(Rect2 bounds, long corner, Path surface, PoolTable table, long bedTopLeft, long bedSize, long feltCorner, long bedShadowTopLeft, long bedShadowSize, long bedShadowCorner, float lineStartX, float lineEndX, float headY, float footY, float midY, Path diamonds, PathEffect lineDash, PathEffect centerDash, PathEffect aimDash, Shadow outlineStroke, Shadow diamondStroke, Shadow rimStroke, Shadow thinStroke, Shadow ghostInkStroke, Shadow ghostWhiteStroke, Shadow stubInkStroke, Shadow stubWhiteStroke, Shadow barStroke, Shadow frameInkStroke, Shadow frameWhiteStroke, TextLayout redName, TextLayout blueName, TextLayout turn, Path stub, int flags, int mask, ConstructorMarker marker) {
        // Example: mask 2 or 3 yields a new path from PathFactory.create() and ignores the stub
        // argument, while mask 0 or 1 keeps the caller's stub. The trailing null selects the
        // marker overload, which then reaches the private constructor.
        this(bounds, corner, surface, table, bedTopLeft, bedSize, feltCorner, bedShadowTopLeft, bedShadowSize, bedShadowCorner, lineStartX, lineEndX, headY, footY, midY, diamonds, lineDash, centerDash, aimDash, outlineStroke, diamondStroke, rimStroke, thinStroke, ghostInkStroke, ghostWhiteStroke, stubInkStroke, stubWhiteStroke, barStroke, frameInkStroke, frameWhiteStroke, redName, blueName, turn, (mask & 2) != 0 ? PathFactory.create() : stub, null);
    }

    /**
     * Nothing here checks for null or validates geometry, so a bad argument shows up only later,
     * when the drawing code uses it.
     */
    private PoolStatics(Rect2 bounds, long corner, Path surface, PoolTable table, long bedTopLeft, long bedSize, long feltCorner, long bedShadowTopLeft, long bedShadowSize, long bedShadowCorner, float lineStartX, float lineEndX, float headY, float footY, float midY, Path diamonds, PathEffect lineDash, PathEffect centerDash, PathEffect aimDash, Shadow outlineStroke, Shadow diamondStroke, Shadow rimStroke, Shadow thinStroke, Shadow ghostInkStroke, Shadow ghostWhiteStroke, Shadow stubInkStroke, Shadow stubWhiteStroke, Shadow barStroke, Shadow frameInkStroke, Shadow frameWhiteStroke, TextLayout redName, TextLayout blueName, TextLayout turn, Path stub) {
        this.bounds = bounds;
        this.corner = corner;
        this.surface = surface;
        this.table = table;
        this.bedTopLeft = bedTopLeft;
        this.bedSize = bedSize;
        this.feltCorner = feltCorner;
        this.bedShadowTopLeft = bedShadowTopLeft;
        this.bedShadowSize = bedShadowSize;
        this.bedShadowCorner = bedShadowCorner;
        this.lineStartX = lineStartX;
        this.lineEndX = lineEndX;
        this.headY = headY;
        this.footY = footY;
        this.midY = midY;
        this.diamonds = diamonds;
        this.lineDash = lineDash;
        this.centerDash = centerDash;
        this.aimDash = aimDash;
        this.outlineStroke = outlineStroke;
        this.diamondStroke = diamondStroke;
        this.rimStroke = rimStroke;
        this.thinStroke = thinStroke;
        this.ghostInkStroke = ghostInkStroke;
        this.ghostWhiteStroke = ghostWhiteStroke;
        this.stubInkStroke = stubInkStroke;
        this.stubWhiteStroke = stubWhiteStroke;
        this.barStroke = barStroke;
        this.frameInkStroke = frameInkStroke;
        this.frameWhiteStroke = frameWhiteStroke;
        this.redName = redName;
        this.blueName = blueName;
        this.turn = turn;
        this.stub = stub;
    }

    public final Shadow getRimStroke() {
        return this.rimStroke;
    }

    /**
     * Returns the held path, not a copy, so anything added to it is seen by every later reader of
     * this instance.
     */
    public final Path getStub() {
        return this.stub;
    }

    public final Shadow getStubInkStroke() {
        return this.stubInkStroke;
    }

    public final Shadow getStubWhiteStroke() {
        return this.stubWhiteStroke;
    }

    public final Path getSurface() {
        return this.surface;
    }

    public final PoolTable getTable() {
        return this.table;
    }

    public final Shadow getThinStroke() {
        return this.thinStroke;
    }

    public final TextLayout getTurn() {
        return this.turn;
    }

    public final PathEffect getAimDash() {
        return this.aimDash;
    }

    public final Shadow getBarStroke() {
        return this.barStroke;
    }

    public final long getBedShadowCorner() {
        return this.bedShadowCorner;
    }

    public final long getBedShadowSize() {
        return this.bedShadowSize;
    }

    public final long getBedShadowTopLeft() {
        return this.bedShadowTopLeft;
    }

    public final long getBedSize() {
        return this.bedSize;
    }

    public final long getBedTopLeft() {
        return this.bedTopLeft;
    }

    public final TextLayout getBlueName() {
        return this.blueName;
    }

    public final Rect2 getBounds() {
        return this.bounds;
    }

    public final PathEffect getCenterDash() {
        return this.centerDash;
    }

    public final long getCorner() {
        return this.corner;
    }

    public final Shadow getDiamondStroke() {
        return this.diamondStroke;
    }

    /**
     * Same shared-reference rule as getStub: this is the stored path, not a copy.
     */
    public final Path getDiamonds() {
        return this.diamonds;
    }

    public final long getFeltCorner() {
        return this.feltCorner;
    }

    public final float getFootY() {
        return this.footY;
    }

    public final Shadow getFrameInkStroke() {
        return this.frameInkStroke;
    }

    public final Shadow getFrameWhiteStroke() {
        return this.frameWhiteStroke;
    }

    public final Shadow getGhostInkStroke() {
        return this.ghostInkStroke;
    }

    public final Shadow getGhostWhiteStroke() {
        return this.ghostWhiteStroke;
    }

    public final float getHeadY() {
        return this.headY;
    }

    public final PathEffect getLineDash() {
        return this.lineDash;
    }

    public final float getLineEndX() {
        return this.lineEndX;
    }

    public final float getLineStartX() {
        return this.lineStartX;
    }

    public final float getMidY() {
        return this.midY;
    }

    public final Shadow getOutlineStroke() {
        return this.outlineStroke;
    }

    public final TextLayout getRedName() {
        // Like blueName and turn, this layout is returned as stored; no text is measured or laid
        // out here.
        return this.redName;
    }
}
