/*
 * Defines the three event kinds advance returns, in the order it appends them. Bounce carries a
 * contact point. Hit carries the struck side, the shell position and the lives left. Destroyed
 * carries the losing side. Each is an immutable value whose equals and hashCode cover all its
 * fields, so two events built from the same values compare equal.
 */
package ralvolia.roth.com.twoplayer.duel.tankduel;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

import unnamed.ComposeStateUpdater;
import unnamed.EqualityHelper;
import unnamed.StringBuilderHelper;

/** Side-effect notifications emitted by [TankDuelEngine.advance] for the UI / audio layers. */
public interface TankDuelEvent {
    /** A shell bounced off a wall or crate. [point] is the bounce location. */
    final class Bounce implements TankDuelEvent {
        /**
         * For a wall bounce this lies on the arena edge; for a crate bounce it is the pushed-out
         * shell centre.
         */
        private final Vec2 point;

        public Bounce(Vec2 point) {
            this.point = point;
        }

        public Vec2 getPoint() {
            return this.point;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TankDuelEvent.Bounce)) {
                return false;
            }
            TankDuelEvent.Bounce other = (TankDuelEvent.Bounce) o;
            // Equality rests on the point alone.
            return EqualityHelper.areEqual(this.point, other.point);
        }

        @Override
        public int hashCode() {
            return this.point.hashCode();
        }

        @Override
        public String toString() {
            return "Bounce(point=" + this.point + ")";
        }
    }

    /** A tank took a hit ([livesLeft] after the hit). */
    final class Hit implements TankDuelEvent {
        private final TwoPlayerSide target;
        private final Vec2 point;
        /**
         * Lives after this hit; at 0, advance records the side for a Destroyed event that is
         * appended after the frame's other events.
         */
        private final int livesLeft;

        public Hit(TwoPlayerSide target, Vec2 point, int livesLeft) {
            this.target = target;
            this.point = point;
            this.livesLeft = livesLeft;
        }

        public Vec2 getPoint() {
            return this.point;
        }

        public TwoPlayerSide getTarget() {
            return this.target;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TankDuelEvent.Hit)) {
                return false;
            }
            TankDuelEvent.Hit other = (TankDuelEvent.Hit) o;
            // Compares target by reference first, then point, then lives, returning false at the
            // first mismatch.
            if (this.target != other.target) {
                return false;
            }
            if (!EqualityHelper.areEqual(this.point, other.point)) {
                return false;
            }
            return this.livesLeft == other.livesLeft;
        }

        @Override
        public int hashCode() {
            // Folds target, point and livesLeft with a multiplier of 31 each step, consistent with
            // the fields used by equals.
            int result = this.target.hashCode() * 31;
            result = (this.point.hashCode() + result) * 31;
            return Integer.hashCode(this.livesLeft) + result;
        }

        @Override
        public String toString() {
            return StringBuilderHelper.appendAndBuild(this.livesLeft, ")",
                    new StringBuilder("Hit(target=").append(this.target).append(", point=").append(this.point)
                            .append(", livesLeft="));
        }
    }

    /** A tank lost its final life — [loser] is the destroyed side. */
    final class Destroyed implements TankDuelEvent {
        /**
         * Appended at most once per advance call, after which the engine stays inactive until it
         * is switched on again.
         */
        private final TwoPlayerSide loser;

        public Destroyed(TwoPlayerSide loser) {
            this.loser = loser;
        }

        public TwoPlayerSide getLoser() {
            return this.loser;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TankDuelEvent.Destroyed)) {
                return false;
            }
            TankDuelEvent.Destroyed other = (TankDuelEvent.Destroyed) o;
            // Reference comparison of the side is the whole test.
            return this.loser == other.loser;
        }

        @Override
        public int hashCode() {
            return this.loser.hashCode();
        }

        @Override
        public String toString() {
            return ComposeStateUpdater.concat("Destroyed(loser=", this.loser, ")");
        }
    }
}
