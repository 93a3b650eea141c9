/*
 * Defines the events that DiveEngine.step returns, as small immutable value classes behind one
 * interface, so a caller can branch on the concrete type. Hit and Landed come from each diver's
 * update, and Finished comes from the winner check. Each class compares, hashes and prints all of
 * its fields, so two events holding equal data are equal.
 */
package ralvolia.roth.com.twoplayer.duel.skydive;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ColorUtils;
import unnamed.ComposeStateUpdater;

public interface DiveEvent {
    /**
     * Names the side whose chute opened; equality and hash depend on that side alone.
     */
    final class ChuteOpened implements DiveEvent {
        public static final int $stable = 0;
        private final TwoPlayerSide side;

        public ChuteOpened(TwoPlayerSide side) {
            this.side = side;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChuteOpened)) {
                return false;
            }
            // Sides are enum constants, so comparing identity is enough.
            return this.side == ((ChuteOpened) obj).side;
        }

        @Override
        public final int hashCode() {
            return this.side.hashCode();
        }

        @Override
        public final String toString() {
            return ComposeStateUpdater.concat("ChuteOpened(side=", this.side, ")");
        }
    }

    final class Finished implements DiveEvent {
        public static final int $stable = 0;
        /**
         * The side picked by score, then by pad distance, then by the engine's tie breaker.
         */
        private final TwoPlayerSide winner;

        public Finished(TwoPlayerSide winner) {
            this.winner = winner;
        }

        public final TwoPlayerSide getWinner() {
            return this.winner;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Finished)) {
                return false;
            }
            return this.winner == ((Finished) obj).winner;
        }

        @Override
        public final int hashCode() {
            return this.winner.hashCode();
        }

        @Override
        public final String toString() {
            return ComposeStateUpdater.concat("Finished(winner=", this.winner, ")");
        }
    }

    final class Hit implements DiveEvent {
        public static final int $stable = Vec2.$stable;
        private final TwoPlayerSide side;
        /**
         * Id of the obstacle that was hit, the same id the diver records so that this obstacle
         * cannot hit it again.
         */
        private final int obstacle;
        /**
         * Course coordinates of the midpoint between the diver's centre and the obstacle's centre:
         * x across the course, y as depth.
         */
        private final Vec2 at;

        public Hit(TwoPlayerSide side, int obstacle, Vec2 at) {
            this.side = side;
            this.obstacle = obstacle;
            this.at = at;
        }

        public final Vec2 getAt() {
            return this.at;
        }

        public final TwoPlayerSide getSide() {
            return this.side;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Hit)) {
                return false;
            }
            Hit hit = (Hit) obj;
            if (this.side != hit.side) {
                return false;
            }
            if (this.obstacle != hit.obstacle) {
                return false;
            }
            // The side and id checks run first, and the position is compared last through
            // ColorUtils.areEqual.
            return ColorUtils.areEqual(this.at, hit.at);
        }

        @Override
        public final int hashCode() {
            // Combines side, obstacle id and position with multiplier 31, the same fields that
            // equals compares.
            int result = this.side.hashCode() * 31;
            int withObstacle = ComposeStateUpdater.hashInt(this.obstacle, result, 31);
            return this.at.hashCode() + withObstacle;
        }

        @Override
        public final String toString() {
            TwoPlayerSide side = this.side;
            int obstacle = this.obstacle;
            Vec2 at = this.at;
            return "Hit(side=" + side + ", obstacle=" + obstacle + ", at=" + at + ")";
        }
    }

    final class Landed implements DiveEvent {
        public static final int $stable = 0;
        private final TwoPlayerSide side;
        /**
         * The landing the engine computed when this diver reached the ground; two Landed events
         * are equal only with the same side and equal DiveLanding values.
         */
        private final DiveLanding landing;

        public Landed(TwoPlayerSide side, DiveLanding landing) {
            this.side = side;
            this.landing = landing;
        }

        public final DiveLanding getLanding() {
            return this.landing;
        }

        public final TwoPlayerSide getSide() {
            return this.side;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Landed)) {
                return false;
            }
            Landed landed = (Landed) obj;
            if (this.side != landed.side) {
                return false;
            }
            return ColorUtils.areEqual(this.landing, landed.landing);
        }

        @Override
        public final int hashCode() {
            int result = this.side.hashCode() * 31;
            return this.landing.hashCode() + result;
        }

        @Override
        public final String toString() {
            TwoPlayerSide side = this.side;
            DiveLanding landing = this.landing;
            return "Landed(side=" + side + ", landing=" + landing + ")";
        }
    }
}
