/*
 * Snapshot of an endless game, saved and loaded as JSON by BlockFitPersistenceInteractor. It holds
 * the board size, a flat list of board cells, score, lines cleared in the run, combo streak and
 * tray pieces, plus optional bombs, gimmick keys and a placements countdown. The loader rejects a
 * snapshot unless the board list holds boardSize squared cells. The three optional fields may be
 * null, and equality and hashing allow for that.
 */
package ralvolia.roth.com.blockfit;

import java.util.List;
import java.util.Map;

import unnamed.ColorUtils;
import unnamed.ConstructorMarker;

public final class BlockFitSavedGame {
    public static final int $stable = 0;
    /**
     * getSavedGame accepts a load only when this list has boardSize * boardSize entries; for
     * example, size 8 needs 64.
     */
    private final List<Integer> board;
    private final int boardSize;
    private final int comboStreak;
    private final Map<Integer, Integer> bombs;
    private final List<String> gimmicks;
    private final int linesClearedRun;
    private final List<BlockFitSavedPiece> tray;
    private final int score;
    /**
     * Boxed so that it can be null when no countdown is stored.
     */
    private final Integer placementsUntilGimmick;

    @Override
    public final String toString() {
        return "BlockFitSavedGame(boardSize=" + this.boardSize + ", board=" + this.board + ", score=" + this.score + ", linesClearedRun=" + this.linesClearedRun + ", comboStreak=" + this.comboStreak + ", tray=" + this.tray + ", bombs=" + this.bombs + ", gimmicks=" + this.gimmicks + ", placementsUntilGimmick=" + this.placementsUntilGimmick + ")";
    }

    @Override
    public final int hashCode() {
        // A null bombs, gimmicks or countdown contributes 0, so snapshots without them still hash.
        // Fields are folded in constructor order with a 31 multiplier.
        return (((((((((((((((Integer.hashCode(this.boardSize) * 31) + this.board.hashCode()) * 31) + Integer.hashCode(this.score)) * 31) + Integer.hashCode(this.linesClearedRun)) * 31) + Integer.hashCode(this.comboStreak)) * 31) + this.tray.hashCode()) * 31) + (this.bombs == null ? 0 : this.bombs.hashCode())) * 31) + (this.gimmicks == null ? 0 : this.gimmicks.hashCode())) * 31) + (this.placementsUntilGimmick != null ? this.placementsUntilGimmick.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BlockFitSavedGame)) {
                return false;
            }
            BlockFitSavedGame savedGame = (BlockFitSavedGame) other;
            // All nine fields must match; the nullable ones are compared through
            // ColorUtils.areEqual.
            if (this.boardSize != savedGame.boardSize || !ColorUtils.areEqual(this.board, savedGame.board) || this.score != savedGame.score || this.linesClearedRun != savedGame.linesClearedRun || this.comboStreak != savedGame.comboStreak || !ColorUtils.areEqual(this.tray, savedGame.tray) || !ColorUtils.areEqual(this.bombs, savedGame.bombs) || !ColorUtils.areEqual(this.gimmicks, savedGame.gimmicks) || !ColorUtils.areEqual(this.placementsUntilGimmick, savedGame.placementsUntilGimmick)) {
                return false;
            }
        }
        return true;
    }

    public BlockFitSavedGame(int boardSize, List<Integer> board, int score, int linesClearedRun, int comboStreak, List<BlockFitSavedPiece> tray, Map<Integer, Integer> bombs, List<String> gimmicks, Integer placementsUntilGimmick) {
        this.boardSize = boardSize;
        this.board = board;
        this.score = score;
        this.linesClearedRun = linesClearedRun;
        this.comboStreak = comboStreak;
        this.tray = tray;
        this.bombs = bombs;
        this.gimmicks = gimmicks;
        this.placementsUntilGimmick = placementsUntilGimmick;
    }

    public final int getBoardSize() {
        return this.boardSize;
    }

    public final List<Integer> getBoard() {
        return this.board;
    }

    public final int getScore() {
        return this.score;
    }

    public final int getLinesClearedRun() {
        return this.linesClearedRun;
    }

    public final int getComboStreak() {
        return this.comboStreak;
    }

    public final List<BlockFitSavedPiece> getTray() {
        return this.tray;
    }

    public final Map<Integer, Integer> getBombs() {
        return this.bombs;
    }

    /**
     * Applies defaults by bit mask: bit 64 nulls bombs, bit 128 nulls gimmicks and bit 256 nulls
     * placementsUntilGimmick, whatever values were passed. For example, mask 192 nulls bombs and
     * gimmicks but keeps the countdown. The marker argument only makes this signature distinct.
     */
    public BlockFitSavedGame(int boardSize, List board, int score, int linesClearedRun, int comboStreak, List tray, Map bombs, List gimmicks, Integer placementsUntilGimmick, int mask, ConstructorMarker marker) {
        this(boardSize, board, score, linesClearedRun, comboStreak, tray, (mask & 64) != 0 ? null : bombs, (mask & 128) != 0 ? null : gimmicks, (mask & 256) != 0 ? null : placementsUntilGimmick);
    }
}
