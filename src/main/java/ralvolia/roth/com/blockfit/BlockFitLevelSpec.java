/*
 * Describes how a level is set up and judged: board size, counts of junk, lines, stones, walls and
 * bombs, a bomb fuse, a score target and a piece budget. It is a plain value type with equality
 * and hashing over all nine ints. getGimmicks derives from the stone, wall and bomb counts which
 * obstacle kinds the level uses.
 */
package ralvolia.roth.com.blockfit;

import unnamed.ListUtils;
import java.util.List;
public final class BlockFitLevelSpec {
    public static final int $stable = 0;
    private final int boardSize;
    private final int junkCount;
    private final int lineCount;
    private final int stoneCount;
    private final int wallCount;
    private final int bombCount;
    private final int bombFuse;
    private final int scoreTarget;
    private final int pieceBudget;

    public BlockFitLevelSpec(int boardSize, int junkCount, int lineCount, int stoneCount, int wallCount, int bombCount, int bombFuse, int scoreTarget, int pieceBudget) {
        this.boardSize = boardSize;
        this.junkCount = junkCount;
        this.lineCount = lineCount;
        this.stoneCount = stoneCount;
        this.wallCount = wallCount;
        this.bombCount = bombCount;
        this.bombFuse = bombFuse;
        this.scoreTarget = scoreTarget;
        this.pieceBudget = pieceBudget;
    }

    public final int getBoardSize() {
        return this.boardSize;
    }

    public final int getJunkCount() {
        return this.junkCount;
    }

    public final int getLineCount() {
        return this.lineCount;
    }

    public final int getStoneCount() {
        return this.stoneCount;
    }

    public final int getWallCount() {
        return this.wallCount;
    }

    public final int getBombCount() {
        return this.bombCount;
    }

    public final int getBombFuse() {
        return this.bombFuse;
    }

    public final int getScoreTarget() {
        return this.scoreTarget;
    }

    public final int getPieceBudget() {
        return this.pieceBudget;
    }

    @Override
    public final String toString() {
        return "BlockFitLevelSpec(boardSize=" + this.boardSize + ", junkCount=" + this.junkCount + ", lineCount=" + this.lineCount + ", stoneCount=" + this.stoneCount + ", wallCount=" + this.wallCount + ", bombCount=" + this.bombCount + ", bombFuse=" + this.bombFuse + ", scoreTarget=" + this.scoreTarget + ", pieceBudget=" + this.pieceBudget + ")";
    }

    @Override
    public final int hashCode() {
        // Folds all nine fields in constructor order, each step multiplying the running value by
        // 31, so two specs that differ in any field usually hash differently.
        return (((((((((((((((Integer.hashCode(this.boardSize) * 31) + Integer.hashCode(this.junkCount)) * 31) + Integer.hashCode(this.lineCount)) * 31) + Integer.hashCode(this.stoneCount)) * 31) + Integer.hashCode(this.wallCount)) * 31) + Integer.hashCode(this.bombCount)) * 31) + Integer.hashCode(this.bombFuse)) * 31) + Integer.hashCode(this.scoreTarget)) * 31) + Integer.hashCode(this.pieceBudget);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BlockFitLevelSpec)) {
                return false;
            }
            BlockFitLevelSpec spec = (BlockFitLevelSpec) other;
            // Any single field mismatch makes the specs unequal, the budget and score target
            // included.
            if (this.boardSize != spec.boardSize || this.junkCount != spec.junkCount || this.lineCount != spec.lineCount || this.stoneCount != spec.stoneCount || this.wallCount != spec.wallCount || this.bombCount != spec.bombCount || this.bombFuse != spec.bombFuse || this.scoreTarget != spec.scoreTarget || this.pieceBudget != spec.pieceBudget) {
                return false;
            }
        }
        return true;
    }

    /**
     * Lists gimmicks in the fixed order STONE, WALL, BOMB, each only when its count is positive.
     * For example, stoneCount 0, wallCount 2 and bombCount 1 give [WALL, BOMB], and zero or
     * negative counts everywhere give an empty list. Junk and line counts never add a gimmick.
     */
    public final List<BlockFitGimmick> getGimmicks() {
        List gimmicks = ListUtils.newBuilder();
        if (this.stoneCount > 0) {
            gimmicks.add(BlockFitGimmick.STONE);
        }
        if (this.wallCount > 0) {
            gimmicks.add(BlockFitGimmick.WALL);
        }
        if (this.bombCount > 0) {
            gimmicks.add(BlockFitGimmick.BOMB);
        }
        return ListUtils.build(gimmicks);
    }

}
