/*
 * An immutable snapshot of one level in progress. It holds the level's position (section and level
 * within it), the board as a list of integers, the score and run counters, and the tray and queue
 * as BlockFitSavedPiece lists. It also holds a queue total, an optional bombs map and two flags.
 * Every field is final and set once by a constructor. equals, hashCode and toString each walk all
 * twelve fields in declaration order, so two snapshots with the same values compare and hash
 * alike. The second constructor lets a caller leave out the last three values.
 */
package ralvolia.roth.com.blockfit;

import java.util.List;
import java.util.Map;

import unnamed.BooleanHashUtils;
import unnamed.DataClassUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.IntHashUtils;
import unnamed.IntrinsicsKt;
import unnamed.StringBuilderUtils;

public final class BlockFitSavedLevelGame {
    public static final int $stable = 0;
    private final int section;
    private final int levelInSection;
    @org.jetbrains.annotations.NotNull
    private final java.util.List<java.lang.Integer> board;
    private final int score;
    private final int linesClearedRun;
    private final int comboStreak;
    @org.jetbrains.annotations.NotNull
    private final java.util.List<BlockFitSavedPiece> tray;
    @org.jetbrains.annotations.NotNull
    private final java.util.List<BlockFitSavedPiece> queue;
    private final int queueTotal;
    @org.jetbrains.annotations.Nullable
    private final java.util.Map<java.lang.Integer, java.lang.Integer> bombs;
    private final boolean undoUsed;
    private final boolean halfwayCheered;

    /**
     * Stores the lists and the map as references, not copies. Any later change a caller makes to
     * those collections shows through the getters and changes equals and hashCode results.
     */
    public BlockFitSavedLevelGame(int section, int levelInSection, @org.jetbrains.annotations.NotNull
    java.util.List<Integer> board, int score, int linesClearedRun, int comboStreak, @org.jetbrains.annotations.NotNull
    java.util.List<BlockFitSavedPiece> tray, @org.jetbrains.annotations.NotNull
    java.util.List<BlockFitSavedPiece> queue, int queueTotal, @org.jetbrains.annotations.Nullable
    java.util.Map<Integer, Integer> bombs, boolean undoUsed, boolean halfwayCheered) {
        super();
        this.section = section;
        this.levelInSection = levelInSection;
        this.board = board;
        this.score = score;
        this.linesClearedRun = linesClearedRun;
        this.comboStreak = comboStreak;
        this.tray = tray;
        this.queue = queue;
        this.queueTotal = queueTotal;
        this.bombs = bombs;
        this.undoUsed = undoUsed;
        this.halfwayCheered = halfwayCheered;
    }

    /**
     * Bits of defaultsMask select the default for bombs (null), undoUsed and halfwayCheered (false).
     */
    public BlockFitSavedLevelGame(int section, int levelInSection, List board, int score, int linesClearedRun,
            int comboStreak, List tray, List queue, int queueTotal, Map bombs, boolean undoUsed,
            boolean halfwayCheered, int defaultsMask, DefaultConstructorMarker marker) {
        // Each mask bit is 1 shifted by the parameter's zero-based position: bombs is the tenth
        // parameter, so 1<<9 = 0x200; undoUsed gives 0x400 and halfwayCheered 0x800. For example,
        // a mask of 0x600 passes null for bombs and false for undoUsed, and keeps the given
        // halfwayCheered. The marker argument only tells this constructor apart from the main one.
        this(section, levelInSection, board, score, linesClearedRun, comboStreak, tray, queue, queueTotal,
                (defaultsMask & 0x200) != 0 ? null : bombs, (defaultsMask & 0x400) != 0 ? false : undoUsed,
                (defaultsMask & 0x800) != 0 ? false : halfwayCheered);
    }

    /**
     * Returns false at the first field that differs. The primitive fields are compared with ==;
     * board, tray, queue and bombs go through IntrinsicsKt.areEqual, which lets two null bombs
     * maps count as equal.
     */
    @java.lang.Override
    public final boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockFitSavedLevelGame)) {
            return false;
        }
        BlockFitSavedLevelGame game = (BlockFitSavedLevelGame) other;
        if (section != game.section) {
            return false;
        }
        if (levelInSection != game.levelInSection) {
            return false;
        }
        if (!IntrinsicsKt.areEqual(board, game.board)) {
            return false;
        }
        if (score != game.score) {
            return false;
        }
        if (linesClearedRun != game.linesClearedRun) {
            return false;
        }
        if (comboStreak != game.comboStreak) {
            return false;
        }
        if (!IntrinsicsKt.areEqual(tray, game.tray)) {
            return false;
        }
        if (!IntrinsicsKt.areEqual(queue, game.queue)) {
            return false;
        }
        if (queueTotal != game.queueTotal) {
            return false;
        }
        if (!IntrinsicsKt.areEqual(bombs, game.bombs)) {
            return false;
        }
        if (undoUsed != game.undoUsed) {
            return false;
        }
        return halfwayCheered == game.halfwayCheered;
    }

    @java.lang.Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, with 31 as the multiplier at each
        // step. Objects that are equal therefore produce the same hash.
        int sectionHash = Integer.hashCode(section) * 31;
        int boardHash = DataClassUtils.hashAppend(IntHashUtils.hashAppend(levelInSection, sectionHash, 31), 31, board);
        int scoreHash = IntHashUtils.hashAppend(score, boardHash, 31);
        int linesHash = IntHashUtils.hashAppend(linesClearedRun, scoreHash, 31);
        int piecesHash = DataClassUtils.hashAppend(
                DataClassUtils.hashAppend(IntHashUtils.hashAppend(comboStreak, linesHash, 31), 31, tray), 31, queue);
        int queueTotalHash = IntHashUtils.hashAppend(queueTotal, piecesHash, 31);
        // Copied to a local so the null check and the hashCode call read the same reference. A
        // null bombs map adds 0 to the running hash.
        Map<Integer, Integer> bombs = this.bombs;
        int undoHash = BooleanHashUtils.hashAppend(
                (queueTotalHash + (bombs == null ? 0 : bombs.hashCode())) * 31, 31, undoUsed);
        return Boolean.hashCode(halfwayCheered) + undoHash;
    }

    /**
     * Lists every field as name=value in declaration order, in the form
     * BlockFitSavedLevelGame(section=…, …, halfwayCheered=…); the lists and the map print with
     * their own toString.
     */
    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public final java.lang.String toString() {
        StringBuilder builder = DataClassUtils.newToStringBuilder(section, levelInSection,
                "BlockFitSavedLevelGame(section=", ", levelInSection=", ", board=");
        builder.append(board);
        builder.append(", score=");
        builder.append(score);
        builder.append(", linesClearedRun=");
        StringBuilderUtils.appendInts(builder, linesClearedRun, ", comboStreak=", comboStreak, ", tray=");
        return builder.append(tray).append(", queue=").append(queue).append(", queueTotal=").append(queueTotal)
                .append(", bombs=").append(bombs).append(", undoUsed=").append(undoUsed).append(", halfwayCheered=")
                .append(halfwayCheered).append(")").toString();
    }
    
    public final int getSection() {
        return section;
    }
    
    public final int getLevelInSection() {
        return levelInSection;
    }
    
    /**
     * Returns the stored list itself, so a caller holding it sees the same object that equals and
     * hashCode use.
     */
    @org.jetbrains.annotations.NotNull
    public final java.util.List<java.lang.Integer> getBoard() {
        return board;
    }
    
    public final int getScore() {
        return score;
    }
    
    public final int getLinesClearedRun() {
        return linesClearedRun;
    }
    
    public final int getComboStreak() {
        return comboStreak;
    }
    
    @org.jetbrains.annotations.NotNull
    public final java.util.List<BlockFitSavedPiece> getTray() {
        return tray;
    }
    
    @org.jetbrains.annotations.NotNull
    public final java.util.List<BlockFitSavedPiece> getQueue() {
        return queue;
    }
    
    public final int getQueueTotal() {
        return queueTotal;
    }
    
    /**
     * Null when the snapshot was built without bombs, including through the mask bit 0x200.
     */
    @org.jetbrains.annotations.Nullable
    public final java.util.Map<java.lang.Integer, java.lang.Integer> getBombs() {
        return bombs;
    }
    
    public final boolean getUndoUsed() {
        return undoUsed;
    }
    
    public final boolean getHalfwayCheered() {
        return halfwayCheered;
    }
}
