/*
 * Defines the immutable events a finish-line duel reports: a side finishing, falling at a point,
 * being hit at a point by an obstacle kind, respawning, and the duel or race ending with a winner.
 * Each event is a final value class whose constructor null-checks every argument, with equals,
 * hashCode and toString built from the same fields, so events can be compared, hashed or logged by
 * content. Sides and kinds are compared with ==, while positions are compared through ku2.h.
 */
package ralvolia.roth.com.twoplayer.duel.finishline;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ku2;

/**
 * Marker type with no methods of its own; code that receives an event tells the variants apart by
 * their concrete class.
 */
public interface FinishLineEvent {

    public static final class Finished implements FinishLineEvent {
        public static final int $stable = 0;
        private final TwoPlayerSide side;

        public Finished(TwoPlayerSide side) {
            // getClass() is called only to dereference the argument, so a null side throws
            // NullPointerException here, before the field is assigned; every constructor below
            // uses the same check for each argument.
            side.getClass();
            this.side = side;
        }

        public final TwoPlayerSide getSide() {
            return this.side;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object)
                return true;
            if (!(object instanceof Finished))
                return false;
            Finished finished = (Finished)object;
            // Sides are compared by reference, so two Finished events are equal exactly when they
            // hold the same side object.
            return this.side == finished.side;
        }

        @Override
        public final int hashCode() {
            return this.side.hashCode();
        }

        @Override
        public final String toString() {
            return "Finished(side=" + this.side + ")";
        }
    }

    public static final class Fell implements FinishLineEvent {
        public static final int $stable = Vec2.$stable;
        private final TwoPlayerSide side;
        private final Vec2 at;

        public Fell(TwoPlayerSide side, Vec2 at) {
            side.getClass();
            at.getClass();
            this.side = side;
            this.at = at;
        }

        public final TwoPlayerSide getSide() {
            return this.side;
        }

        public final Vec2 getAt() {
            return this.at;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object)
                return true;
            if (!(object instanceof Fell))
                return false;
            Fell fell = (Fell)object;
            if (this.side != fell.side)
                return false;
            // The position goes through ku2.h rather than ==, so two Fell events built from
            // different Vec2 objects are not rejected just for being distinct instances.
            if (!ku2.h(this.at, fell.at))
                return false;
            return true;
        }

        @Override
        public final int hashCode() {
            int n = this.side.hashCode();
            // Standard 31-multiplier combination over the two fields that equals checks: a side
            // hash of 3 and a position hash of 7 give 3 * 31 + 7 = 100.
            int n2 = n * 31;
            n = this.at.hashCode();
            return n2 + n;
        }

        @Override
        public final String toString() {
            TwoPlayerSide twoPlayerSide = this.side;
            Vec2 vec2 = this.at;
            return "Fell(side=" + twoPlayerSide + ", at=" + vec2 + ")";
        }
    }

    public static final class Hit implements FinishLineEvent {
        public static final int $stable = Vec2.$stable;
        private final TwoPlayerSide side;
        private final Vec2 at;
        private final FinishLineObstacleKind kind;

        public Hit(TwoPlayerSide side, Vec2 at, FinishLineObstacleKind kind) {
            side.getClass();
            at.getClass();
            kind.getClass();
            this.side = side;
            this.at = at;
            this.kind = kind;
        }

        public final TwoPlayerSide getSide() {
            return this.side;
        }

        public final Vec2 getAt() {
            return this.at;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object)
                return true;
            if (!(object instanceof Hit))
                return false;
            Hit hit = (Hit)object;
            if (this.side != hit.side)
                return false;
            if (!ku2.h(this.at, hit.at))
                return false;
            // All three fields must match; the kind is an enum constant, so identity comparison is
            // exact.
            return this.kind != hit.kind ? false : true;
        }

        @Override
        public final int hashCode() {
            int n = this.side.hashCode();
            int n2 = n * 31;
            n = this.at.hashCode();
            // Extends the two-field formula with a third term, ((side * 31) + at) * 31 + kind:
            // hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
            return (n2 + n) * 31 + this.kind.hashCode();
        }

        @Override
        public final String toString() {
            TwoPlayerSide twoPlayerSide = this.side;
            Vec2 vec2 = this.at;
            FinishLineObstacleKind finishLineObstacleKind = this.kind;
            return "Hit(side=" + twoPlayerSide + ", at=" + vec2 + ", kind=" + finishLineObstacleKind + ")";
        }
    }

    public static final class Respawned implements FinishLineEvent {
        public static final int $stable = 0;
        private final TwoPlayerSide side;

        public Respawned(TwoPlayerSide side) {
            side.getClass();
            this.side = side;
        }

        public final TwoPlayerSide getSide() {
            return this.side;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object)
                return true;
            if (!(object instanceof Respawned))
                return false;
            Respawned respawned = (Respawned)object;
            return this.side == respawned.side;
        }

        @Override
        public final int hashCode() {
            return this.side.hashCode();
        }

        @Override
        public final String toString() {
            return "Respawned(side=" + this.side + ")";
        }
    }

    /**
     * Unlike RaceOver, this class exposes no getter, so its winner is visible only through equals,
     * hashCode and toString.
     */
    public static final class DuelOver implements FinishLineEvent {
        public static final int $stable = 0;
        private final TwoPlayerSide winner;

        public DuelOver(TwoPlayerSide winner) {
            winner.getClass();
            this.winner = winner;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object)
                return true;
            if (!(object instanceof DuelOver))
                return false;
            DuelOver duelOver = (DuelOver)object;
            // Equality rests on the winner alone, compared by reference like the side fields
            // above.
            return this.winner == duelOver.winner;
        }

        @Override
        public final int hashCode() {
            return this.winner.hashCode();
        }

        @Override
        public final String toString() {
            return "DuelOver(winner=" + this.winner + ")";
        }
    }

    public static final class RaceOver implements FinishLineEvent {
        public static final int $stable = 0;
        private final TwoPlayerSide winner;

        public RaceOver(TwoPlayerSide winner) {
            winner.getClass();
            this.winner = winner;
        }

        public final TwoPlayerSide getWinner() {
            return this.winner;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object)
                return true;
            if (!(object instanceof RaceOver))
                return false;
            RaceOver raceOver = (RaceOver)object;
            return this.winner == raceOver.winner;
        }

        @Override
        public final int hashCode() {
            return this.winner.hashCode();
        }

        @Override
        public final String toString() {
            return "RaceOver(winner=" + this.winner + ")";
        }
    }

}
