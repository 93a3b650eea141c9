/*
 * Immutable value describing one queued tutorial piece: its shape, an anchor row and column, and a
 * color index. equals, hashCode and toString cover all four fields. Two pieces with the same
 * shape, anchor and color are therefore equal and hash alike.
 */
package ralvolia.roth.com.blockfit;

import unnamed.ku2;

/** One piece the player is handed during a tutorial lesson. */
public final class BlockFitTutorialQueuedPiece {
    private final BlockShape shape;
    /**
     * In the tutorial lessons, anchors range from 0 to 4, inside the 5x5 tutorial board.
     */
    private final int anchorRow;
    private final int anchorCol;
    /**
     * The tutorial lessons use values 0 to 6.
     */
    private final int colorIndex;

    public final BlockShape getShape() {

        return this.shape;
    }

    public final int getAnchorRow() {

        return this.anchorRow;
    }

    public final int getAnchorCol() {

        return this.anchorCol;
    }

    public final int getColorIndex() {

        return this.colorIndex;
    }

    public BlockFitTutorialQueuedPiece(BlockShape shape, int anchorRow, int anchorCol, int colorIndex) {

        this.shape = shape;
        this.anchorRow = anchorRow;
        this.anchorCol = anchorCol;
        this.colorIndex = colorIndex;
    }

    @Override
    public final String toString() {

        return "BlockFitTutorialQueuedPiece(shape=" + this.shape + ", anchorRow=" + this.anchorRow + ", anchorCol=" + this.anchorCol + ", colorIndex=" + this.colorIndex + ")";
    }

    @Override
    public final int hashCode() {

        // Folds the four fields with factor 31 in declaration order, matching the fields equals
        // checks.
        int result = this.shape.hashCode();
        result = result * 31 + Integer.hashCode(this.anchorRow);
        result = result * 31 + Integer.hashCode(this.anchorCol);
        result = result * 31 + Integer.hashCode(this.colorIndex);
        return result;
    }

    @Override
    public final boolean equals(Object other) {

        if (this != other) {

            if (other instanceof BlockFitTutorialQueuedPiece) {

                BlockFitTutorialQueuedPiece piece = (BlockFitTutorialQueuedPiece) other;
                // The shape goes through ku2.h; the three ints are compared directly.
                if (ku2.h(this.shape, piece.shape)) {

                    if (this.anchorRow == piece.anchorRow) {

                        if (this.anchorCol == piece.anchorCol) {

                            if (this.colorIndex == piece.colorIndex) {

                                return true;
                            }
                        }
                    }
                }

                return false;
            } else {

                return false;
            }
        } else {

            return true;
        }
    }
}
