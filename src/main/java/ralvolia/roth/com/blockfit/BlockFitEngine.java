/*
 * Holds the board rules: the board is a flat row-major list of boardSize squared ints, indexed row
 * * boardSize + col, where 0 is an empty cell. fitsAt tests one origin, canFit scans every origin
 * with it, and canPlaceAny applies canFit to each tray piece. place reuses fitsAt, writes the
 * piece into an int array copy, finds full rows and columns, and returns both the filled and the
 * cleared board in a PlaceResult. Cells holding -3 are walls, and other negative cells step one
 * towards 0 per clear instead of emptying.
 */
package ralvolia.roth.com.blockfit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ColorUtils;
import unnamed.ComposeStateUpdater;
import unnamed.CollectionUtils;
import unnamed.CoroutineBuilderKt;
import unnamed.HashCombiner;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.Pair;

public final class BlockFitEngine {
    private BlockFitEngine() {}

    public static final int $stable = 0;
    /**
     * Wall marker; place tests the literal -3 when it collects the cells to clear.
     */
    public static final int WALL_VALUE = -3;

    /**
     * True as soon as one non-null piece fits anywhere; an empty list, or one holding only nulls,
     * gives false.
     */
    public static boolean canPlaceAny(int boardSize, List board, List pieces) {
        board.getClass();
        pieces.getClass();
        ArrayList snapshot = CollectionUtils.filterNotNull(pieces);
        if (!snapshot.isEmpty()) {
            for (TrayPiece piece : (ArrayList<TrayPiece>) snapshot) {
                if (canFit(board, boardSize, piece.getShape())) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Shape cells are (row, col) offsets added to the origin; any cell off the board or on a
     * non-zero board value rejects the position. Example on an 8 board: offset (0, 2) at origin
     * (1, 6) lands in column 8 and fails.
     */
    public static boolean fitsAt(List board, int boardSize, BlockShape shape, int originRow, int originCol) {
        board.getClass();
        shape.getClass();
        for (Pair cell : (List<Pair>) shape.getCells()) {
            int row = ((Number) cell.getFirst()).intValue() + originRow;
            int col = ((Number) cell.getSecond()).intValue() + originCol;
            if (row >= 0 && row < boardSize && col >= 0 && col < boardSize
                    && ((Number) board.get(row * boardSize + col)).intValue() == 0) {
                continue;
            }
            return false;
        }

        return true;
    }

    public static boolean canFit(List board, int boardSize, BlockShape shape) {
        board.getClass();
        shape.getClass();
        // A shape taller or wider than the board cannot fit anywhere, so the scan is skipped.
        if (shape.getHeight() > boardSize || shape.getWidth() > boardSize) {
            return false;
        } else {
            int row = 0;
            // Origins run row by row from (0, 0) to (boardSize - height, boardSize - width); e.g.
            // a 3-high, 2-wide shape on an 8 board tries rows 0 to 5 and columns 0 to 6, returning
            // at the first fit.
            int maxRow = boardSize - shape.getHeight();
            if (maxRow >= 0) {

                while(true) {
                    int col = 0;
                    int maxCol = boardSize - shape.getWidth();
                    if (maxCol >= 0) {

                        while(true) {
                            if (fitsAt(board, boardSize, shape, row, col)) {
                                return true;
                            }

                            // The stop check comes after the test so that maxCol itself is tried.
                            if (col == maxCol) {
                                break;
                            }

                            ++col;
                        }
                    }

                    if (row == maxRow) {
                        break;
                    }

                    ++row;
                }
            }

            return false;
        }
    }

    /**
     * Returns null without any change when the shape does not fit; otherwise the input list is
     * only read and all writes go to an int array copy.
     */
    public static PlaceResult place(List board, int boardSize, BlockShape shape, int originRow, int originCol, int value) {
        board.getClass();
        shape.getClass();
        if (!fitsAt(board, boardSize, shape, originRow, originCol)) {
            return null;
        }

        int[] arr = CollectionUtils.toIntArray(board);
        for (Pair cell : (List<Pair>) shape.getCells()) {
            int row = ((Number) cell.getFirst()).intValue();
            // Stores value + 1, so a value of 0 still marks the cell as non-empty.
            arr[((Number) cell.getSecond()).intValue() + originCol + (row + originRow) * boardSize] = value + 1;
        }

        // Rows without an empty cell
        IntProgression rowRange = CoroutineBuilderKt.range(0, boardSize);
        ArrayList fullRows = new ArrayList<>();
        Iterator rowIterator = rowRange.iterator();
        rows:
        while (rowIterator.hasNext()) {
            Object rowValue = ((IntIterator) rowIterator).next();
            int row = ((Number) rowValue).intValue();
            Iterator colIterator = CoroutineBuilderKt.range(0, boardSize).iterator();
            while (colIterator.hasNext()) {
                // Any 0 cell skips to the next row; walls and other negative cells count as filled
                // here.
                if (arr[row * boardSize + ((IntIterator) colIterator).nextInt()] == 0) {
                    continue rows;
                }
            }
            fullRows.add(rowValue);
        }

        // Columns without an empty cell
        IntProgression colRange = CoroutineBuilderKt.range(0, boardSize);
        ArrayList fullCols = new ArrayList<>();
        Iterator colIterator = colRange.iterator();
        cols:
        while (colIterator.hasNext()) {
            Object colValue = ((IntIterator) colIterator).next();
            int col = ((Number) colValue).intValue();
            Iterator cellIterator = CoroutineBuilderKt.range(0, boardSize).iterator();
            while (cellIterator.hasNext()) {
                if (arr[((IntIterator) cellIterator).nextInt() * boardSize + col] == 0) {
                    continue cols;
                }
            }
            fullCols.add(colValue);
        }

        // Walls are never cleared
        LinkedHashSet<Integer> lineIdx = new LinkedHashSet<>();
        // The set keeps insertion order and drops repeats, so a cell where a full row meets a full
        // column is listed once.
        for (Number fullRow : (ArrayList<Number>) fullRows) {
            int row = fullRow.intValue();
            for (int col = 0; col < boardSize; col++) {
                int idx = row * boardSize + col;
                if (arr[idx] != -3) {
                    lineIdx.add(idx);
                }
            }
        }

        for (Number fullCol : (ArrayList<Number>) fullCols) {
            int col = fullCol.intValue();
            for (int row = 0; row < boardSize; row++) {
                int idx = row * boardSize + col;
                if (arr[idx] != -3) {
                    lineIdx.add(idx);
                }
            }
        }

        // Cleared cells become empty; negative cells only move one step towards empty
        int[] damaged = Arrays.copyOf(arr, arr.length);
        Iterator<Integer> idxIterator = lineIdx.iterator();
        while (idxIterator.hasNext()) {
            int idx = ((Number) idxIterator.next()).intValue();
            int cell = arr[idx];
            if (cell < 0) {
                cell++;
            } else {
                cell = 0;
            }
            damaged[idx] = cell;
        }

        // clearedLines counts rows and columns separately, so a full row crossing a full column
        // gives 2 even though their shared cell appears once in clearedIndices.
        return new PlaceResult(damaged, arr, fullRows.size() + fullCols.size(), lineIdx);
    }

    public static final class PlaceResult {
        /**
         * Board after clearing and damage.
         */
        private final int[] board;
        /**
         * Board with the piece placed but before any clearing.
         */
        private final int[] boardBeforeClear;
        private final int clearedLines;
        /**
         * Flat indices that were cleared or damaged, walls excluded.
         */
        private final Set<Integer> clearedIndices;
        public static final int $stable = 8;

        public PlaceResult(int[] board, int[] boardBeforeClear, int clearedLines, Set<Integer> clearedIndices) {
            board.getClass();
            boardBeforeClear.getClass();
            clearedIndices.getClass();
            this.board = board;
            this.boardBeforeClear = boardBeforeClear;
            this.clearedLines = clearedLines;
            this.clearedIndices = clearedIndices;
        }

        public int[] getBoard() {
            return this.board;
        }

        public int[] getBoardBeforeClear() {
            return this.boardBeforeClear;
        }

        public Set<Integer> getClearedIndices() {
            return this.clearedIndices;
        }

        public int getClearedLines() {
            return this.clearedLines;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PlaceResult)) {
                return false;
            } else {
                PlaceResult result = (PlaceResult)other;
                if (!ColorUtils.equalsNullSafe(this.board, result.board)) {
                    return false;
                } else if (!ColorUtils.equalsNullSafe(this.boardBeforeClear, result.boardBeforeClear)) {
                    return false;
                } else if (this.clearedLines != result.clearedLines) {
                    return false;
                } else {
                    return ColorUtils.equalsNullSafe(this.clearedIndices, result.clearedIndices);
                }
            }
        }

        public int hashCode() {
            // Folds the array contents through Arrays.hashCode, then clearedLines and
            // clearedIndices, multiplying the running value by 31 between steps.
            int hash = Arrays.hashCode(this.board) * 31;
            hash = (Arrays.hashCode(this.boardBeforeClear) + hash) * 31;
            hash = ComposeStateUpdater.combineHash(this.clearedLines, hash, 31);
            return this.clearedIndices.hashCode() + hash;
        }

        public String toString() {
            // Arrays.toString prints the array contents rather than the array reference.
            String boardText = Arrays.toString(this.board);
            String beforeText = Arrays.toString(this.boardBeforeClear);
            int lines = this.clearedLines;
            Set indices = this.clearedIndices;
            return HashCombiner.startStringDescription("PlaceResult(board=", boardText, ", boardBeforeClear=", beforeText, ", clearedLines=").append(lines).append(", clearedIndices=").append(indices).append(")").toString();
        }
    }

    public static final BlockFitEngine INSTANCE = new BlockFitEngine();
}
