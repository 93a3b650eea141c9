package ralvolia.roth.com.twoplayer.duel.chainreaction;

import unnamed.a91;
import unnamed.e0;
import unnamed.h16;
import unnamed.is4;
import unnamed.mq5;
import unnamed.na4;
import unnamed.qa4;

// Geometry, paths, labels and strokes for drawing the field at one layout.
final class ChainReactionFieldCache {

    private final ChainReactionLayout layout;

    private final is4 bounds;

    private final na4 surface;

    private final long corner;
    private final is4[] halves;
    private final is4 boardFrame;
    private final long boardCorner;
    private final is4[] cellRects;

    private final long cellCorner;

    private final na4 cells;
    private final h16[] names;
    private final qa4 centerDash;
    private final mq5 boardStroke;
    private final mq5 cellStroke;

    private final mq5 stoneStroke;
    private final mq5 frameInk;
    private final mq5 frameWhite;

    /**
     * One text slot per side, paired by index with countValues.
     */
    private final h16[] counts = new h16[((e0) ChainReactionGameScreenKt.getSides()).a()];

    // -1 marks a slot that holds no count yet
    private final int[] countValues;

    {
        // Runs before either constructor's body and fills every count slot with -1, one slot per
        // side.
        e0 sides = (e0) ChainReactionGameScreenKt.getSides();
        int[] values = new int[sides.a()];
        for (int s = 0; s < values.length; s++)
            values[s] = -1;
        countValues = values;
    }

    /**
     * The trailing marker is ignored, and all assignment happens in the private constructor.
     */
    public ChainReactionFieldCache(ChainReactionLayout layout, is4 bounds, na4 surface, long corner, is4[] halves, is4 boardFrame, long boardCorner, is4[] cellRects, long cellCorner, na4 cells, h16[] names, qa4 centerDash, mq5 boardStroke, mq5 cellStroke, mq5 stoneStroke, mq5 frameInk, mq5 frameWhite, a91 marker) {
        this(layout, bounds, surface, corner, halves, boardFrame, boardCorner, cellRects, cellCorner, cells, names, centerDash, boardStroke, cellStroke, stoneStroke, frameInk, frameWhite);
    }

    private ChainReactionFieldCache(ChainReactionLayout layout, is4 bounds, na4 surface, long corner, is4[] halves, is4 boardFrame, long boardCorner, is4[] cellRects, long cellCorner, na4 cells, h16[] names, qa4 centerDash, mq5 boardStroke, mq5 cellStroke, mq5 stoneStroke, mq5 frameInk, mq5 frameWhite) {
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

    public long getBoardCorner() {
        return boardCorner;
    }

    public is4 getBoardFrame() {
        return boardFrame;
    }

    public mq5 getBoardStroke() {
        return boardStroke;
    }

    public is4 getBounds() {
        return bounds;
    }

    public long getCellCorner() {
        return cellCorner;
    }

    public is4[] getCellRects() {
        return cellRects;
    }

    public mq5 getCellStroke() {
        return cellStroke;
    }

    public na4 getCells() {
        return cells;
    }

    public qa4 getCenterDash() {
        return centerDash;
    }

    public long getCorner() {
        return corner;
    }

    /**
     * Both count arrays are returned as the fields themselves, so writes by the caller are stored
     * in this cache. Every other field is fixed at construction.
     */
    public int[] getCountValues() {
        return countValues;
    }

    public h16[] getCounts() {
        return counts;
    }

    public mq5 getFrameInk() {
        return frameInk;
    }

    public mq5 getFrameWhite() {
        return frameWhite;
    }

    public is4[] getHalves() {
        return halves;
    }

    public ChainReactionLayout getLayout() {
        return layout;
    }

    public h16[] getNames() {
        return names;
    }

    public mq5 getStoneStroke() {
        return stoneStroke;
    }

    public na4 getSurface() {
        return surface;
    }

}
