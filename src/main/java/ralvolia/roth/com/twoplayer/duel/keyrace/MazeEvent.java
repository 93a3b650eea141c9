/*
 * Defines the kinds of round events as one interface with five immutable final classes: Bumped,
 * Escaped and KeyPicked carry the side involved, while Finished and RoundOver carry a winning
 * side. Each class bases equality, hashing and text on its single final field, so two events of
 * the same class that hold the same side compare equal.
 */
package ralvolia.roth.com.twoplayer.duel.keyrace;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.ComposeStateUpdater;

/**
 * Things that happen inside a round.
 */
public interface MazeEvent {

    /**
     * The side is final and set only by the constructor, so an event never changes after it is
     * created.
     */
    final class Bumped implements MazeEvent {
        private final TwoPlayerSide side;

        public Bumped(TwoPlayerSide side) {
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
            // instanceof is false for null, so equals(null) returns false without touching o.
            if (!(o instanceof MazeEvent.Bumped)) {
                return false;
            }
            MazeEvent.Bumped bumped = (MazeEvent.Bumped) o;
            // Sides are compared with ==, by reference, so a null side equals only another null
            // side.
            return side == bumped.side;
        }

        @Override
        public final int hashCode() {
            // Equal events hold the same side object, which keeps this hash consistent with
            // equals; a null side would make this call throw NullPointerException.
            return side.hashCode();
        }

        @Override
        public final String toString() {
            // Hands the label, the side and the closing parenthesis to ComposeStateUpdater.concat.
            return ComposeStateUpdater.concat("Bumped(side=", side, ")");
        }
    }

    /**
     * Same shape as Bumped: one final side, equality by reference on it, and a hash taken from it.
     */
    final class Escaped implements MazeEvent {
        private final TwoPlayerSide side;

        public Escaped(TwoPlayerSide side) {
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
            if (!(o instanceof MazeEvent.Escaped)) {
                return false;
            }
            MazeEvent.Escaped escaped = (MazeEvent.Escaped) o;
            return side == escaped.side;
        }

        @Override
        public final int hashCode() {
            return side.hashCode();
        }

        @Override
        public final String toString() {
            return ComposeStateUpdater.concat("Escaped(side=", side, ")");
        }
    }

    final class Finished implements MazeEvent {
        private final TwoPlayerSide winner;

        public Finished(TwoPlayerSide winner) {
            this.winner = winner;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MazeEvent.Finished)) {
                return false;
            }
            MazeEvent.Finished finished = (MazeEvent.Finished) o;
            // Compares winners by reference, the same rule the side-carrying events use.
            return winner == finished.winner;
        }

        @Override
        public final int hashCode() {
            return winner.hashCode();
        }

        @Override
        public final String toString() {
            return ComposeStateUpdater.concat("Finished(winner=", winner, ")");
        }
    }

    final class KeyPicked implements MazeEvent {
        private final TwoPlayerSide side;

        public KeyPicked(TwoPlayerSide side) {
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
            if (!(o instanceof MazeEvent.KeyPicked)) {
                return false;
            }
            MazeEvent.KeyPicked picked = (MazeEvent.KeyPicked) o;
            // The check above has already rejected other event classes, so the cast cannot fail
            // here.
            return side == picked.side;
        }

        @Override
        public final int hashCode() {
            return side.hashCode();
        }

        @Override
        public final String toString() {
            return ComposeStateUpdater.concat("KeyPicked(side=", side, ")");
        }
    }

    final class RoundOver implements MazeEvent {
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
            if (!(o instanceof MazeEvent.RoundOver)) {
                return false;
            }
            MazeEvent.RoundOver over = (MazeEvent.RoundOver) o;
            // A RoundOver equals a Finished with the same winner only if both are RoundOver, since
            // the instanceof check is per class.
            return winner == over.winner;
        }

        @Override
        public final int hashCode() {
            // Needs a non-null winner, as with the other events' hashCode.
            return winner.hashCode();
        }

        @Override
        public final String toString() {
            return ComposeStateUpdater.concat("RoundOver(winner=", winner, ")");
        }
    }
}
