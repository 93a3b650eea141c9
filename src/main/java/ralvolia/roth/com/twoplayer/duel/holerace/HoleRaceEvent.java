/*
 * Defines the events a hole race can report, one final class per kind. Each event holds the side
 * it concerns plus, depending on its kind, a platform or peg index, a screen point, a time or a
 * winner. Every class compares and hashes all of its fields, so two events built from equal values
 * are equal and hash alike. Fields are final and are set only by the constructor.
 */
package ralvolia.roth.com.twoplayer.duel.holerace;

import org.jetbrains.annotations.NotNull;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;
import ralvolia.roth.com.twoplayer.core.Vec2;

/**
 * Declares no members; each event kind is told apart only by its concrete class, so code handling
 * an event has to test its type, for example with instanceof.
 */
public interface HoleRaceEvent {

    final class Dropped implements HoleRaceEvent {
        public static final int $stable = 0;
        private final TwoPlayerSide side;
        private final int platform;

        public Dropped(@NotNull TwoPlayerSide side, int platform) {
            this.side = side;
            this.platform = platform;
        }

        @Override
        public boolean equals(Object other) {
            // Sides are compared with == because TwoPlayerSide is an enum; the pattern test yields
            // false for null and for any other event class.
            return other instanceof Dropped o && side == o.side && platform == o.platform;
        }

        @Override
        public int hashCode() {
            // Mixes the side hash and platform with the factor 31, matching equals; for example a
            // side hash h and platform 2 give h * 31 + 2.
            return side.hashCode() * 31 + Integer.hashCode(platform);
        }

        @NotNull
        @Override
        public String toString() {
            return "Dropped(side=" + side + ", platform=" + platform + ")";
        }
    }

    final class Landed implements HoleRaceEvent {
        /**
         * Taken from Vec2.$stable rather than fixed at 0 as in Dropped, since this event also
         * holds a Vec2; Hit does the same.
         */
        public static final int $stable = Vec2.$stable;
        private final TwoPlayerSide side;
        private final int platform;
        @NotNull private final Vec2 at;

        public Landed(@NotNull TwoPlayerSide side, int platform, @NotNull Vec2 at) {
            this.side = side;
            this.platform = platform;
            this.at = at;
        }

        @NotNull
        public TwoPlayerSide getSide() {
            return this.side;
        }

        @NotNull
        public Vec2 getAt() {
            return this.at;
        }

        @Override
        public boolean equals(Object other) {
            // The point is compared with Vec2.equals, not by identity, so two landings at equal
            // coordinates held in distinct Vec2 objects count as the same event.
            return other instanceof Landed o && side == o.side && platform == o.platform && this.at.equals(o.at);
        }

        @Override
        public int hashCode() {
            // Folds side, platform and point in that order with factor 31, the same fields equals
            // checks, so equal Landed events get equal hashes.
            int result = side.hashCode();
            result = 31 * result + Integer.hashCode(platform);
            return 31 * result + at.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "Landed(side=" + side + ", platform=" + platform + ", at=" + at + ")";
        }
    }

    final class Hit implements HoleRaceEvent {
        public static final int $stable = Vec2.$stable;
        private final TwoPlayerSide side;
        private final int peg;
        @NotNull private final Vec2 at;

        public Hit(@NotNull TwoPlayerSide side, int peg, @NotNull Vec2 at) {
            this.side = side;
            this.peg = peg;
            this.at = at;
        }

        @NotNull
        public TwoPlayerSide getSide() {
            return this.side;
        }

        @NotNull
        public Vec2 getAt() {
            return this.at;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Hit o && side == o.side && peg == o.peg && this.at.equals(o.at);
        }

        @Override
        public int hashCode() {
            int result = side.hashCode();
            result = 31 * result + Integer.hashCode(peg);
            return 31 * result + at.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "Hit(side=" + side + ", peg=" + peg + ", at=" + at + ")";
        }
    }

    final class ReachedFloor implements HoleRaceEvent {
        public static final int $stable = 0;
        private final TwoPlayerSide side;
        private final float time;

        public ReachedFloor(@NotNull TwoPlayerSide side, float time) {
            this.side = side;
            this.time = time;
        }

        @NotNull
        public TwoPlayerSide getSide() {
            return this.side;
        }

        @Override
        public boolean equals(Object other) {
            // Float.compare instead of == makes NaN times equal each other and keeps 0.0f and
            // -0.0f apart, which agrees with Float.hashCode below.
            return other instanceof ReachedFloor o && side == o.side && Float.compare(time, o.time) == 0;
        }

        @Override
        public int hashCode() {
            return side.hashCode() * 31 + Float.hashCode(time);
        }

        @NotNull
        @Override
        public String toString() {
            return "ReachedFloor(side=" + side + ", time=" + time + ")";
        }
    }

    final class Finished implements HoleRaceEvent {
        public static final int $stable = 0;
        private final TwoPlayerSide winner;

        public Finished(@NotNull TwoPlayerSide winner) {
            this.winner = winner;
        }

        @NotNull
        public TwoPlayerSide getWinner() {
            return this.winner;
        }

        @Override
        public boolean equals(Object other) {
            // Only a Finished can match, so Finished(RED) and RaceFinished(RED) are unequal even
            // though they hold the same winner.
            return other instanceof Finished o && this.winner == o.winner;
        }

        @Override
        public int hashCode() {
            return this.winner.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "Finished(winner=" + winner + ")";
        }
    }

    final class RaceFinished implements HoleRaceEvent {
        public static final int $stable = 0;
        private final TwoPlayerSide winner;

        public RaceFinished(@NotNull TwoPlayerSide winner) {
            this.winner = winner;
        }

        @NotNull
        public TwoPlayerSide getWinner() {
            return this.winner;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof RaceFinished o && this.winner == o.winner;
        }

        @Override
        public int hashCode() {
            return this.winner.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "RaceFinished(winner=" + winner + ")";
        }
    }
}
