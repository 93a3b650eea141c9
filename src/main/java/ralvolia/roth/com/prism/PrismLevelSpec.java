/*
 * Holds the fixed settings of one Prism level as an immutable value: board size, colour count,
 * move budget, the goal list and a count for each of five gimmicks. getGimmicks turns the five
 * counts into the list of gimmicks present, in a fixed order. equals, hashCode and toString use
 * all nine fields, so two specs built from the same values compare equal and hash alike.
 */
package ralvolia.roth.com.prism;

import java.util.List;

import unnamed.Equality;
import unnamed.HashCombiner;
import unnamed.Hashing;
import java.util.List;
import unnamed.ListUtils;
import unnamed.StringBuilderUtils;

/**
 * Rules for one level: board size, colours, move budget, goals and the number of each gimmick.
 */
public final class PrismLevelSpec {
    public static final int $stable = 8;
    private final int boardSize;
    private final int colorCount;
    private final int moveBudget;
    private final List<PrismGoal> goals;
    private final int iceCount;
    private final int doubleIceCount;
    private final int crateCount;
    private final int rockCount;
    private final int holeCount;

    public PrismLevelSpec(int boardSize, int colorCount, int moveBudget,
            List<? extends PrismGoal> goals, int iceCount, int doubleIceCount, int crateCount, int rockCount, int holeCount) {
        this.boardSize=boardSize;
        this.colorCount=colorCount;
        this.moveBudget=moveBudget;
        // The caller's list is stored as given, not copied. The cast from the wildcard type to
        // List<PrismGoal> is unchecked, since generic types are erased at runtime.
        this.goals=(List<PrismGoal>) goals;
        this.iceCount=iceCount;
        this.doubleIceCount=doubleIceCount;
        this.crateCount=crateCount;
        this.rockCount=rockCount;
        this.holeCount=holeCount;
    }

    public final int getBoardSize() {
        return boardSize;
    }

    public final int getColorCount() {
        return colorCount;
    }

    public final int getCrateCount() {
        return crateCount;
    }

    public final int getDoubleIceCount() {
        return doubleIceCount;
    }

    /** The gimmicks that appear at least once in this level. */
    public final List<PrismGimmick> getGimmicks() {
        // Counts are checked in a fixed order (ICE, DOUBLE_ICE, CRATE, ROCK, HOLE), so the list
        // always follows that order, and a count of zero or below leaves that gimmick out.
        // Example: iceCount 0, crateCount 3 and holeCount 1 give [CRATE, HOLE]; all counts zero
        // give an empty list.
        List list_builder = ListUtils.createListBuilder();
        if (iceCount > 0) {
            list_builder.add(PrismGimmick.ICE);
        }
        if (doubleIceCount > 0) {
            list_builder.add(PrismGimmick.DOUBLE_ICE);
        }
        if (crateCount > 0) {
            list_builder.add(PrismGimmick.CRATE);
        }
        if (rockCount > 0) {
            list_builder.add(PrismGimmick.ROCK);
        }
        if (holeCount > 0) {
            list_builder.add(PrismGimmick.HOLE);
        }
        return ListUtils.build(list_builder);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared one at a time and the first difference returns false. goals, the
        // only non-primitive field, goes through Equality.areEqual.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrismLevelSpec)) {
            return false;
        }
        PrismLevelSpec spec = (PrismLevelSpec)other;
        if (boardSize!=spec.boardSize) {
            return false;
        }
        if (colorCount!=spec.colorCount) {
            return false;
        }
        if (moveBudget!=spec.moveBudget) {
            return false;
        }
        if (!Equality.areEqual(goals, spec.goals)) {
            return false;
        }
        if (iceCount!=spec.iceCount) {
            return false;
        }
        if (doubleIceCount!=spec.doubleIceCount) {
            return false;
        }
        if (crateCount!=spec.crateCount) {
            return false;
        }
        if (rockCount!=spec.rockCount) {
            return false;
        }
        return holeCount==spec.holeCount;
    }

    public final List getGoals() {
        return goals;
    }

    public final int getHoleCount() {
        return holeCount;
    }

    public final int getIceCount() {
        return iceCount;
    }

    @Override
    public final int hashCode() {
        // Starts from boardSize times 31 and folds in the other fields with multiplier 31, in the
        // same order as equals, with goals mixed in through Hashing.mix. holeCount is added last.
        // Every field that equals compares feeds in, so equal specs give equal hashes.
        int result = Integer.hashCode(boardSize) * 31;
        result = HashCombiner.combine(colorCount, result, 31);
        result = Hashing.mix(HashCombiner.combine(moveBudget, result, 31), 31, goals);
        result = HashCombiner.combine(iceCount, result, 31);
        result = HashCombiner.combine(doubleIceCount, result, 31);
        result = HashCombiner.combine(crateCount, result, 31);
        result = HashCombiner.combine(rockCount, result, 31);
        return Integer.hashCode(holeCount) + result;
    }

    public final int getMoveBudget() {
        return moveBudget;
    }

    public final int getRockCount() {
        return rockCount;
    }

    @Override
    public final String toString() {
        // The helpers write the labels and values in field order, ending with holeCount and a
        // closing parenthesis.
        StringBuilder sb = Hashing.startString(boardSize, colorCount, "PrismLevelSpec(boardSize=", ", colorCount=",
                ", moveBudget=");
        sb.append(moveBudget);
        sb.append(", goals=");
        sb.append(goals);
        sb.append(", iceCount=");
        StringBuilderUtils.appendPair(sb, iceCount, ", doubleIceCount=", doubleIceCount, ", crateCount=");
        StringBuilderUtils.appendPair(sb, crateCount, ", rockCount=", rockCount, ", holeCount=");
        return Hashing.endString(holeCount, ")", sb);
    }
}
