/*
 * Defines the outcomes that RetroWormEngine.step reports. AteBonus, AteFood and SpeedUp carry a
 * number and compare by it. BonusAppeared, BonusExpired and Crashed carry nothing and each has a
 * single shared INSTANCE, so any two of the same type are equal and a caller can tell outcomes
 * apart by type and value.
 */
package ralvolia.roth.com.retroworm;

import unnamed.TextFormat;

public interface RetroWormEvent {
    /**
     * Raised when the new head enters either bonus cell. points is the score actually added: level
     * × 10 × a 1 to 5 multiplier based on how much of the countdown was left.
     */
    public final class AteBonus implements RetroWormEvent {
        public static final int $stable = 0;
        private final int points;

        public AteBonus(int points) {
            this.points = points;
        }


        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof AteBonus)) {
                return false;
            } else {
                AteBonus other = (AteBonus) o;

                // Two instances are equal when they report the same points; hashCode uses that
                // same value.
                return points == other.points;
            }
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(
                    points
            );
        }

        @Override
        public final String toString() {
            return TextFormat.wrapInt(
                    points, "AteBonus(points=", ")"
            );
        }
    }

    /**
     * Raised when the head lands on the food cell. points is level × 10 at the level before any
     * level-up in the same step.
     */
    public final class AteFood implements RetroWormEvent {
        public static final int $stable = 0;
        private final int points;

        public AteFood(int points) {
            this.points = points;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof AteFood)) {
                return false;
            } else {
                AteFood other = (AteFood) o;

                return points == other.points;
            }
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(
                    points
            );
        }

        @Override
        public final String toString() {
            return TextFormat.wrapInt(
                    points, "AteFood(points=", ")"
            );
        }
    }

    /**
     * Raised when a size-2 free run was found after a multiple of 5 foods. It is not raised if no
     * such run exists.
     */
    public final class BonusAppeared implements RetroWormEvent {
        public static final int $stable = 0;
        /**
         * Only instance, since the constructor is private. It may be compared by identity or by
         * equals.
         */
        public static final BonusAppeared INSTANCE = new BonusAppeared();

        private BonusAppeared() {
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                return o instanceof BonusAppeared;
            }
        }

        @Override
        public final int hashCode() {
            // Constant hash, consistent with equals accepting any BonusExpired-free check of this
            // type alone.
            return -1514147631;
        }

        @Override
        public final String toString() {
            return "BonusAppeared";
        }
    }

    /**
     * Raised when a bonus's countdown would reach zero without being eaten.
     */
    public final class BonusExpired implements RetroWormEvent {
        public static final int $stable = 0;
        public static final BonusExpired INSTANCE = new BonusExpired();

        private BonusExpired() {
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                return o instanceof BonusExpired;
            }
        }

        @Override
        public final int hashCode() {
            // Fixed value, so every instance hashes alike, as equals requires.
            return 1790676904;
        }

        @Override
        public final String toString() {
            return "BonusExpired";
        }
    }

    /**
     * Raised alone. step returns at once, without moving the body or touching score, food or
     * bonus.
     */
    public final class Crashed implements RetroWormEvent {
        public static final int $stable = 0;
        public static final Crashed INSTANCE = new Crashed();

        private Crashed() {
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                return o instanceof Crashed;
            }
        }

        @Override
        public final int hashCode() {
            return 1222845348;
        }

        @Override
        public final String toString() {
            return "Crashed";
        }
    }

    /**
     * Raised when eating food changes the level; level is the new value, at most 9.
     */
    public final class SpeedUp implements RetroWormEvent {
        public static final int $stable = 0;
        private final int level;

        public SpeedUp(int level) {
            this.level = level;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof SpeedUp)) {
                return false;
            } else {
                SpeedUp other = (SpeedUp) o;

                return level == other.level;
            }
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(
                    level
            );
        }

        @Override
        public final String toString() {
            return TextFormat.wrapInt(
                    level, "SpeedUp(level=", ")"
            );
        }
    }
}
