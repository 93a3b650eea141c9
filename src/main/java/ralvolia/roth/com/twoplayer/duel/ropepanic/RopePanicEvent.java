/*
 * Defines the events Rope Panic's advance returns, each a small value class whose equality and
 * hash use only its fields, so two events with the same kind and side are equal. Most events carry
 * just the side they belong to; Landed also carries the platform index and how far it moved,
 * Finished carries the winner, and TimeUp has no fields and a single instance. Released events
 * come from release and are emitted at the start of the next advance; all the others come from the
 * substep loop, and Finished always comes last.
 */
package ralvolia.roth.com.twoplayer.duel.ropepanic;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.DataClassSupport;
import unnamed.StringBuilders;

/**
 * Events emitted by the Rope Panic engine.
 */
public interface RopePanicEvent {

    /** The player let go of the rope. */
    final class Released implements RopePanicEvent {
        public static final int $stable = 0;
        private final TwoPlayerSide side;

        /**
         * Created by release when a swinging figure lets go.
         */
        public Released(TwoPlayerSide side) {
            this.side = side;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RopePanicEvent.Released)) {
                return false;
            }
            RopePanicEvent.Released released = (RopePanicEvent.Released) o;
            // Two Released events are equal only for the same side object.
            return side == released.side;
        }

        @Override
        public final int hashCode() {
            return side.hashCode();
        }

        @Override
        public final String toString() {
            // Text takes the form Released(side=RED).
            return DataClassSupport.concat("Released(side=", side, ")");
        }
    }

    /** The rope snapped after swinging too long and launched the figure. */
    final class Snapped implements RopePanicEvent {
        public static final int $stable = 0;
        private final TwoPlayerSide side;

        /**
         * Created once a swing's age reaches SNAP_TIME.
         */
        public Snapped(TwoPlayerSide side) {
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
            if (!(o instanceof RopePanicEvent.Snapped)) {
                return false;
            }
            RopePanicEvent.Snapped snapped = (RopePanicEvent.Snapped) o;
            // Compared by side alone, so snaps by the same side are equal.
            return side == snapped.side;
        }

        @Override
        public final int hashCode() {
            return side.hashCode();
        }

        @Override
        public final String toString() {
            return DataClassSupport.concat("Snapped(side=", side, ")");
        }
    }

    /** The player's figure grabbed the next rope. */
    final class Grabbed implements RopePanicEvent {
        public static final int $stable = 0;
        private final TwoPlayerSide side;

        /**
         * Added when a standing figure's delay ends at its edge spot.
         */
        public Grabbed(TwoPlayerSide side) {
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
            if (!(o instanceof RopePanicEvent.Grabbed)) {
                return false;
            }
            RopePanicEvent.Grabbed grabbed = (RopePanicEvent.Grabbed) o;
            // Equality uses only the side.
            return side == grabbed.side;
        }

        @Override
        public final int hashCode() {
            return side.hashCode();
        }

        @Override
        public final String toString() {
            return DataClassSupport.concat("Grabbed(side=", side, ")");
        }
    }

    /** Player's figure bumped into the side of a platform. */
    final class Bumped implements RopePanicEvent {
        public static final int $stable = 0;
        private final TwoPlayerSide side;

        /**
         * Added each time a flying figure hits a platform face.
         */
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
            if (!(o instanceof RopePanicEvent.Bumped)) {
                return false;
            }
            RopePanicEvent.Bumped bumped = (RopePanicEvent.Bumped) o;
            // Equality uses only the side.
            return side == bumped.side;
        }

        @Override
        public final int hashCode() {
            return side.hashCode();
        }

        @Override
        public final String toString() {
            return DataClassSupport.concat("Bumped(side=", side, ")");
        }
    }

    /** Player's figure landed on [platform], [advanced] platforms further. */
    final class Landed implements RopePanicEvent {
        public static final int $stable = 0;
        private final TwoPlayerSide side;
        private final int platform;
        private final int advanced;

        /**
         * platform is the index landed on, and advanced is that index minus the figure's previous
         * one.
         */
        public Landed(TwoPlayerSide side, int platform, int advanced) {
            this.side = side;
            this.platform = platform;
            this.advanced = advanced;
        }

        /**
         * Can be zero or negative when a figure lands on the same or an earlier platform.
         */
        public final int getAdvanced() {
            return advanced;
        }

        public final TwoPlayerSide getSide() {
            return side;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RopePanicEvent.Landed)) {
                return false;
            }
            RopePanicEvent.Landed landed = (RopePanicEvent.Landed) o;
            // All three fields must match for two landings to be equal.
            if (side != landed.side) {
                return false;
            }
            if (platform != landed.platform) {
                return false;
            }
            return advanced == landed.advanced;
        }

        @Override
        public final int hashCode() {
            // The side's hash times 31 is combined with platform, then advanced's hash is added.
            int result = side.hashCode() * 31;
            int combined = DataClassSupport.combine(platform, result, 31);
            return Integer.hashCode(advanced) + combined;
        }

        @Override
        public final String toString() {
            TwoPlayerSide side = this.side;
            int platform = this.platform;
            // Builds Landed(side=..., platform=..., advanced=...) with advanced appended last.
            return StringBuilders.appendAndBuild(advanced, ")",
                new StringBuilder("Landed(side=").append(side).append(", platform=").append(platform)
                    .append(", advanced="));
        }
    }

    /** Player's figure fell into the gap. */
    final class Fell implements RopePanicEvent {
        public static final int $stable = 0;
        private final TwoPlayerSide side;

        /**
         * Added when a flying figure drops more than 30 below the lane height.
         */
        public Fell(TwoPlayerSide side) {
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
            if (!(o instanceof RopePanicEvent.Fell)) {
                return false;
            }
            RopePanicEvent.Fell fell = (RopePanicEvent.Fell) o;
            // Equality uses only the side.
            return side == fell.side;
        }

        @Override
        public final int hashCode() {
            return side.hashCode();
        }

        @Override
        public final String toString() {
            return DataClassSupport.concat("Fell(side=", side, ")");
        }
    }

    /** Player's figure reached the final goal platform. */
    final class ReachedGoal implements RopePanicEvent {
        public static final int $stable = 0;
        private final TwoPlayerSide side;

        /**
         * Emitted right after the Landed event for the last platform, in the same advance that
         * ends the match.
         */
        public ReachedGoal(TwoPlayerSide side) {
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
            if (!(o instanceof RopePanicEvent.ReachedGoal)) {
                return false;
            }
            RopePanicEvent.ReachedGoal goal = (RopePanicEvent.ReachedGoal) o;
            // Equality uses only the side.
            return side == goal.side;
        }

        @Override
        public final int hashCode() {
            return side.hashCode();
        }

        @Override
        public final String toString() {
            return DataClassSupport.concat("ReachedGoal(side=", side, ")");
        }
    }

    /** Time ran out. */
    final class TimeUp implements RopePanicEvent {
        public static final int $stable = 0;
        /**
         * Only instance; the private constructor keeps it single.
         */
        public static final TimeUp INSTANCE = new TimeUp();

        private TimeUp() {
        }

        @Override
        public final boolean equals(Object o) {
            // Any TimeUp equals any other.
            if (this == o) {
                return true;
            }
            if (!(o instanceof RopePanicEvent.TimeUp)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant hash, matching the equality that ignores fields.
            return 1752790665;
        }

        @Override
        public final String toString() {
            return "TimeUp";
        }
    }

    /** Player's respawn completed. */
    final class Respawned implements RopePanicEvent {
        public static final int $stable = 0;
        private final TwoPlayerSide side;

        /**
         * Added when the fall delay runs out and the figure is placed back.
         */
        public Respawned(TwoPlayerSide side) {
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
            if (!(o instanceof RopePanicEvent.Respawned)) {
                return false;
            }
            RopePanicEvent.Respawned respawned = (RopePanicEvent.Respawned) o;
            // Equality uses only the side.
            return side == respawned.side;
        }

        @Override
        public final int hashCode() {
            return side.hashCode();
        }

        @Override
        public final String toString() {
            return DataClassSupport.concat("Respawned(side=", side, ")");
        }
    }

    /** The final result. The engine stops emitting after this. */
    final class Finished implements RopePanicEvent {
        public static final int $stable = 0;
        private final TwoPlayerSide winner;

        /**
         * The winner is the sole arrival, the tie breaker's choice, or the leader at timeout.
         */
        public Finished(TwoPlayerSide winner) {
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
            if (!(o instanceof RopePanicEvent.Finished)) {
                return false;
            }
            RopePanicEvent.Finished finished = (RopePanicEvent.Finished) o;
            // Equality compares only the winner.
            return winner == finished.winner;
        }

        @Override
        public final int hashCode() {
            return winner.hashCode();
        }

        @Override
        public final String toString() {
            return DataClassSupport.concat("Finished(winner=", winner, ")");
        }
    }
}
