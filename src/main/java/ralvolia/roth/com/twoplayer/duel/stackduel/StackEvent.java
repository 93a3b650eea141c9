/*
 * The events the stacking engine reports to its caller: a block placed, with its cut width and
 * whether it was perfect; a tower falling, with the mover's x; a round ending, with an optional
 * winner; and the match finishing. Each is an immutable value class whose equals, hashCode and
 * toString cover all of its fields, so two events carrying the same data compare equal.
 */
package ralvolia.roth.com.twoplayer.duel.stackduel;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.FloatHashKt;
import unnamed.HashCombiner;

/**
 * Declares no methods, so callers tell events apart by their class, for example with instanceof.
 */
public interface StackEvent {

    /**
     * Emitted when a drop's overlap falls under the minimum width; by then the tower is already
     * marked fallen and has no mover.
     */
    public static final class Fell implements StackEvent {
        public static final int $stable = 0;
        private final TwoPlayerSide side;
        private final float at;

        public Fell(TwoPlayerSide side, float at) {
            // side is required; null throws NullPointerException.
            side.getClass();
            this.side = side;
            this.at = at;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StackEvent.Fell)) {
                return false;
            }
            StackEvent.Fell fell = (StackEvent.Fell) other;
            // Float.compare makes NaN equal to NaN, which keeps equals consistent with
            // Float.hashCode.
            return this.side == fell.side && Float.compare(this.at, fell.at) == 0;
        }

        /** Where the missed block's centre was. */
        public final float getCenterX() {
            return getAt();
        }

        public final float getAt() {
            return this.at;
        }

        @Override
        public final int hashCode() {
            // Side hash times 31 plus the hash of at, covering the same two fields as equals.
            return Float.hashCode(this.at) + (this.side.hashCode() * 31);
        }

        @Override
        public final String toString() {
            TwoPlayerSide twoPlayerSide = this.side;
            float f = this.at;
            StringBuilder sb = new StringBuilder();
            sb.append("Fell(side=");
            sb.append(twoPlayerSide);
            sb.append(", at=");
            sb.append(f);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Emitted by advance right after a RoundOver, once a side has two round wins. winner is
     * checked for null.
     */
    public static final class Finished implements StackEvent {
        public static final int $stable = 0;
        private final TwoPlayerSide winner;

        public Finished(TwoPlayerSide winner) {
            winner.getClass();
            this.winner = winner;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StackEvent.Finished)) {
                return false;
            }
            return this.winner == ((StackEvent.Finished) other).winner;
        }

        @Override
        public final int hashCode() {
            return this.winner.hashCode();
        }

        @Override
        public final String toString() {
            TwoPlayerSide twoPlayerSide = this.winner;
            StringBuilder sb = new StringBuilder();
            sb.append("Finished(winner=");
            sb.append(twoPlayerSide);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Emitted for every drop that stacks a block. cut is 0 for a perfect drop even if the mover
     * overhung, because a perfect drop keeps the grown width rather than the overlap.
     */
    public static final class Placed implements StackEvent {
        public static final int $stable = 0;
        private final TwoPlayerSide side;
        private final float cut;
        private final boolean perfect;

        public Placed(TwoPlayerSide side, float cut, boolean perfect) {
            side.getClass();
            this.side = side;
            this.cut = cut;
            this.perfect = perfect;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StackEvent.Placed)) {
                return false;
            }
            StackEvent.Placed placed = (StackEvent.Placed) other;
            // All three fields count, so a perfect and an imperfect drop with the same side and
            // cut are not equal.
            return this.side == placed.side && Float.compare(this.cut, placed.cut) == 0 && this.perfect == placed.perfect;
        }

        /** The width cut off the dropped block. */
        public final float getCutWidth() {
            return getCut();
        }

        public final float getCut() {
            return this.cut;
        }

        @Override
        public final int hashCode() {
            // Mixes in side, cut and perfect, the same three fields that equals compares.
            return Boolean.hashCode(this.perfect) + FloatHashKt.combine(this.cut, this.side.hashCode() * 31, 31);
        }

        public final boolean isPerfect() {
            return this.perfect;
        }

        @Override
        public final String toString() {
            TwoPlayerSide twoPlayerSide = this.side;
            float f = this.cut;
            boolean z = this.perfect;
            StringBuilder sb = new StringBuilder();
            sb.append("Placed(side=");
            sb.append(twoPlayerSide);
            sb.append(", cut=");
            sb.append(f);
            sb.append(", perfect=");
            return HashCombiner.finish(sb, z, ")");
        }
    }

    /**
     * The winner is null for a draw, when both towers fell at the same height. Unlike the other
     * events, the constructor has no null check.
     */
    public static final class RoundOver implements StackEvent {
        public static final int $stable = 0;
        private final TwoPlayerSide winner;

        public RoundOver(TwoPlayerSide winner) {
            this.winner = winner;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StackEvent.RoundOver)) {
                return false;
            }
            return this.winner == ((StackEvent.RoundOver) other).winner;
        }

        public final TwoPlayerSide getWinner() {
            return this.winner;
        }

        @Override
        public final int hashCode() {
            TwoPlayerSide twoPlayerSide = this.winner;
            // A null winner hashes to 0, so two draw events are equal and share the same hash.
            return twoPlayerSide == null ? 0 : twoPlayerSide.hashCode();
        }

        @Override
        public final String toString() {
            TwoPlayerSide twoPlayerSide = this.winner;
            StringBuilder sb = new StringBuilder();
            sb.append("RoundOver(winner=");
            // A draw prints as winner=null, since StringBuilder appends a null object as the text
            // null.
            sb.append(twoPlayerSide);
            sb.append(")");
            return sb.toString();
        }
    }
}
