/*
 * Defines the punch-wall game events as small immutable value classes nested in one interface.
 * Each event is told apart by its concrete class, because every equals first checks instanceof
 * against its own class. Each class sets its fields once in the constructor. It builds equals,
 * hashCode and toString from all of its fields, so two events with the same fields compare equal
 * and hash alike. Wall numbers are plain ints, sides are TwoPlayerSide values compared by
 * reference, and the crash point is a Vec2.
 */
package ralvolia.roth.com.twoplayer.duel.punchwall;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.EasingUtils;
import unnamed.FloatHashKt;
import unnamed.IntrinsicsKt;
import unnamed.Strings;

public interface PunchWallEvent {
    /**
     * Carries only a wall number. Wall has no getter, so it shows only through equals, hashCode
     * and toString.
     */
    final class Spawned implements PunchWallEvent {
        public static final int $stable = 0;
        private final int wall;

        public Spawned(int wall) {
            this.wall = wall;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PunchWallEvent.Spawned)) {
                return false;
            }
            PunchWallEvent.Spawned spawned = (PunchWallEvent.Spawned) o;
            return wall == spawned.wall;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(wall);
        }

        @Override
        public final String toString() {
            return Strings.wrap(wall, "Spawned(wall=", ")");
        }
    }

    /**
     * Same shape as Spawned but a different class, so Spawned(3) and BothCrashed(3) never compare
     * equal even though both hash to 3.
     */
    final class BothCrashed implements PunchWallEvent {
        public static final int $stable = 0;
        private final int wall;

        public BothCrashed(int wall) {
            this.wall = wall;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PunchWallEvent.BothCrashed)) {
                return false;
            }
            PunchWallEvent.BothCrashed crashed = (PunchWallEvent.BothCrashed) o;
            return wall == crashed.wall;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(wall);
        }

        @Override
        public final String toString() {
            return Strings.wrap(wall, "BothCrashed(wall=", ")");
        }
    }

    /**
     * Records which side crashed, at which wall, and the point at. Side and at have getters; wall
     * does not.
     */
    final class Crashed implements PunchWallEvent {
        public static final int $stable = Vec2.$stable;
        private final TwoPlayerSide side;
        private final int wall;
        private final Vec2 at;

        public Crashed(TwoPlayerSide side, int wall, Vec2 at) {
            this.side = side;
            this.wall = wall;
            this.at = at;
        }

        public final Vec2 getAt() {
            return at;
        }

        public final TwoPlayerSide getSide() {
            return side;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PunchWallEvent.Crashed)) {
                return false;
            }
            PunchWallEvent.Crashed crashed = (PunchWallEvent.Crashed) o;
            // Sides are compared by reference, and the int check runs before the Vec2 comparison.
            if (side != crashed.side) {
                return false;
            }
            if (wall != crashed.wall) {
                return false;
            }
            if (!FloatHashKt.areEqual(at, crashed.at)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Starts from 31 times the side's hash, passes that with wall to mixHash, then adds
            // at's hash. A null side or at would make this throw NullPointerException.
            int i = side.hashCode() * 31;
            int d = IntrinsicsKt.mixHash(wall, i, 31);
            return at.hashCode() + d;
        }

        @Override
        public final String toString() {
            TwoPlayerSide side = this.side;
            int wall = this.wall;
            Vec2 at = this.at;
            return "Crashed(side=" + side + ", wall=" + wall + ", at=" + at + ")";
        }
    }

    /**
     * Reports a wall together with a count; only count has a getter.
     */
    final class Cleared implements PunchWallEvent {
        public static final int $stable = 0;
        private final int wall;
        private final int count;

        public Cleared(int wall, int count) {
            this.wall = wall;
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
            if (!(o instanceof PunchWallEvent.Cleared)) {
                return false;
            }
            PunchWallEvent.Cleared cleared = (PunchWallEvent.Cleared) o;
            if (wall != cleared.wall) {
                return false;
            }
            return count == cleared.count;
        }

        @Override
        public final int hashCode() {
            // Usual 31-multiplier combination: wall 2 and count 5 give 2 * 31 + 5 = 67, while wall
            // 5 and count 2 give 157, so swapped fields usually hash apart.
            int i = Integer.hashCode(wall) * 31;
            return Integer.hashCode(count) + i;
        }

        @Override
        public final String toString() {
            return EasingUtils.join(wall, count, "Cleared(wall=", ", count=", ")");
        }
    }

    /**
     * Holds the winner of a round, readable through getWinner.
     */
    final class RoundOver implements PunchWallEvent {
        public static final int $stable = 0;
        private final TwoPlayerSide winner;

        public RoundOver(TwoPlayerSide winner) {
            this.winner = winner;
        }

        public final TwoPlayerSide getWinner() {
            return winner;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PunchWallEvent.RoundOver)) {
                return false;
            }
            PunchWallEvent.RoundOver over = (PunchWallEvent.RoundOver) o;
            // Compares by reference, matching hashCode, which uses the winner's own hash. A null
            // winner passes equals but makes hashCode throw.
            return winner == over.winner;
        }

        @Override
        public final int hashCode() {
            return winner.hashCode();
        }

        @Override
        public final String toString() {
            return IntrinsicsKt.concat("RoundOver(winner=", winner, ")");
        }
    }

    /**
     * Same field as RoundOver but a separate type with no getter, so RoundOver(RED) never equals
     * Finished(RED) even though both hash to the same value.
     */
    final class Finished implements PunchWallEvent {
        public static final int $stable = 0;
        private final TwoPlayerSide winner;

        public Finished(TwoPlayerSide winner) {
            this.winner = winner;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PunchWallEvent.Finished)) {
                return false;
            }
            PunchWallEvent.Finished finished = (PunchWallEvent.Finished) o;
            return winner == finished.winner;
        }

        @Override
        public final int hashCode() {
            return winner.hashCode();
        }

        @Override
        public final String toString() {
            return IntrinsicsKt.concat("Finished(winner=", winner, ")");
        }
    }
}
