/*
 * Bundles a level's board, its goals and a refill seed into one value. It keeps references, and
 * PrismBoard is mutable, so changes made to the board after construction show through getBoard.
 */
package ralvolia.roth.com.prism;

import java.util.List;
import java.util.Objects;

// Festes Level-Layout: Brett, Ziele und der Seed für das Nachfüllen.
public final class PrismLevelLayout {
    private final PrismBoard board;
    private final List<PrismGoal> goals;
    private final long refillSeed;

    /**
     * Reading elements through the cast works because each element is a PrismGoal; the list itself
     * is stored, not copied.
     */
    @SuppressWarnings("unchecked")
    public PrismLevelLayout(PrismBoard board, List<? extends PrismGoal> goals, long refillSeed) {
        this.board = board;
        this.goals = (List<PrismGoal>) goals;
        this.refillSeed = refillSeed;
    }

    public final PrismBoard getBoard() {
        return board;
    }

    public final List<PrismGoal> getGoals() {
        return goals;
    }

    public final long getRefillSeed() {
        return refillSeed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrismLevelLayout)) {
            return false;
        }
        PrismLevelLayout layout = (PrismLevelLayout) o;
        // PrismBoard does not override equals, so two layouts are equal only when they share the
        // same board object.
        if (!Objects.equals(board, layout.board)) {
            return false;
        }
        if (!Objects.equals(goals, layout.goals)) {
            return false;
        }
        return refillSeed == layout.refillSeed;
    }

    @Override
    public final int hashCode() {
        // Folds board, goals and seed with multiplier 31; the board term is its identity hash, and
        // Long.hashCode mixes both halves of the seed.
        int result = (board.hashCode() * 31 + goals.hashCode()) * 31;
        return Long.hashCode(refillSeed) + result;
    }

    @Override
    public final String toString() {
        return "PrismLevelLayout(board=" + board + ", goals=" + goals + ", refillSeed=" + refillSeed + ")";
    }
}
