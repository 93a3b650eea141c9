/*
 * Holds one side's piece with a floating-point position in cell units and an alive flag that only
 * kill clears. Grid location is derived on demand: getCoord floors the position to a column and
 * row, and getCellIndex turns that coordinate into a BomberGrid list index.
 */
package ralvolia.roth.com.twoplayer.duel.bomber;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ConstructorMarker;

// The playing piece on the grid, with a continuous position.
public final class Bomber {
    public static final int $stable = 8;
    private final TwoPlayerSide side;
    private Vec2 position;
    private boolean isAlive;

    public Bomber(TwoPlayerSide side, Vec2 position, boolean isAlive, int mask, ConstructorMarker marker) {
        // When mask has the 4 flag set, the piece starts alive whatever isAlive says.
        this(side, position, (mask & 4) != 0 ? true : isAlive);
    }

    public Bomber(TwoPlayerSide side, Vec2 position, boolean isAlive) {
        side.getClass();
        position.getClass();
        this.side = side;
        this.position = position;
        this.isAlive = isAlive;
    }

    public final BomberCoord getCoord() {
        float positionX = position.getX();
        // Math.floor rather than a plain cast, so -0.3 maps to -1 instead of 0; a position of
        // (2.7, 4.1) becomes column 2, row 4.
        int x = (int) ((float) Math.floor(positionX));
        float positionY = position.getY();
        int y = (int) ((float) Math.floor(positionY));
        return new BomberCoord(x, y);
    }

    public final int getCellIndex() {
        BomberGrid.Companion companion = BomberGrid.Companion;
        int column = getCoord().getColumn();
        int row = getCoord().getRow();
        companion.getClass();
        // Row-major, so (2, 4) gives 4 * 7 + 2 = 30; no bounds check is made, so a position off
        // the board yields an index outside the grid's cells.
        return companion.index(column, row);
    }

    public final Vec2 getPosition() {
        return this.position;
    }

    public final TwoPlayerSide getSide() {
        return this.side;
    }

    public final boolean isAlive() {
        return this.isAlive;
    }

    public final void kill() {
        this.isAlive = false;
    }

    public final void setPosition(Vec2 position) {
        this.position = position;
    }
}
