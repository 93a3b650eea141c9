/*
 * Events that ArcheryEngine.update returns after each step: Hit and Miss for an arrow that
 * finished its flight, Finished once a side reaches three hits, and WindChanged when the wind is
 * re-rolled. Hit, Miss and Finished compare by value over their fields, while WindChanged is a
 * single shared instance. Within one update, WindChanged comes before any Hit or Miss, and
 * Finished comes last.
 */
package ralvolia.roth.com.twoplayer.duel.archery;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ColorUtils;

public interface ArcheryEvent {
    /**
     * Raised when an arrow's endpoint lands within the field's hit radius of the opposing archer,
     * and the shooter's score rises by one at the same time.
     */
    public final class Hit implements ArcheryEvent {
        public static final int $stable = Vec2.$stable;

        private final TwoPlayerSide shooter;

        private final Vec2 point;

        public Hit(final TwoPlayerSide shooter, final Vec2 point) {
            super();
            this.shooter = shooter;
            this.point = point;
        }

        public final TwoPlayerSide getShooter() {
            return shooter;
        }

        public final Vec2 getPoint() {
            return point;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof Hit)) return false;
            Hit hit = (Hit) other;
            if (shooter != hit.shooter) return false;
            return ColorUtils.areEqual(point, hit.point);
        }

        @Override
        public int hashCode() {
            var result = shooter.hashCode();
            result = 31 * result + point.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Hit(shooter=" + shooter + ", point=" + point + ")";
        }
    }

    /**
     * Raised when the endpoint is farther than the hit radius or the opponent has no position; the
     * engine also leaves a stuck arrow there for four seconds. The shooter is kept and used in
     * equals, hashCode and toString.
     */
    public final class Miss implements ArcheryEvent {
        public static final int $stable = Vec2.$stable;

        private final TwoPlayerSide shooter;

        private final Vec2 point;

        public Miss(final TwoPlayerSide shooter, final Vec2 point) {
            super();
            this.shooter = shooter;
            this.point = point;
        }

        public final Vec2 getPoint() {
            return point;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof Miss)) return false;
            Miss miss = (Miss) other;
            if (shooter != miss.shooter) return false;
            return ColorUtils.areEqual(point, miss.point);
        }

        @Override
        public int hashCode() {
            var result = shooter.hashCode();
            result = 31 * result + point.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Miss(shooter=" + shooter + ", point=" + point + ")";
        }
    }

    /**
     * After adding this, update marks the engine inactive, so further updates return an empty list
     * until it is activated again.
     */
    public final class Finished implements ArcheryEvent {
        public static final int $stable = 0;

        private final TwoPlayerSide winner;

        public Finished(final TwoPlayerSide winner) {
            super();
            this.winner = winner;
        }

        public final TwoPlayerSide getWinner() {
            return winner;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof Finished)) return false;
            return winner == ((Finished) other).winner;
        }

        @Override
        public int hashCode() {
            return winner.hashCode();
        }

        @Override
        public String toString() {
            return "Finished(winner=" + winner + ")";
        }
    }

    public final class WindChanged implements ArcheryEvent {
        public static final int $stable = 0;

        /**
         * This is the only instance because the constructor is private, so code can compare
         * against INSTANCE or use instanceof.
         */
        public static final WindChanged INSTANCE = new WindChanged();

        private WindChanged() {
        }

        @Override
        public boolean equals(final Object other) {
            return this == other || other instanceof WindChanged;
        }

        @Override
        public int hashCode() {
            // A fixed hash fits equals, which treats every WindChanged as equal.
            return 1413028777;
        }

        @Override
        public String toString() {
            return "WindChanged";
        }
    }
}
