/*
 * Converts a TrayPiece into plain lists and back. The TrayPiece constructor turns each shape cell
 * Pair into a two-element Integer list and keeps the color index. toTrayPiece reverses this and
 * rebuilds a BlockShape from those lists. It refuses to build a piece when the stored cells do not
 * all have two entries. equals and hashCode depend only on the cell lists and the color index.
 */
package ralvolia.roth.com.blockfit;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import unnamed.IntrinsicsKt;
import unnamed.ListsKt;

/**
 * A piece serialized as its shape cells (each a two-element list) plus a color index.
 */
public final class BlockFitSavedPiece {
    public static final int $stable = 8;
    @org.jetbrains.annotations.NotNull
    private final java.util.List<java.util.List<java.lang.Integer>> cells;
    private final int colorIndex;

    @SuppressWarnings("unchecked")
    public BlockFitSavedPiece(@org.jetbrains.annotations.NotNull
    java.util.List<? extends java.util.List<Integer>> cells, int colorIndex) {
        super();
        // The double cast drops the wildcard type so that the field can be typed as
        // List<List<Integer>>. No copy is made.
        this.cells = (List<List<Integer>>) (List<?>) cells;
        this.colorIndex = colorIndex;
    }
    
    /**
     * Takes the piece's cell list and its color index, so toTrayPiece can rebuild an equivalent
     * piece from them.
     */
    public BlockFitSavedPiece(@org.jetbrains.annotations.NotNull
    ralvolia.roth.com.blockfit.TrayPiece piece) {
        this(cellsOf(piece), piece.getColorIndex());
    }
    
    /**
     * Rebuilds the tray piece, or returns null if any stored cell is malformed.
     */
    @org.jetbrains.annotations.Nullable
    public final ralvolia.roth.com.blockfit.TrayPiece toTrayPiece() {
        ArrayList<Pair> pairs = new ArrayList<>();
        for (List<Integer> cell : cells) {
            if (cell.size() == 2) {
                pairs.add(new Pair(cell.get(0), cell.get(1)));
            }
        }
        // Both checks are needed: an empty cells list leaves pairs empty, and a skipped cell
        // leaves pairs shorter than cells. For example, [[0,0],[0,1,2]] yields one pair against
        // two cells, so the result is null.
        if (!pairs.isEmpty() && pairs.size() == cells.size()) {
            return new TrayPiece(new BlockShape(pairs), colorIndex);
        }
        return null;
    }
    
    @java.lang.Override
    public final boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockFitSavedPiece)) {
            return false;
        }
        BlockFitSavedPiece piece = (BlockFitSavedPiece) other;
        if (!IntrinsicsKt.areEqual(cells, piece.cells)) {
            return false;
        }
        return colorIndex == piece.colorIndex;
    }
    
    @java.lang.Override
    public final int hashCode() {
        // Computed as cells.hashCode() * 31 + colorIndex, which uses the same two fields that
        // equals compares.
        int cellsHash = cells.hashCode() * 31;
        return Integer.hashCode(colorIndex) + cellsHash;
    }
    
    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public final java.lang.String toString() {
        return "BlockFitSavedPiece(cells=" + cells + ", colorIndex=" + colorIndex + ")";
    }
    
    private static java.util.List<java.util.List<java.lang.Integer>> cellsOf(ralvolia.roth.com.blockfit.TrayPiece piece) {
        Iterable<Pair> shapeCells = piece.getShape().getCells();
        // The list is presized from the shape's cell collection. Each Pair's first and second
        // values are cast to Integer and stored as [first, second].
        List<List<Integer>> result = new ArrayList<>(ListsKt.collectionSizeOrDefault(shapeCells, 10));
        for (Pair cell : shapeCells) {
            result.add(ListsKt.listOf(new Integer[]{(Integer) cell.getFirst(), (Integer) cell.getSecond()}));
        }
        return result;
    }
}
