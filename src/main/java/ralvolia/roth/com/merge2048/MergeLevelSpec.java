/*
 * Holds the fixed settings of one merge-puzzle level: board size, target tile, move budget,
 * starting tiles, counts for stone, ice and bomb obstacles, a bomb fuse and a corner-goal flag.
 * Every field is final and set once in the constructor. Equality and hashing both cover all nine
 * settings, so specs built from equal values compare equal. Derived views turn the counts into a
 * gimmick list and the target into a minimum merge tile.
 */
package ralvolia.roth.com.merge2048;

import java.util.List;

import unnamed.ColorUtils;
import unnamed.ComposeStateUpdater;
import java.util.List;
import unnamed.Hashing;
import unnamed.HashCombiner;
import unnamed.ListUtils;

public final class MergeLevelSpec {
    public static final int $stable = 8;
    private final int boardSize;
    private final int targetTile;
    private final int moveBudget;

    private final List<Integer> startTiles;
    private final int stoneCount;
    private final int iceCount;
    private final int bombCount;
    private final int bombFuse;
    private final boolean cornerGoal;

    /**
     * No argument is checked here. startTiles is kept as the very reference passed in, and
     * getStartTiles hands that same reference back, so later changes to that list show through
     * this spec.
     */
    public MergeLevelSpec(int boardSize, int targetTile, int moveBudget, List<Integer> startTiles, int stoneCount, int iceCount, int bombCount, int bombFuse, boolean cornerGoal) {
        this.boardSize = boardSize;
        this.targetTile = targetTile;
        this.moveBudget = moveBudget;
        this.startTiles = startTiles;
        this.stoneCount = stoneCount;
        this.iceCount = iceCount;
        this.bombCount = bombCount;
        this.bombFuse = bombFuse;
        this.cornerGoal = cornerGoal;
    }

    public final int getBoardSize() {
        return this.boardSize;
    }

    public final int getBombCount() {
        return this.bombCount;
    }

    public final int getBombFuse() {
        return this.bombFuse;
    }

    public final boolean isCornerGoal() {
        return this.cornerGoal;
    }

    // Gimmicks active in this level, in a fixed order.
    public final List<MergeGimmick> getGimmicks() {
        // Only counts above zero add a gimmick, so a negative count behaves like zero, and
        // bombFuse never adds one on its own. For stoneCount 0, iceCount 2, bombCount 1 and
        // cornerGoal false, the result is ICE then BOMB.
        List gimmicks = ListUtils.newListBuilder();
        if (this.stoneCount > 0) {
            gimmicks.add(MergeGimmick.STONE);
        }
        if (this.iceCount > 0) {
            gimmicks.add(MergeGimmick.ICE);
        }
        if (this.bombCount > 0) {
            gimmicks.add(MergeGimmick.BOMB);
        }
        if (this.cornerGoal) {
            gimmicks.add(MergeGimmick.CORNER);
        }
        return ListUtils.build(gimmicks);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MergeLevelSpec)) {
            return false;
        }
        MergeLevelSpec mergeLevelSpec = (MergeLevelSpec) other;
        // The start-tile list is compared only after the three int settings have matched, so a
        // mismatch in any of them returns false without touching the lists.
        if (this.boardSize != mergeLevelSpec.boardSize || this.targetTile != mergeLevelSpec.targetTile || this.moveBudget != mergeLevelSpec.moveBudget) {
            return false;
        }
        if (!ColorUtils.areEqual(this.startTiles, mergeLevelSpec.startTiles)) {
            return false;
        }
        return this.stoneCount == mergeLevelSpec.stoneCount && this.iceCount == mergeLevelSpec.iceCount && this.bombCount == mergeLevelSpec.bombCount && this.bombFuse == mergeLevelSpec.bombFuse && this.cornerGoal == mergeLevelSpec.cornerGoal;
    }

    public final int getIceCount() {
        return this.iceCount;
    }

    // A sixteenth of the target tile, but never below 4.
    public final int getMinMergeTile() {
        // Integer division truncates before the floor applies. A target of 2048 gives 128, a
        // target of 100 gives 6, and a target of 32 gives 2, which the floor raises to 4.
        return Math.max(this.targetTile / 16, 4);
    }

    public final int getMoveBudget() {
        return this.moveBudget;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, passing 31 at each step, over the same nine
        // fields that equals compares, so equal specs get equal hashes. The cornerGoal hash is
        // added last without a further multiply.
        int result = Integer.hashCode(this.boardSize) * 31;
        result = ComposeStateUpdater.addHash(this.targetTile, result, 31);
        result = HashCombiner.addObjectHash(ComposeStateUpdater.addHash(this.moveBudget, result, 31), 31, this.startTiles);
        result = ComposeStateUpdater.addHash(this.stoneCount, result, 31);
        result = ComposeStateUpdater.addHash(this.iceCount, result, 31);
        result = ComposeStateUpdater.addHash(this.bombCount, result, 31);
        result = ComposeStateUpdater.addHash(this.bombFuse, result, 31);
        return Boolean.hashCode(this.cornerGoal) + result;
    }

    public final List<Integer> getStartTiles() {
        return this.startTiles;
    }

    public final int getStoneCount() {
        return this.stoneCount;
    }

    public final int getTargetTile() {
        return this.targetTile;
    }

    @Override
    public final String toString() {
        int boardSize = this.boardSize;
        int targetTile = this.targetTile;
        int moveBudget = this.moveBudget;
        List<Integer> startTiles = this.startTiles;
        int stoneCount = this.stoneCount;
        int iceCount = this.iceCount;
        int bombCount = this.bombCount;
        int bombFuse = this.bombFuse;
        boolean cornerGoal = this.cornerGoal;
        // The label strings passed here and below follow field declaration order, so the text
        // lists all nine settings inside a leading "MergeLevelSpec(" and the closing ")" appended
        // at the end.
        StringBuilder builder = HashCombiner.startToString(boardSize, targetTile, "MergeLevelSpec(boardSize=", ", targetTile=", ", moveBudget=");
        builder.append(moveBudget);
        builder.append(", startTiles=");
        builder.append(startTiles);
        builder.append(", stoneCount=");
        Hashing.appendTwoFields(builder, stoneCount, ", iceCount=", iceCount, ", bombCount=");
        Hashing.appendTwoFields(builder, bombCount, ", bombFuse=", bombFuse, ", cornerGoal=");
        return HashCombiner.endToString(builder, cornerGoal, ")");
    }
}
