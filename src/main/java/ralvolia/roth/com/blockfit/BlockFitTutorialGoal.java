/*
 * Two kinds of lesson goal: the shared PlaceAll object, and Score, a value class whose equality
 * and hash go by its target alone.
 */
package ralvolia.roth.com.blockfit;

/** The objective of a tutorial lesson. */
public interface BlockFitTutorialGoal {
    /** Place every queued piece. */
    final class PlaceAll implements BlockFitTutorialGoal {
        /**
         * Single shared instance; the private constructor keeps it the only one, so it can be
         * compared by identity.
         */
        public static final BlockFitTutorialGoal.PlaceAll INSTANCE = new BlockFitTutorialGoal.PlaceAll();
        private PlaceAll() {
        }
    }

    /**
     * Only the last tutorial lesson uses this goal, with a target of 50.
     */
    final class Score implements BlockFitTutorialGoal {
        private final int target;
        public Score(int target) {
            this.target = target;
        }

        public final int getTarget() {
            return this.target;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BlockFitTutorialGoal.Score)) {
                return false;
            }
            BlockFitTutorialGoal.Score score = (BlockFitTutorialGoal.Score) other;
            return this.target == score.target;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.target);
        }

        @Override
        public final String toString() {
            return "Score(target=" + this.target + ")";
        }
    }
}
