/*
 * Models a placed bomb by its owner, grid cell index, fuse and power, plus a slide state for a
 * bomb moving between cells. The cell index and the slide fields are mutable, and
 * getDisplayPosition combines them into a continuous position in cell units, the kind BomberLayout
 * maps to the screen. Only makeSolid changes isSolid after construction, and it only sets it to
 * true.
 */
package ralvolia.roth.com.twoplayer.duel.bomber;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ConstructorMarker;

// A placed bomb.
public final class Bomb {
    public static final int $stable = 8;
    private final int id;
    private final TwoPlayerSide owner;
    private int cellIndex;
    private float fuse;
    private final int power;
    private int slideColumn;

    private boolean isSolid;
    private int slideRow;
    private float slideOffset;

    public Bomb(int id, TwoPlayerSide owner, int cellIndex, float fuse, int power, boolean isSolid, int mask, ConstructorMarker marker) {
        // When mask has the 32 flag set, the isSolid argument is ignored and the bomb starts
        // non-solid.
        this(id, owner, cellIndex, fuse, power, (mask & 32) != 0 ? false : isSolid);
    }

    public Bomb(int id, TwoPlayerSide owner, int cellIndex, float fuse, int power, boolean isSolid) {
        owner.getClass();
        this.id = id;
        this.owner = owner;
        this.cellIndex = cellIndex;
        this.fuse = fuse;
        this.power = power;
        this.isSolid = isSolid;
    }

    public final int getCellIndex() {
        return this.cellIndex;
    }

    public final float getFuse() {
        return this.fuse;
    }

    public final TwoPlayerSide getOwner() {
        return this.owner;
    }

    public final Vec2 getDisplayPosition() {
        BomberGrid.Companion companion = BomberGrid.Companion;
        int index = cellIndex;
        companion.getClass();
        // Column is index % COLUMNS and row is index / COLUMNS; the 0.5 moves to the cell middle,
        // and the slide term shifts along the slide direction. Example: cell 10 with COLUMNS 7 is
        // column 3, row 1, giving (3.5, 1.5); with slideColumn 1 and slideOffset 0.25, x becomes
        // 3.75.
        float x = (index % BomberGrid.COLUMNS) + 0.5f + (slideColumn * slideOffset);
        int index2 = cellIndex;
        companion.getClass();
        float y = (index2 / BomberGrid.COLUMNS) + 0.5f + (slideRow * slideOffset);
        return new Vec2(x, y);
    }

    public final int getPower() {
        return this.power;
    }

    public final int getSlideColumn() {
        return this.slideColumn;
    }

    public final float getSlideOffset() {
        return this.slideOffset;
    }

    public final int getSlideRow() {
        return this.slideRow;
    }

    public final boolean isSliding() {
        // A bomb counts as sliding when either slide direction is nonzero; a nonzero slideOffset
        // with both directions zero does not count.
        return (this.slideColumn == 0 && this.slideRow == 0) ? false : true;
    }

    public final boolean isSolid() {
        return this.isSolid;
    }

    public final void setCellIndex(int cellIndex) {
        this.cellIndex = cellIndex;
    }

    public final void setFuse(float fuse) {
        this.fuse = fuse;
    }

    public final void setSlideColumn(int slideColumn) {
        this.slideColumn = slideColumn;
    }

    public final void setSlideOffset(float slideOffset) {
        this.slideOffset = slideOffset;
    }

    public final void setSlideRow(int slideRow) {
        this.slideRow = slideRow;
    }

    public final void makeSolid() {
        this.isSolid = true;
    }
}
