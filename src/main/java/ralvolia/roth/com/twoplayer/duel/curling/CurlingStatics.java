/*
 * Bundles the precomputed drawing material for the curling field so that the draw callback in
 * CurlingGameEffect can hand one object to drawCurling on every invoke instead of rebuilding it.
 * The bundle holds the surface and stripe paths, the strokes, an aim dash effect, text layouts for
 * the two names and the turn, and the star and head paths. Every field is final and set only by
 * the private constructor. The two public constructors forward to it: one ignores its marker, and
 * one substitutes fresh paths for star or head when a bitmask asks for it.
 */
package ralvolia.roth.com.twoplayer.duel.curling;

import unnamed.ConstructorMarker;
import unnamed.DashEffect;
import androidx.compose.ui.graphics.Path;
import unnamed.PathFactory;
import unnamed.Rect2;
import unnamed.Shadow;
import unnamed.TextLayout;

// =================================================================================== Zeichnen

/**
 * Vorberechnete Pfade und Zeichen-Objekte für das Curling-Feld.
 */
final class CurlingStatics {

    private final Rect2 bounds;
    private final long corner;
    private final Path surface;
    private final Path stripes;
    private final CurlingSheet fallbackSheet;
    private final Shadow ringStroke;
    private final Shadow outlineStroke;
    private final Shadow thinStroke;
    private final Shadow starStroke;
    private final Shadow haloStroke;
    private final Shadow headInkStroke;
    private final Shadow headColorStroke;
    private final Shadow barStroke;
    private final Shadow frameInkStroke;
    private final Shadow frameWhiteStroke;
    private final DashEffect aimDash;
    private final TextLayout redName;
    private final TextLayout blueName;
    private final TextLayout turn;
    /**
     * star and head are mutable Compose paths held by reference. The getters return the same
     * instances, so any change made through them is seen by every later reader of this object.
     */
    private final Path star;
    private final Path head;

    /**
     * The marker only selects this overload; it is not used, and all arguments pass through
     * unchanged.
     */
    public CurlingStatics(Rect2 bounds, long corner, Path surface, Path stripes, CurlingSheet fallbackSheet, Shadow ringStroke, Shadow outlineStroke, Shadow thinStroke, Shadow starStroke, Shadow haloStroke, Shadow headInkStroke, Shadow headColorStroke, Shadow barStroke, Shadow frameInkStroke, Shadow frameWhiteStroke, DashEffect aimDash, TextLayout redName, TextLayout blueName, TextLayout turn, Path star, Path head, ConstructorMarker constructorMarker) {
        this(bounds, corner, surface, stripes, fallbackSheet, ringStroke, outlineStroke, thinStroke, starStroke, haloStroke, headInkStroke, headColorStroke, barStroke, frameInkStroke, frameWhiteStroke, aimDash, redName, blueName, turn, star, head);
    }

    public /* synthetic */ CurlingStatics(Rect2 bounds, long corner, Path surface, Path stripes, CurlingSheet fallbackSheet, Shadow ringStroke, Shadow outlineStroke, Shadow thinStroke, Shadow starStroke, Shadow haloStroke, Shadow headInkStroke, Shadow headColorStroke, Shadow barStroke, Shadow frameInkStroke, Shadow frameWhiteStroke, DashEffect aimDash, TextLayout redName, TextLayout blueName, TextLayout turn, Path star, Path head, int defaultsMask, ConstructorMarker constructorMarker) {
        // Only two mask bits are read: 524288 (1 << 19) replaces star and 1048576 (1 << 20)
        // replaces head with a new PathFactory.create() path. For example, a mask of 1048576 keeps
        // the given star but ignores the given head. Other bits have no effect.
        this(bounds, corner, surface, stripes, fallbackSheet, ringStroke, outlineStroke, thinStroke, starStroke, haloStroke, headInkStroke, headColorStroke, barStroke, frameInkStroke, frameWhiteStroke, aimDash, redName, blueName, turn, (defaultsMask & 524288) != 0 ? PathFactory.create() : star, (defaultsMask & 1048576) != 0 ? PathFactory.create() : head, null);
    }

    /**
     * Plain field assignment with no copying or validation; null arguments are stored as given.
     */
    private CurlingStatics(Rect2 bounds, long corner, Path surface, Path stripes, CurlingSheet fallbackSheet, Shadow ringStroke, Shadow outlineStroke, Shadow thinStroke, Shadow starStroke, Shadow haloStroke, Shadow headInkStroke, Shadow headColorStroke, Shadow barStroke, Shadow frameInkStroke, Shadow frameWhiteStroke, DashEffect aimDash, TextLayout redName, TextLayout blueName, TextLayout turn, Path star, Path head) {
        this.bounds = bounds;
        this.corner = corner;
        this.surface = surface;
        this.stripes = stripes;
        this.fallbackSheet = fallbackSheet;
        this.ringStroke = ringStroke;
        this.outlineStroke = outlineStroke;
        this.thinStroke = thinStroke;
        this.starStroke = starStroke;
        this.haloStroke = haloStroke;
        this.headInkStroke = headInkStroke;
        this.headColorStroke = headColorStroke;
        this.barStroke = barStroke;
        this.frameInkStroke = frameInkStroke;
        this.frameWhiteStroke = frameWhiteStroke;
        this.aimDash = aimDash;
        this.redName = redName;
        this.blueName = blueName;
        this.turn = turn;
        this.star = star;
        this.head = head;
    }

    public final DashEffect getAimDash() {
        return this.aimDash;
    }

    public final Shadow getBarStroke() {
        return this.barStroke;
    }

    public final TextLayout getBlueName() {
        return this.blueName;
    }

    public final Rect2 getBounds() {
        return this.bounds;
    }

    /**
     * corner is kept as the raw long exactly as passed in; nothing in this class unpacks or checks
     * it.
     */
    public final long getCorner() {
        return this.corner;
    }

    public final CurlingSheet getFallbackSheet() {
        return this.fallbackSheet;
    }

    public final Shadow getFrameInkStroke() {
        return this.frameInkStroke;
    }

    public final Shadow getFrameWhiteStroke() {
        return this.frameWhiteStroke;
    }

    public final Shadow getHaloStroke() {
        return this.haloStroke;
    }

    public final Path getHead() {
        return this.head;
    }

    public final Shadow getHeadColorStroke() {
        return this.headColorStroke;
    }

    public final Shadow getHeadInkStroke() {
        return this.headInkStroke;
    }

    public final Shadow getOutlineStroke() {
        return this.outlineStroke;
    }

    public final TextLayout getRedName() {
        return this.redName;
    }

    public final Shadow getRingStroke() {
        return this.ringStroke;
    }

    public final Path getStar() {
        return this.star;
    }

    public final Shadow getStarStroke() {
        return this.starStroke;
    }

    /**
     * Like star and head, the surface and stripes paths are shared instances, not copies.
     */
    public final Path getStripes() {
        return this.stripes;
    }

    public final Path getSurface() {
        return this.surface;
    }

    public final Shadow getThinStroke() {
        return this.thinStroke;
    }

    /**
     * The turn layout is returned as stored. Since the field is final, this class never rebuilds
     * it, so it holds whatever was laid out at construction.
     */
    public final TextLayout getTurn() {
        return this.turn;
    }
}
