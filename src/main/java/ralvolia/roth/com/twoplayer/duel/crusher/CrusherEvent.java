/*
 * Defines the events of the crusher duel as small immutable values, one final class per kind
 * nested in the interface. The seven kinds are a side finishing, a press slamming, a figure pushed
 * out or crushed, a bump against an obstacle, and a round or the whole duel being won. Each
 * constructor calls getClass on its reference arguments, so a null side, kind, winner or point
 * throws NullPointerException at construction. equals covers every field, comparing enums with ==
 * and floats with Float.compare, and hashCode combines the same fields with 31 as multiplier, so
 * equal events hash alike. toString prints each field by name.
 */
package ralvolia.roth.com.twoplayer.duel.crusher;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ColorUtils;
import unnamed.ComposeStateUpdater;

public interface CrusherEvent {

    /** A side reached the finish. */
    public static final class Finished implements CrusherEvent {
        public static final int $stable = 0;

        private final TwoPlayerSide side;

        public Finished(TwoPlayerSide side) {
            // getClass on null throws NullPointerException, so a Finished never holds a null side.
            side.getClass();
            this.side = side;
        }

        public final TwoPlayerSide getSide() {
            return side;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CrusherEvent.Finished)) {
                return false;
            }
            CrusherEvent.Finished finished = (CrusherEvent.Finished) o;
            // == is exact for enum constants, so two Finished events match only for the same side.
            return side == finished.side;
        }

        @Override
        public final int hashCode() {
            return side.hashCode();
        }

        @Override
        public final String toString() {
            return ComposeStateUpdater.concat("Finished(side=", side, ")");
        }
    }

    /** A press closed on its gate. */
    public static final class Slam implements CrusherEvent {
        public static final int $stable = Vec2.$stable;

        private final int gate;
        private final CrusherGateKind kind;
        private final Vec2 at;

        /**
         * Only the two reference arguments are null-checked; gate is an int and cannot be null.
         */
        public Slam(int gate, CrusherGateKind kind, Vec2 at) {
            kind.getClass();
            at.getClass();
            this.gate = gate;
            this.kind = kind;
            this.at = at;
        }

        public final Vec2 getAt() {
            return at;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CrusherEvent.Slam)) {
                return false;
            }
            CrusherEvent.Slam slam = (CrusherEvent.Slam) o;
            // All three fields must match, so slams at the same gate but at different points are
            // different events.
            if (gate != slam.gate) {
                return false;
            }
            if (kind != slam.kind) {
                return false;
            }
            if (!ColorUtils.areEqual(at, slam.at)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Computes ((gate hash * 31) + kind hash) * 31 + at hash, covering the same fields
            // equals compares.
            int result = Integer.hashCode(gate) * 31;
            result = (kind.hashCode() + result) * 31;
            return at.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "Slam(gate=" + gate + ", kind=" + kind + ", at=" + at + ")";
        }
    }

    /** A figure was pushed out of the corridor. */
    public static final class PushedOut implements CrusherEvent {
        public static final int $stable = Vec2.$stable;

        private final TwoPlayerSide side;
        private final Vec2 at;

        /**
         * PushedOut and Crushed carry the same fields and compare them the same way. Only the
         * class keeps them apart, because each equals requires an instance of its own class.
         */
        public PushedOut(TwoPlayerSide side, Vec2 at) {
            side.getClass();
            at.getClass();
            this.side = side;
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
            if (!(o instanceof CrusherEvent.PushedOut)) {
                return false;
            }
            CrusherEvent.PushedOut out = (CrusherEvent.PushedOut) o;
            if (side != out.side) {
                return false;
            }
            if (!ColorUtils.areEqual(at, out.at)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = side.hashCode() * 31;
            return at.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "PushedOut(side=" + side + ", at=" + at + ")";
        }
    }

    /** A figure was caught in closing presses. */
    public static final class Crushed implements CrusherEvent {
        public static final int $stable = Vec2.$stable;

        private final TwoPlayerSide side;
        private final Vec2 at;

        /**
         * A null side or point fails here through getClass before any field is set.
         */
        public Crushed(TwoPlayerSide side, Vec2 at) {
            side.getClass();
            at.getClass();
            this.side = side;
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
            if (!(o instanceof CrusherEvent.Crushed)) {
                return false;
            }
            CrusherEvent.Crushed crushed = (CrusherEvent.Crushed) o;
            // Equal only when both the side and the point match.
            if (side != crushed.side) {
                return false;
            }
            if (!ColorUtils.areEqual(at, crushed.at)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = side.hashCode() * 31;
            return at.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "Crushed(side=" + side + ", at=" + at + ")";
        }
    }

    /** A figure struck an obstacle. */
    public static final class Bump implements CrusherEvent {
        public static final int $stable = Vec2.$stable;

        private final Vec2 point;

        /** How hard the figure met the obstacle. */
        private final float strength;

        /**
         * Only point is null-checked; strength is a primitive float.
         */
        public Bump(Vec2 point, float strength) {
            point.getClass();
            this.point = point;
            this.strength = strength;
        }

        public final Vec2 getPoint() {
            return point;
        }

        public final float getStrength() {
            return strength;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CrusherEvent.Bump)) {
                return false;
            }
            CrusherEvent.Bump bump = (CrusherEvent.Bump) o;
            if (!ColorUtils.areEqual(point, bump.point)) {
                return false;
            }
            // With Float.compare, two NaN strengths count as equal and 0f and -0f stay apart,
            // matching Float.hashCode.
            return Float.compare(strength, bump.strength) == 0;
        }

        @Override
        public final int hashCode() {
            // Computes point hash * 31 + strength hash.
            int result = point.hashCode() * 31;
            return Float.hashCode(strength) + result;
        }

        @Override
        public final String toString() {
            return "Bump(point=" + point + ", strength=" + strength + ")";
        }
    }

    /** A round was decided. */
    public static final class RoundOver implements CrusherEvent {
        public static final int $stable = 0;

        private final TwoPlayerSide winner;

        /**
         * A null winner throws NullPointerException here.
         */
        public RoundOver(TwoPlayerSide winner) {
            winner.getClass();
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
            if (!(o instanceof CrusherEvent.RoundOver)) {
                return false;
            }
            CrusherEvent.RoundOver over = (CrusherEvent.RoundOver) o;
            // A RoundOver never equals a DuelOver with the same winner, because each equals
            // requires its own class.
            return winner == over.winner;
        }

        @Override
        public final int hashCode() {
            return winner.hashCode();
        }

        @Override
        public final String toString() {
            return ComposeStateUpdater.concat("RoundOver(winner=", winner, ")");
        }
    }

    /** The duel was decided. */
    public static final class DuelOver implements CrusherEvent {
        public static final int $stable = 0;

        private final TwoPlayerSide winner;

        /**
         * Holds one winner, null-checked like the other events.
         */
        public DuelOver(TwoPlayerSide winner) {
            winner.getClass();
            this.winner = winner;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CrusherEvent.DuelOver)) {
                return false;
            }
            CrusherEvent.DuelOver over = (CrusherEvent.DuelOver) o;
            return winner == over.winner;
        }

        @Override
        public final int hashCode() {
            return winner.hashCode();
        }

        @Override
        public final String toString() {
            return ComposeStateUpdater.concat("DuelOver(winner=", winner, ")");
        }
    }
}
