/*
 * Holds one run's board, score and gimmick state as plain fields, which MergePersistenceInteractor
 * turns into and back from JSON with Gson. The board is a flat list of boardSize * boardSize
 * cells. Stones, ice, bombs and gimmicks may be null, so code that reads them must handle a
 * missing value. Equality and hashing cover all seven fields, so two saves match only when every
 * part of the state matches.
 */
package ralvolia.roth.com.merge2048;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A complete game as it is persisted between sessions.
 */
public final class MergeSavedGame {
    
    /**
     * Cells per board side.
     */
    private final int boardSize;
    
    /**
     * The board cells, boardSize * boardSize entries.
     */
    @org.jetbrains.annotations.NotNull()
    private final java.util.List<java.lang.Integer> board;
    
    /**
     * The score of the run.
     */
    private final int score;
    
    /**
     * The stones on the board.
     */
    @org.jetbrains.annotations.Nullable()
    private final java.util.List<java.lang.Integer> stones;
    
    /**
     * The ice tiles on the board.
     */
    @org.jetbrains.annotations.Nullable()
    private final java.util.Map<java.lang.Integer, ralvolia.roth.com.merge2048.MergeIceTile> ice;
    
    /**
     * The bombs on the board.
     */
    @org.jetbrains.annotations.Nullable()
    private final java.util.Map<java.lang.Integer, java.lang.Integer> bombs;
    
    /**
     * The [MergeGimmick] keys of the run.
     */
    @org.jetbrains.annotations.Nullable()
    private final java.util.List<java.lang.String> gimmicks;
    
    /**
     * Lists and maps are stored as passed, without copies, so later changes to them show through
     * this object.
     */
    public MergeSavedGame(int boardSize, @org.jetbrains.annotations.NotNull()
    java.util.List<java.lang.Integer> board, int score, @org.jetbrains.annotations.Nullable()
    java.util.List<java.lang.Integer> stones, @org.jetbrains.annotations.Nullable()
    java.util.Map<java.lang.Integer, ralvolia.roth.com.merge2048.MergeIceTile> ice, @org.jetbrains.annotations.Nullable()
    java.util.Map<java.lang.Integer, java.lang.Integer> bombs, @org.jetbrains.annotations.Nullable()
    java.util.List<java.lang.String> gimmicks) {
        super();
        this.boardSize = boardSize;
        this.board = board;
        this.score = score;
        this.stones = stones;
        this.ice = ice;
        this.bombs = bombs;
        this.gimmicks = gimmicks;
    }
    
    /**
     * getSavedGame compares this list's size against boardSize * boardSize before it returns a
     * run.
     */
    public final List<Integer> getBoard() {
        return board;
    }
    
    /**
     * The cells per side; the board holds its square.
     */
    public final int getBoardSize() {
        return boardSize;
    }
    
    public final Map<Integer, MergeIceTile> getIce() {
        return ice;
    }
    
    public final int getScore() {
        return score;
    }
    
    /**
     * May be null; callers must check before reading it.
     */
    public final List<Integer> getStones() {
        return stones;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MergeSavedGame)) {
            return false;
        }
        MergeSavedGame game = (MergeSavedGame) o;
        if (boardSize != game.boardSize) {
            return false;
        }
        // Objects.equals treats two nulls as equal, so runs that both lack an optional part still
        // compare equal.
        if (!Objects.equals(board, game.board)) {
            return false;
        }
        if (score != game.score) {
            return false;
        }
        if (!Objects.equals(stones, game.stones)) {
            return false;
        }
        if (!Objects.equals(ice, game.ice)) {
            return false;
        }
        if (!Objects.equals(bombs, game.bombs)) {
            return false;
        }
        if (!Objects.equals(gimmicks, game.gimmicks)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(boardSize);
        // Unlike the nullable fields below, board is hashed with no null guard, because it is
        // declared not null.
        result = result * 31 + board.hashCode();
        result = result * 31 + Integer.hashCode(score);
        result = result * 31 + (stones == null ? 0 : stones.hashCode());
        result = result * 31 + (ice == null ? 0 : ice.hashCode());
        result = result * 31 + (bombs == null ? 0 : bombs.hashCode());
        // Each nullable field adds 0 when absent, which keeps the hash consistent with equals.
        return result * 31 + (gimmicks != null ? gimmicks.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        // Prints every field, including bombs and gimmicks, which have no getters.
        return "MergeSavedGame(boardSize=" + boardSize + ", board=" + board + ", score=" + score + ", stones="
                + stones + ", ice=" + ice + ", bombs=" + bombs + ", gimmicks=" + gimmicks + ")";
    }
}
