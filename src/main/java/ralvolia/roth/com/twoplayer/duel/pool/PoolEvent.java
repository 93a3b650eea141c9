/*
 * Value types for what happens on the table, all implementing PoolEvent, which declares no methods
 * of its own. BallsCollided and CushionHit carry a point and a speed. Finished, Foul and Shot
 * carry one side, and Settled carries the next side plus an again flag. Sunk carries the ball
 * kind, the point and a side. Each type is immutable, and its equality, hashing and toString are
 * built from all of its fields, so two events with the same values compare equal and collapse to
 * one entry in a set or a map key.
 */
package ralvolia.roth.com.twoplayer.duel.pool;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ColorUtils;

/**
 * Something that happened on the table; events with a position carry where it happened.
 */
public interface PoolEvent {
    /** Two balls collided at {@code at} with the given {@code speed}. */
    public static final class BallsCollided implements PoolEvent {

        public static final int $stable = Vec2.$stable;
        private final Vec2  at;
        private final float speed;

        public BallsCollided(Vec2 at, float speed) {
            this.at = at;
            this.speed = speed;
        }

        public final Vec2 getAt() {
            // Returns the stored Vec2 itself rather than a copy, so the caller gets the same
            // instance that was passed to the constructor.
            return at;
        }

        public final float getSpeed() {
            return speed;
        }

        /** @see Object.toString */
        @Override
        public String toString() {
            return "BallsCollided(at=" + at + ", speed=" + speed + ')';
        }

        /** @see Object.hashCode */
        @Override
        public int hashCode() {
            // Float.hashCode agrees with the Float.compare test in equals, so equal events hash
            // alike, NaN speeds included.
            return at.hashCode() * 31 + Float.hashCode(speed);
        }

        /** @see Object.equals */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PoolEvent.BallsCollided)) return false;

            PoolEvent.BallsCollided ballsCollided = (PoolEvent.BallsCollided) other;
            if (!ColorUtils.areEqual(at, ballsCollided.at)) return false;

            // Float.compare is used instead of ==, so NaN equals NaN and 0.0 stays apart from
            // -0.0, matching Float.hashCode.
            return Float.compare(speed, ballsCollided.speed) == 0;
        }
    }

    /** A ball struck a cushion; {@code speed} is how hard. */
    public static final class CushionHit implements PoolEvent {

        public static final int $stable = Vec2.$stable;
        private final Vec2  at;
        private final float speed;

        public CushionHit(Vec2 at, float speed) {
            this.at = at;
            this.speed = speed;
        }

        public final Vec2 getAt() {
            return at;
        }

        public final float getSpeed() {
            return speed;
        }

        /** @see Object.toString */
        @Override
        public String toString() {
            return "CushionHit(at=" + at + ", speed=" + speed + ')';
        }

        /** @see Object.hashCode */
        @Override
        public int hashCode() {
            // This is the same scheme as BallsCollided: the point's hash times 31 plus the speed's
            // hash. A CushionHit and a BallsCollided with equal fields therefore hash alike, but
            // they never compare equal, because equals checks the class first.
            return at.hashCode() * 31 + Float.hashCode(speed);
        }

        /** @see Object.equals */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PoolEvent.CushionHit)) return false;

            PoolEvent.CushionHit cushionHit = (PoolEvent.CushionHit) other;
            if (!ColorUtils.areEqual(at, cushionHit.at)) return false;

            return Float.compare(speed, cushionHit.speed) == 0;
        }
    }

    /** The game ended; {@code winner} won it. */
    public static final class Finished implements PoolEvent {

        public static final int $stable = 0;
        private final TwoPlayerSide winner;

        public Finished(TwoPlayerSide winner) {
            this.winner = winner;
        }

        public final TwoPlayerSide getWinner() {
            return winner;
        }

        /** @see Object.toString */
        @Override
        public String toString() {
            return "Finished(winner=" + winner + ')';
        }

        /** @see Object.hashCode */
        @Override
        public int hashCode() {
            // winner must be non-null for hashing because hashCode calls it directly, though
            // equals would still accept two null winners.
            return winner.hashCode();
        }

        /** @see Object.equals */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PoolEvent.Finished)) return false;

            PoolEvent.Finished finished = (PoolEvent.Finished) other;
            return winner == finished.winner;
        }
    }

    /** A foul, attributed to {@code side}. */
    public static final class Foul implements PoolEvent {

        public static final int $stable = 0;
        private final TwoPlayerSide side;

        public Foul(TwoPlayerSide side) {
            this.side = side;
        }

        public final TwoPlayerSide getSide() {
            return side;
        }

        /** @see Object.toString */
        @Override
        public String toString() {
            return "Foul(side=" + side + ')';
        }

        /** @see Object.hashCode */
        @Override
        public int hashCode() {
            // Foul, Finished and Shot each hash to just their side's hash, so Foul(RED) and
            // Shot(RED) share a hash but stay unequal through the instanceof check.
            return side.hashCode();
        }

        /** @see Object.equals */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PoolEvent.Foul)) return false;

            PoolEvent.Foul it = (PoolEvent.Foul) other;
            // Sides are compared by reference with ==, the same rule Finished, Settled, Shot and
            // Sunk use for their side fields.
            return side == it.side;
        }
    }

    /** The table came to rest; {@code next} is the side to shoot next. */
    public static final class Settled implements PoolEvent {

        public static final int $stable = 0;
        private final TwoPlayerSide next;
        private final boolean  again;

        public Settled(TwoPlayerSide next, boolean again) {
            this.next = next;
            this.again = again;
        }

        public final boolean isAgain() {
            return again;
        }

        public final TwoPlayerSide getNext() {
            return next;
        }

        /** @see Object.toString */
        @Override
        public String toString() {
            return "Settled(next=" + next + ", again=" + again + ')';
        }

        /** @see Object.hashCode */
        @Override
        public int hashCode() {
            int result = next.hashCode();
            // Boolean.hashCode gives 1231 for true and 1237 for false, so Settled(next, true)
            // hashes to next's hash times 31 plus 1231, and the false case comes out 6 higher.
            result = result * 31 + Boolean.hashCode(again);
            return result;
        }

        /** @see Object.equals */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PoolEvent.Settled)) return false;

            PoolEvent.Settled settled = (PoolEvent.Settled) other;
            if (next != settled.next) return false;

            return again == settled.again;
        }
    }

    /** {@code side} took a shot. */
    public static final class Shot implements PoolEvent {

        public static final int $stable = 0;
        private final TwoPlayerSide side;

        public Shot(TwoPlayerSide side) {
            this.side = side;
        }

        /** @see Object.toString */
        @Override
        public String toString() {
            return "Shot(side=" + side + ')';
        }

        /** @see Object.hashCode */
        @Override
        public int hashCode() {
            return side.hashCode();
        }

        /** @see Object.equals */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PoolEvent.Shot)) return false;

            PoolEvent.Shot shot = (PoolEvent.Shot) other;
            return side == shot.side;
        }
    }

    /** A ball dropped into a pocket. */
    public static final class Sunk implements PoolEvent {

        public static final int $stable = Vec2.$stable;
        private final PoolBallKind kind;
        private final Vec2 at;
        private final TwoPlayerSide by;

        public Sunk(PoolBallKind kind, Vec2 at, TwoPlayerSide by) {
            this.kind = kind;
            this.at = at;
            this.by = by;
        }

        public final Vec2 getAt() {
            return at;
        }

        public final TwoPlayerSide getBy() {
            // by is kept apart from kind: a Sunk can name a RED object ball with by set to BLUE,
            // and nothing here ties the two together.
            return by;
        }

        public final PoolBallKind getKind() {
            // PoolBallKind is sealed to Cue and ObjectBall, so any non-null kind is one of those
            // two.
            return kind;
        }

        /** @see Object.toString */
        @Override
        public String toString() {
            return "Sunk(kind=" + kind + ", at=" + at + ", by=" + by + ')';
        }

        /** @see Object.hashCode */
        @Override
        public int hashCode() {
            int result = kind.hashCode();
            // Folds kind, at and by in that order, multiplying by 31 before each addition. All
            // three must be non-null here, while equals would still compare nulls.
            result = result * 31 + at.hashCode();
            result = result * 31 + by.hashCode();
            return result;
        }

        /** @see Object.equals */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PoolEvent.Sunk)) return false;

            PoolEvent.Sunk sunk = (PoolEvent.Sunk) other;
            // kind uses its own equals, so ObjectBall kinds built separately for the same side
            // match, and the Cue singleton matches itself.
            if (!ColorUtils.areEqual(kind, sunk.kind)) return false;
            if (!ColorUtils.areEqual(at, sunk.at)) return false;

            return by == sunk.by;
        }
    }
}
