/*
 * Stores a 7 by 9 board as a flat, mutable list of cells in row-major order and builds new boards
 * from a seeded random source. Companion.index and isInside convert between column/row pairs and
 * list positions. generate lays down floor, places a regular pillar pattern, then randomly adds
 * crates while keeping the cells around both spawn corners open. getCells returns the same list
 * that clearCell edits, so anyone holding it sees cleared crates.
 */
package ralvolia.roth.com.twoplayer.duel.bomber;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.SeededRandom;

import unnamed.CommonUtils;
import unnamed.ConstructorMarker;
import unnamed.EntryIterator;
import unnamed.IntOffset;
import unnamed.ListUtils;

public final class BomberGrid {
    public final List getCells() {
        return this.mutableCells;
    }

    private final List<BomberCell> mutableCells;

    public BomberGrid(List<? extends BomberCell> cells) {
        cells.getClass();
        // Copies the given cells into a new ArrayList, so later changes to the caller's list do
        // not affect the grid; the size is not checked against COLUMNS * ROWS.
        this.mutableCells = new ArrayList<>(cells);
    }

    /** A fresh grid from [rng] (Companion.generate for Kotlin callers). */
    public static BomberGrid generate(SeededRandom rng) {
        return Companion.generate(Companion, rng);
    }

    public static final List getPROTECTED_OFFSETS() {
        return PROTECTED_OFFSETS;
    }

    public final void clearCell(int index) {
        // Sets the cell to FLOOR whatever it held; an index outside the list throws
        // IndexOutOfBoundsException.
        mutableCells.set(index, BomberCell.FLOOR);
    }

    public static final int COLUMNS = 7;
    public static final int ROWS = 9;
    public static final Companion Companion = new Companion(null);
    private static final float CRATE_CHANCE = 0.55f;

    public static final int $stable = 8;

    // Offsets around each spawn point that never receive a crate.
    private static final List<IntOffset> PROTECTED_OFFSETS = ListUtils.toList(new IntOffset[]{new IntOffset(0, 0), new IntOffset(1, 0), new IntOffset(-1, 0), new IntOffset(0, 1), new IntOffset(0, -1), new IntOffset(2, 0), new IntOffset(-2, 0), new IntOffset(0, 2), new IntOffset(0, -2)});

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        public static boolean isInside(int column, int row) {
            return column >= 0 && column < BomberGrid.COLUMNS && row >= 0 && row < BomberGrid.ROWS;
        }

        public static int index(int column, int row) {
            // Row-major: (3, 2) maps to 2 * 7 + 3 = 17; the inverse is index % COLUMNS and index /
            // COLUMNS.
            return (row * BomberGrid.COLUMNS) + column;
        }

        public static BomberGrid generate(Companion companion, SeededRandom rng) {
            companion.getClass();
            rng.getClass();

            ArrayList<BomberCell> cells = new ArrayList<>(ROWS * COLUMNS);

            for (int i = 0; i < ROWS * COLUMNS; i++) {
                cells.add(BomberCell.FLOOR);
            }

            HashSet<Integer> protectedCells = new HashSet<>();

            List sides = (List) TwoPlayerSide.getEntries();
            EntryIterator iterator = CommonUtils.iteratorOf(sides, sides);

            while (iterator.hasNext()) {
                TwoPlayerSide s = (TwoPlayerSide) iterator.next();

                // RED spawns at column 0, row 8 and any other side at column 6, row 0, which are
                // opposite corners of the board.
                BomberCoord spawn = s == TwoPlayerSide.RED ? new BomberCoord(0, 8) : new BomberCoord(6, 0);

                for (IntOffset offset : (List<IntOffset>) getPROTECTED_OFFSETS()) {
                    final int dc = ((Number) offset.X).intValue();
                    final int dr = ((Number) offset.Y).intValue();

                    final int column = spawn.getColumn() + dc;
                    final int row = spawn.getRow() + dr;

                    // Offsets that fall off the board are dropped, so each corner protects five
                    // cells; for RED these are (0,8), (1,8), (2,8), (0,7) and (0,6).
                    if (isInside(column, row)) {
                        protectedCells.add(index(column, row));
                    }
                }
            }

            for (int row = 0; row < ROWS; ++row) {
                for (int column = 0; column < COLUMNS; ++column) {
                    final int cell = index(column, row);

                    // Cells with an odd column and an odd row become pillars, twelve in all, and
                    // skip the random draw.
                    if (column % 2 == 1 && row % 2 == 1) {
                        cells.set(cell, BomberCell.PILLAR);
                        continue;
                    }

                    // The && tests protection first, so protected cells and pillars draw no
                    // number. Each of the other 41 cells draws exactly one value in row-major
                    // order, so the layout depends only on the sequence rng returns, and changing
                    // the protected set shifts every later draw.
                    if (!protectedCells.contains(cell) && rng.nextFloat() < CRATE_CHANCE) {
                        cells.set(cell, BomberCell.CRATE);
                    }
                }
            }

            return new BomberGrid(cells);

        }
    }
}
