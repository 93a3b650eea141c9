/*
 * Runs the rules of a two-player chain-reaction game on a 5×5 board and returns each move as a
 * replayable record. The board array, the per-side move counts, the winner and the player to move
 * are kept between calls, and placeStone is the only method that changes them. placeStone checks
 * the move and adds the stones, then resolves explosions wave by wave until none is left or the
 * wave cap is hit. Each wave stores its explosions with a board copy, and the method then settles
 * the winner and hands the turn over. Callers must move for getCurrentPlayer, or the move is
 * refused with null.
 */
package ralvolia.roth.com.twoplayer.duel.chainreaction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ku2;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.collections.ArraysKt;
import unnamed.xq;

// The rules engine. It knows nothing about drawing or touches: hand it a move, it returns the
// recorded chain of explosions.
public final class ChainReactionEngine {

    /**
     * Cells are numbered row by row, so index = row * SIZE + column; for example, row 1, column 2
     * is index 7.
     */
    public static final int SIZE = 5;
    public static final int CELL_COUNT = SIZE * SIZE;

    /**
     * Every cell bursts at four stones, wherever it sits, but it only passes stones to neighbours
     * inside the board. A corner cell loses 4 and hands out 2, so stones leave the game at the
     * edges.
     */
    public static final int CRITICAL_MASS = 4;

    /**
     * Three stones go down on a side's first move, which is one short of critical mass, so an
     * opening move never explodes.
     */
    public static final int OPENING_STONES = 3;

    /**
     * Limits how many waves one move may resolve, so a chain that never settles still ends.
     */
    public static final int MAX_WAVES = 200;

    public static final int $stable = 8;

    /**
     * Each constant is a step of one cell, as a row and column delta. The declaration order UP,
     * DOWN, LEFT, RIGHT is the order in which an explosion lists its targets.
     */
    public enum Direction {
        UP(-1, 0), DOWN(1, 0), LEFT(0, -1), RIGHT(0, 1);

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        private final int rowDelta;
        private final int columnDelta;

        Direction(int rowDelta, int columnDelta) {
            this.rowDelta = rowDelta;
            this.columnDelta = columnDelta;
        }

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }

        public int getColumnDelta() {
            return columnDelta;
        }

        public int getRowDelta() {
            return rowDelta;
        }
    }

    public static final class Cell {
        public static final int $stable = 0;
        public static final Companion Companion = new Companion(null);
        /**
         * One shared instance with no owner and zero stones. Every empty cell on the board refers
         * to it.
         */
        private static final Cell EMPTY = new Cell(null, 0);

        private final TwoPlayerSide owner;
        private final int count;

        public Cell(TwoPlayerSide owner, int count) {
            this.owner = owner;
            this.count = count;
        }

        public static Cell getEMPTY() {
            return EMPTY;
        }

        /**
         * Keeps the owner and replaces only the stone count; an explosion's leftover is stored
         * this way.
         */
        public static Cell withCount(Cell cell, int count) {
            return new Cell(cell.owner, count);
        }

        public int getCount() {
            return count;
        }

        public TwoPlayerSide getOwner() {
            return owner;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof Cell))
                return false;
            Cell cell = (Cell) other;
            if (owner != cell.owner)
                return false;
            return count == cell.count;
        }

        @Override
        public int hashCode() {
            return (owner == null ? 0 : owner.hashCode()) * 31 + Integer.hashCode(count);
        }

        @Override
        public String toString() {
            return "Cell(owner=" + owner + ", count=" + count + ")";
        }

        public static final class Companion {
            private Companion() {}

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

    /**
     * One cell bursting: its index, the side whose stones it spreads, and the neighbour indices
     * inside the board that each get one stone.
     */
    public static final class Explosion {
        public static final int $stable = 8;
        private final int index;
        private final TwoPlayerSide owner;

        private final List<Integer> targets;

        public Explosion(int index, TwoPlayerSide owner, List<Integer> targets) {
            this.index = index;
            this.owner = owner;
            this.targets = targets;
        }

        public int getIndex() {
            return index;
        }

        public TwoPlayerSide getOwner() {
            return owner;
        }

        public List<Integer> getTargets() {
            return targets;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof Explosion))
                return false;
            Explosion explosion = (Explosion) other;
            if (index != explosion.index)
                return false;
            if (owner != explosion.owner)
                return false;
            return ku2.h(targets, explosion.targets);
        }

        @Override
        public int hashCode() {
            int result = Integer.hashCode(index) * 31;
            result = (owner.hashCode() + result) * 31;
            return targets.hashCode() + result;
        }

        @Override
        public String toString() {
            return xq.k(new StringBuilder("Explosion(index=").append(index).append(", owner=").append(owner)
                    .append(", targets="), targets, ")");
        }
    }

    /**
     * One round of simultaneous explosions, together with the board as it stood after their stones
     * were handed out.
     */
    public static final class Wave {
        public static final int $stable = 0;
        private final List<Explosion> explosions;

        private final List<Cell> board;

        public Wave(List<Explosion> explosions, List<Cell> board) {
            this.explosions = explosions;
            this.board = board;
        }

        public List<Cell> getBoard() {
            return board;
        }

        public List<Explosion> getExplosions() {
            return explosions;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof Wave))
                return false;
            Wave wave = (Wave) other;
            if (!ku2.h(explosions, wave.explosions))
                return false;
            return ku2.h(board, wave.board);
        }

        @Override
        public int hashCode() {
            return explosions.hashCode() * 31 + board.hashCode();
        }

        @Override
        public String toString() {
            return "Wave(explosions=" + explosions + ", board=" + board + ")";
        }
    }

    /**
     * placed is the board after the new stones are added but before any explosion; waves replays
     * the chain in order. winner stays null while the game goes on.
     */
    public static final class Move {
        public static final int $stable = 0;
        private final int index;
        private final TwoPlayerSide side;
        private final List<Cell> placed;
        private final List<Wave> waves;
        private final TwoPlayerSide winner;

        public Move(int index, TwoPlayerSide side, List<Cell> placed, List<Wave> waves, TwoPlayerSide winner) {
            this.index = index;
            this.side = side;
            this.placed = placed;
            this.waves = waves;
            this.winner = winner;
        }

        public List<Cell> getPlaced() {
            return placed;
        }

        public List<Wave> getWaves() {
            return waves;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof Move))
                return false;
            Move move = (Move) other;
            if (index != move.index)
                return false;
            if (side != move.side)
                return false;
            if (!ku2.h(placed, move.placed))
                return false;
            if (!ku2.h(waves, move.waves))
                return false;
            return winner == move.winner;
        }

        @Override
        public int hashCode() {
            int result = Integer.hashCode(index) * 31;
            result = xq.d(xq.d((side.hashCode() + result) * 31, 31, placed), 31, waves);
            return result + (winner == null ? 0 : winner.hashCode());
        }

        @Override
        public String toString() {
            return "Move(index=" + index + ", side=" + side + ", placed=" + placed + ", waves=" + waves + ", winner="
                    + winner + ")";
        }
    }

    /**
     * Every slot holds a Cell from construction on and is never null; empty slots hold the shared
     * EMPTY.
     */
    private final Cell[] board = new Cell[CELL_COUNT];
    private final List<Cell> cells;

    /**
     * Moves made per side, indexed by ordinal. Zero means the side has not opened yet, which
     * changes both where it may play and how many stones it places.
     */
    private final int[] moves = new int[((List) TwoPlayerSide.getEntries()).size()];

    /**
     * Null until a move decides the game. After that, placeStone refuses every move.
     */
    private TwoPlayerSide winner;

    private TwoPlayerSide currentPlayer;

    /**
     * RED always moves first.
     */
    public ChainReactionEngine() {
        for (int i = 0; i < CELL_COUNT; i++)
            board[i] = Cell.getEMPTY();
        // A fixed-size list view over the board array, so it reflects every later write without
        // being rebuilt.
        cells = Arrays.asList(board);
        currentPlayer = TwoPlayerSide.RED;
    }

    public List<Cell> getCells() {
        return cells;
    }

    public TwoPlayerSide getCurrentPlayer() {
        return currentPlayer;
    }

    public TwoPlayerSide getWinner() {
        return winner;
    }

    /**
     * Adds up the counts of every cell whose owner is the given side; a side with no cells gets 0.
     */
    public int countStones(TwoPlayerSide side) {
        int total = 0;
        for (Cell cell : board)
            if (cell.owner == side)
                total += cell.count;
        return total;
    }

    /**
     * Returns null and changes nothing when the game is over, the side is not to move, the index
     * is outside 0..24, or the cell is not allowed.
     */
    public Move placeStone(TwoPlayerSide side, int index) {
        if (winner != null || side != currentPlayer)
            return null;
        if (index < 0 || index >= CELL_COUNT)
            return null;

        // the first stone goes on an empty cell, later ones only on the side's own cells
        TwoPlayerSide occupant = board[index].owner;
        // For example, RED's opening on an empty cell is legal but on a BLUE cell is not. After
        // that, RED may only add to cells it already owns.
        boolean legal = moves[side.ordinal()] == 0 ? occupant == null : occupant == side;
        if (!legal)
            return null;

        int placedCount = moves[side.ordinal()] == 0 ? OPENING_STONES : 1;
        // Adds to what is already there, so a RED cell holding 3 becomes 4 and bursts in the first
        // wave.
        board[index] = new Cell(side, board[index].count + placedCount);
        moves[side.ordinal()] += 1;

        // Copies the board before the loop below rewrites it, keeping the pre-explosion state for
        // the record.
        List<Cell> placed = ArraysKt.toList(board);

        // each wave explodes every cell at critical mass at once
        List<Wave> waves = new ArrayList<>();
        // Every cell at critical mass is found before any cell is changed. A cell pushed to four
        // during this wave therefore waits for the next wave.
        while (waves.size() < MAX_WAVES) {
            List<Integer> unstable = new ArrayList<>();
            for (int i = 0; i < board.length; i++)
                if (board[i].count >= CRITICAL_MASS)
                    unstable.add(i);
            if (unstable.isEmpty())
                break;

            List<Explosion> exploded = new ArrayList<>(unstable.size());
            for (int i : unstable) {
                Cell cell = board[i];
                // A cell without an owner is credited to the mover.
                TwoPlayerSide owner = cell.owner != null ? cell.owner : side;

                List<Integer> targets = new ArrayList<>();
                for (Direction d : (Iterable<Direction>) Direction.getEntries()) {
                    Integer target = Companion.neighbor(i, d);
                    if (target != null)
                        targets.add(target);
                }
                exploded.add(new Explosion(i, owner, targets));

                // A cell holding 5 keeps 1 stone and its owner, while one holding exactly 4
                // becomes EMPTY.
                int leftover = cell.count - CRITICAL_MASS;
                board[i] = leftover == 0 ? Cell.getEMPTY() : Cell.withCount(cell, leftover);
            }

            // Stones are handed out only after every burst cell has been reduced. A burst cell
            // that is also a target keeps its leftover plus the incoming stone, and each target
            // takes the booster's owner. When boosters of both sides hit the same cell, the one
            // later in index order sets the final owner.
            for (Explosion booster : exploded) {
                for (int target : booster.targets)
                    board[target] = new Cell(booster.owner, board[target].count + 1);
            }

            // Saves a copy, not the live array, so later waves cannot alter this snapshot.
            waves.add(new Wave(exploded, ArraysKt.toList(board)));
        }

        // A win by wipe-out counts only once both sides have moved; before BLUE's first move, RED
        // owning every stone decides nothing.
        boolean redAlive = moves[TwoPlayerSide.RED.ordinal()] > 0;
        boolean blueAlive = moves[TwoPlayerSide.BLUE.ordinal()] > 0;
        winner = null;
        if (redAlive && blueAlive) {
            if (countStones(TwoPlayerSide.BLUE) == 0)
                winner = TwoPlayerSide.RED;
            else if (countStones(TwoPlayerSide.RED) == 0)
                winner = TwoPlayerSide.BLUE;
        }
        // a chain that never settles ends the game: more stones wins, a tie goes to the mover
        if (winner == null && waves.size() >= MAX_WAVES) {
            // This runs only if no side was wiped out, so a wipe-out in the final wave still
            // outranks the stone count.
            winner = countStones(side.opposite()) > countStones(side) ? side.opposite() : side;
        }

        // The turn passes only while the game goes on; once a winner is set, no move is accepted
        // again.
        if (winner == null)
            currentPlayer = side.opposite();

        return new Move(index, side, placed, waves, winner);
    }

    public static final class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns null when the step leaves the board. For example, index 7 (row 1, column 2)
         * going UP gives 2, while index 4 going RIGHT reaches column 5 and gives null.
         */
        public static Integer neighbor(int index, Direction d) {
            int row = index / SIZE + d.rowDelta;
            int column = index % SIZE + d.columnDelta;
            if (row < 0 || row >= SIZE || column < 0 || column >= SIZE)
                return null;
            return row * SIZE + column;
        }
    }

    public static final Companion Companion = new Companion(null);
}
