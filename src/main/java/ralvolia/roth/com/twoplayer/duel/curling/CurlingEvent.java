/*
 * Value types for what happens during a curling turn, which the engine collects in the lists
 * advance returns for the screen to react to. Each event carries only the data it needs: the side
 * or winner, and for impacts a point and a strength. All are immutable and compare by value, so
 * equal events from different frames are equal and can be checked in tests or kept in sets.
 */
package ralvolia.roth.com.twoplayer.duel.curling;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.EqualityUtils;
import unnamed.StringConcat;

public interface CurlingEvent {
    /**
     * Sent when a stone leaves the sheet past its top or bottom; side is the stone's owner and at
     * is where it was when removed.
     */
    public final static class Out implements CurlingEvent {
        public static final int $stable = Vec2.$stable;
        private final TwoPlayerSide side;
        private final Vec2 at;

        public Out(TwoPlayerSide side, Vec2 at) {
            this.side = side;
            this.at = at;
        }

        public final Vec2 getAt() {
            return this.at;
        }

        public final TwoPlayerSide getSide() {
            return this.side;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CurlingEvent.Out)) {
                return false;
            }
            CurlingEvent.Out out = (CurlingEvent.Out) o;
            if (this.side != out.side) {
                return false;
            }
            return EqualityUtils.areEqual(this.at, out.at);
        }

        @Override
        public final int hashCode() {
            // Combines the two fields with the usual multiplier of 31; side must not be null here,
            // as equals allows for no null.
            return this.at.hashCode() + this.side.hashCode() * 31;
        }

        @Override
        public final String toString() {
            return "Out(side=" + this.side + ", at=" + this.at + ")";
        }
    }

    /**
     * Sent when every stone has stopped and the round goes on; next is the side whose throw comes
     * next.
     */
    public final static class Settled implements CurlingEvent {
        public static final int $stable = 0;
        private final TwoPlayerSide next;

        public Settled(TwoPlayerSide next) {
            this.next = next;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CurlingEvent.Settled)) {
                return false;
            }
            CurlingEvent.Settled settled = (CurlingEvent.Settled) o;
            return this.next == settled.next;
        }

        @Override
        public final int hashCode() {
            return this.next.hashCode();
        }

        @Override
        public final String toString() {
            return StringConcat.of("Settled(next=", this.next, ")");
        }
    }

    /**
     * A collision between two stones. point lies on the first stone's rim facing the second, and
     * strength is the speed at which they closed along the contact normal.
     */
    public final static class StoneHit implements CurlingEvent {
        public static final int $stable = Vec2.$stable;
        private final Vec2 point;
        private final float strength;

        public StoneHit(Vec2 point, float strength) {
            this.point = point;
            this.strength = strength;
        }

        public final Vec2 getPoint() {
            return this.point;
        }

        public final float getStrength() {
            return this.strength;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CurlingEvent.StoneHit)) {
                return false;
            }
            CurlingEvent.StoneHit hit = (CurlingEvent.StoneHit) o;
            if (!EqualityUtils.areEqual(this.point, hit.point)) {
                return false;
            }
            // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
            return Float.compare(this.strength, hit.strength) == 0;
        }

        @Override
        public final int hashCode() {
            return Float.hashCode(this.strength) + this.point.hashCode() * 31;
        }

        @Override
        public final String toString() {
            return "StoneHit(point=" + this.point + ", strength=" + this.strength + ")";
        }
    }

    /**
     * Carries the side that threw a stone.
     */
    public final static class Thrown implements CurlingEvent {
        public static final int $stable = 0;
        private final TwoPlayerSide side;

        public Thrown(TwoPlayerSide side) {
            this.side = side;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CurlingEvent.Thrown)) {
                return false;
            }
            CurlingEvent.Thrown thrown = (CurlingEvent.Thrown) o;
            return this.side == thrown.side;
        }

        @Override
        public final int hashCode() {
            return this.side.hashCode();
        }

        @Override
        public final String toString() {
            return StringConcat.of("Thrown(side=", this.side, ")");
        }
    }

    /**
     * A stone striking a side wall. point has x at 0 or at the sheet width and the stone's y, and
     * strength is its speed into the wall before the bounce.
     */
    public final static class WallHit implements CurlingEvent {
        public static final int $stable = Vec2.$stable;
        private final Vec2 point;
        private final float strength;

        public WallHit(Vec2 point, float strength) {
            this.point = point;
            this.strength = strength;
        }

        public final Vec2 getPoint() {
            return this.point;
        }

        public final float getStrength() {
            return this.strength;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CurlingEvent.WallHit)) {
                return false;
            }
            CurlingEvent.WallHit hit = (CurlingEvent.WallHit) o;
            if (!EqualityUtils.areEqual(this.point, hit.point)) {
                return false;
            }
            return Float.compare(this.strength, hit.strength) == 0;
        }

        @Override
        public final int hashCode() {
            return Float.hashCode(this.strength) + this.point.hashCode() * 31;
        }

        @Override
        public final String toString() {
            return "WallHit(point=" + this.point + ", strength=" + this.strength + ")";
        }
    }

    /**
     * The round has ended; winner owns the stone nearest the house centre, or is null when no
     * stone remained.
     */
    public final static class Finished implements CurlingEvent {
        public static final int $stable = 0;
        private final TwoPlayerSide winner;

        public Finished(TwoPlayerSide winner) {
            this.winner = winner;
        }

        public final TwoPlayerSide getWinner() {
            return this.winner;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CurlingEvent.Finished)) {
                return false;
            }
            CurlingEvent.Finished finished = (CurlingEvent.Finished) o;
            return this.winner == finished.winner;
        }

        @Override
        public final int hashCode() {
            // A null winner hashes to 0, so a drawn or empty result can still be used as a key.
            return this.winner == null ? 0 : this.winner.hashCode();
        }

        @Override
        public final String toString() {
            return StringConcat.of("Finished(winner=", this.winner, ")");
        }
    }
}
