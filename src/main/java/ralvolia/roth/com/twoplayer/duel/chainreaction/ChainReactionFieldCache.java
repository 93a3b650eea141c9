/*
 * Holds the drawing inputs worked out for one ChainReactionLayout: bounds, surface and cell paths,
 * per-cell rectangles, corner radii, strokes, the dash effect and the name labels. The constructor
 * only stores what it is given, and every getter returns that same object or array, not a copy.
 * Two slots per side are made empty here and handed out by reference: counts for text layouts, and
 * countValues, which starts at -1 in each slot. Whoever holds the cache can therefore fill these
 * in later and compare against what they stored.
 */
package ralvolia.roth.com.twoplayer.duel.chainreaction;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.List;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.geometry.CornerRadius;

// Geometry, paths, labels and strokes for drawing the field at one layout.
final class ChainReactionFieldCache {

    /**
     * The layout these objects were computed for; a cache matches only that layout.
     */
    private final ChainReactionLayout layout;

    private final Rect bounds;

    private final Path surface;

    private final CornerRadius corner;
    private final Rect[] halves;
    private final Rect boardFrame;
    private final CornerRadius boardCorner;
    private final Rect[] cellRects;

    private final CornerRadius cellCorner;

    private final Path cells;
    private final TextLayoutResult[] names;
    private final PathEffect centerDash;
    private final Stroke boardStroke;
    private final Stroke cellStroke;

    private final Stroke stoneStroke;
    private final Stroke frameInk;
    private final Stroke frameWhite;

    /**
     * One text layout slot per side, in the order of ChainReactionGameScreenKt.getSides(); every
     * slot starts as null.
     */
    private final TextLayoutResult[] counts = new TextLayoutResult[((List) ChainReactionGameScreenKt.getSides()).size()];

    // -1 marks a slot that holds no count yet
    private final int[] countValues;

    {
        // Sized from the same side list as counts, so index s in either array refers to the same
        // side.
        List sides = (List) ChainReactionGameScreenKt.getSides();
        int[] values = new int[sides.size()];
        for (int s = 0; s < values.length; s++)
            values[s] = -1;
        countValues = values;
    }

    /**
     * Passes every argument through unchanged to the main constructor; the marker is not used.
     */
    public ChainReactionFieldCache(ChainReactionLayout layout, Rect bounds, Path surface, CornerRadius corner, Rect[] halves, Rect boardFrame, CornerRadius boardCorner, Rect[] cellRects, CornerRadius cellCorner, Path cells, TextLayoutResult[] names, PathEffect centerDash, Stroke boardStroke, Stroke cellStroke, Stroke stoneStroke, Stroke frameInk, Stroke frameWhite, DefaultConstructorMarker marker) {
        this(layout, bounds, surface, corner, halves, boardFrame, boardCorner, cellRects, cellCorner, cells, names, centerDash, boardStroke, cellStroke, stoneStroke, frameInk, frameWhite);
    }

    /**
     * Stores each array and object by reference. Changes the caller later makes to halves,
     * cellRects or names show up through the getters.
     */
    public ChainReactionFieldCache(ChainReactionLayout layout, Rect bounds, Path surface, CornerRadius corner, Rect[] halves, Rect boardFrame, CornerRadius boardCorner, Rect[] cellRects, CornerRadius cellCorner, Path cells, TextLayoutResult[] names, PathEffect centerDash, Stroke boardStroke, Stroke cellStroke, Stroke stoneStroke, Stroke frameInk, Stroke frameWhite) {
        this.layout = layout;
        this.bounds = bounds;
        this.surface = surface;

        this.corner = corner;

        this.halves = halves;
        this.boardFrame = boardFrame;
        this.boardCorner = boardCorner;
        this.cellRects = cellRects;

        this.cellCorner = cellCorner;

        this.cells = cells;
        this.names = names;
        this.centerDash = centerDash;
        this.boardStroke = boardStroke;
        this.cellStroke = cellStroke;

        this.stoneStroke = stoneStroke;
        this.frameInk = frameInk;
        this.frameWhite = frameWhite;
    }

    public CornerRadius getBoardCorner() {
        return boardCorner;
    }

    public Rect getBoardFrame() {
        return boardFrame;
    }

    public Stroke getBoardStroke() {
        return boardStroke;
    }

    public Rect getBounds() {
        return bounds;
    }

    public CornerRadius getCellCorner() {
        return cellCorner;
    }

    public Rect[] getCellRects() {
        return cellRects;
    }

    public Stroke getCellStroke() {
        return cellStroke;
    }

    public Path getCells() {
        return cells;
    }

    public PathEffect getCenterDash() {
        return centerDash;
    }

    public CornerRadius getCorner() {
        return corner;
    }

    /**
     * Hands back the live array, so writes through it change what this cache reports next time.
     */
    public int[] getCountValues() {
        return countValues;
    }

    public TextLayoutResult[] getCounts() {
        return counts;
    }

    public Stroke getFrameInk() {
        return frameInk;
    }

    public Stroke getFrameWhite() {
        return frameWhite;
    }

    public Rect[] getHalves() {
        return halves;
    }

    public ChainReactionLayout getLayout() {
        return layout;
    }

    public TextLayoutResult[] getNames() {
        return names;
    }

    public Stroke getStoneStroke() {
        return stoneStroke;
    }

    public Path getSurface() {
        return surface;
    }

}
