/*
 * Models a level goal as one of four variants, Collect, Ice, Crates and Score, each holding the
 * numbers it needs. The base class tests the runtime type to derive three views: a key string, a
 * string resource id for the label, and the target count. The private constructor leaves the four
 * nested classes as the only subclasses. For each of them one branch matches before the final
 * throw. getKind, getLabelRes and getTarget pass those lookups through unchanged.
 */
package ralvolia.roth.com.prism;

import kotlin.NoWhenBranchMatchedException;
import ralvolia.roth.com.stirnratenandroid.R;

/** Ein Levelziel. */
public abstract class PrismGoal {
    private PrismGoal() {}

    /**
     * Collect keys include the color index, so goals for different colors get distinct keys:
     * Collect(2, 15) yields "collect-2". Every Ice goal shares "ice", whatever its count.
     */
    public final String getKey() {
        if (this instanceof Collect) {
            return "collect-" + ((Collect) this).getColor();
        }
        if (this instanceof Ice) {
            return "ice";
        }
        if (this instanceof Crates) {
            return "crates";
        }
        if (this instanceof Score) {
            return "score";
        }
        // Reached only by a type matching none of the four checks; it throws instead of returning
        // a default.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Returns an Android string resource id; every Collect goal shares one label, whatever its
     * color.
     */
    public final int getLabelResId() {
        if (this instanceof Collect) {
            return R.string.prism_goal_collect;
        }
        if (this instanceof Ice) {
            return R.string.prism_goal_ice;
        }
        if (this instanceof Crates) {
            return R.string.prism_goal_crates;
        }
        if (this instanceof Score) {
            return R.string.prism_goal_score;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Collect, Ice and Crates report their count, while Score reports its target score, so what
     * the number means depends on the variant.
     */
    public final int getTargetCount() {
        if (this instanceof Collect) {
            return ((Collect) this).getCount();
        }
        if (this instanceof Ice) {
            return ((Ice) this).getCount();
        }
        if (this instanceof Crates) {
            return ((Crates) this).getCount();
        }
        if (this instanceof Score) {
            return ((Score) this).getTargetScore();
        }
        throw new NoWhenBranchMatchedException();
    }

    /** The game screen's names: the progress key, the label and the target count. */
    public final String getKind() {
        return getKey();
    }

    public final int getLabelRes() {
        return getLabelResId();
    }

    public final int getTarget() {
        return getTargetCount();
    }

    /** Sammle [count] Spielsteine mit Farb-Index [color]. */
    public static final class Collect extends PrismGoal {
        /**
         * Color index stored as given; neither it nor count is range-checked.
         */
        private final int color;
        private final int count;

        public Collect(int color, int count) {
            this.color = color;
            this.count = count;
        }

        public final int getColor() {
            return color;
        }

        public final int getCount() {
            return count;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PrismGoal.Collect)) {
                return false;
            }
            PrismGoal.Collect collect = (PrismGoal.Collect) o;
            // Compares color, then count; hashCode folds them as color*31 + count, so Collect(2,
            // 15) hashes to 77.
            if (color != collect.color) {
                return false;
            }
            return count == collect.count;
        }

        @Override
        public final int hashCode() {
            int result = Integer.hashCode(color) * 31;
            return Integer.hashCode(count) + result;
        }

        @Override
        public final String toString() {
            return "Collect(color=" + color + ", count=" + count + ")";
        }
    }

    /** Öffne [count]-mal Kisten. */
    public static final class Crates extends PrismGoal {
        private final int count;

        public Crates(int count) {
            this.count = count;
        }

        public final int getCount() {
            return count;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The exact-type check keeps Crates(5) from equaling Ice(5), even though both hash to
            // 5.
            if (!(o instanceof PrismGoal.Crates)) {
                return false;
            }
            PrismGoal.Crates crates = (PrismGoal.Crates) o;
            return count == crates.count;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(count);
        }

        @Override
        public final String toString() {
            return "Crates(count=" + count + ")";
        }
    }

    /** Eis-Ziel mit [count] Treffern. */
    public static final class Ice extends PrismGoal {
        private final int count;

        public Ice(int count) {
            this.count = count;
        }

        public final int getCount() {
            return count;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PrismGoal.Ice)) {
                return false;
            }
            PrismGoal.Ice ice = (PrismGoal.Ice) o;
            return count == ice.count;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(count);
        }

        @Override
        public final String toString() {
            return "Ice(count=" + count + ")";
        }
    }

    /** Erreiche mindestens [targetScore] Punkte. */
    public static final class Score extends PrismGoal {
        /**
         * getTargetCount returns this value for Score goals; the class itself holds no running
         * score to compare against it.
         */
        private final int targetScore;

        public Score(int targetScore) {
            this.targetScore = targetScore;
        }

        public final int getTargetScore() {
            return targetScore;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PrismGoal.Score)) {
                return false;
            }
            PrismGoal.Score score = (PrismGoal.Score) o;
            return targetScore == score.targetScore;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(targetScore);
        }

        @Override
        public final String toString() {
            return "Score(targetScore=" + targetScore + ")";
        }
    }
}
