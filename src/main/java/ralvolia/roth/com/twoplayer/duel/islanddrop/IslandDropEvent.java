/*
 * Defines the events of an island drop round as small immutable value classes nested in one marker
 * interface. Each event carries the side or winner involved plus any extra data: an auto flag, a
 * landing or an x position. The interface declares no methods, so a receiver has to test an
 * event's concrete class to read its fields. Every class compares by value: equals accepts only
 * the same final class with matching fields, hashCode mixes the fields with the multiplier 31, and
 * toString prints the class name with its fields. The classes share no state and need no call
 * order.
 */
package ralvolia.roth.com.twoplayer.duel.islanddrop;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.ColorUtils;
import unnamed.ComposeStateUpdater;

/**
 * Things that happen during an island drop round.
 */
public interface IslandDropEvent {

    /** A player opened the chute. */
    final class ChuteOpened implements IslandDropEvent {
        public static final int $stable = 0;
        /**
         * The only field; with no getter, it is read only by equals, hashCode and toString below.
         */
        private final TwoPlayerSide side;
        public ChuteOpened(TwoPlayerSide side) {
            this.side = side;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ChuteOpened)) {
                return false;
            }
            ChuteOpened opened = (ChuteOpened) o;
            // Compared with ==, so two events are equal when they hold the same side reference;
            // the other classes check their side the same way.
            return side == opened.side;
        }

        @Override
        public int hashCode() {
            return side.hashCode();
        }

        @Override
        public String toString() {
            // Uses the shared concat helper, as the other one-field classes do; Jumped, Landed and
            // PlaneExploded build their text with + instead.
            return ComposeStateUpdater.concat("ChuteOpened(side=", side, ")");
        }
    }

    /** The plane turned around. */
    final class PlaneTurned implements IslandDropEvent {
        public static final int $stable = 0;
        private final TwoPlayerSide side;
        public PlaneTurned(TwoPlayerSide side) {
            this.side = side;
        }

        public TwoPlayerSide getSide() {
            return side;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PlaneTurned)) {
                return false;
            }
            PlaneTurned turned = (PlaneTurned) o;
            return side == turned.side;
        }

        @Override
        public int hashCode() {
            return side.hashCode();
        }

        @Override
        public String toString() {
            return ComposeStateUpdater.concat("PlaneTurned(side=", side, ")");
        }
    }

    /** A player jumped out of the plane, either by themselves or automatically. */
    final class Jumped implements IslandDropEvent {
        public static final int $stable = 0;
        private final TwoPlayerSide side;
        private final boolean auto;
        public Jumped(TwoPlayerSide side, boolean auto) {
            this.side = side;
            this.auto = auto;
        }

        public TwoPlayerSide getSide() {
            return side;
        }

        public boolean isAuto() {
            return auto;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Jumped)) {
                return false;
            }
            Jumped jumped = (Jumped) o;
            if (side != jumped.side) {
                return false;
            }
            return auto == jumped.auto;
        }

        @Override
        public int hashCode() {
            // Mixes as 31 * side hash + flag hash; Boolean.hashCode gives 1231 for true and 1237
            // for false, so a side hashing to 5 yields 155 + 1231 = 1386 when auto and 1392
            // otherwise.
            return Boolean.hashCode(auto) + side.hashCode() * 31;
        }

        @Override
        public String toString() {
            return "Jumped(side=" + side + ", auto=" + auto + ")";
        }
    }

    /** A player reached the ground. */
    final class Landed implements IslandDropEvent {
        public static final int $stable = 0;
        private final TwoPlayerSide side;
        private final IslandLanding landing;
        public Landed(TwoPlayerSide side, IslandLanding landing) {
            this.side = side;
            this.landing = landing;
        }

        public TwoPlayerSide getSide() {
            return side;
        }

        public IslandLanding getLanding() {
            return landing;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Landed)) {
                return false;
            }
            Landed landed = (Landed) o;
            if (side != landed.side) {
                return false;
            }
            // The landing is compared through ColorUtils.areEqual only after the cheaper side
            // check, so the helper runs only when both sides match.
            return ColorUtils.areEqual(landing, landed.landing);
        }

        @Override
        public int hashCode() {
            // Same 31 mix as Jumped, with the landing's own hashCode, which covers x, distance and
            // onIsland, in place of the flag.
            return landing.hashCode() + side.hashCode() * 31;
        }

        @Override
        public String toString() {
            return "Landed(side=" + side + ", landing=" + landing + ")";
        }
    }

    /** The round is decided. */
    final class Finished implements IslandDropEvent {
        public static final int $stable = 0;
        private final TwoPlayerSide winner;
        public Finished(TwoPlayerSide winner) {
            this.winner = winner;
        }

        public TwoPlayerSide getWinner() {
            return winner;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Finished)) {
                return false;
            }
            Finished finished = (Finished) o;
            return winner == finished.winner;
        }

        @Override
        public int hashCode() {
            // Reads winner without a null check, so hashing needs a non-null winner; JumpFinished
            // is the event that allows none.
            return winner.hashCode();
        }

        @Override
        public String toString() {
            return ComposeStateUpdater.concat("Finished(winner=", winner, ")");
        }
    }

    /**
     * Records the side whose plane exploded and a float x, which equals and hashCode both take
     * into account.
     */
    final class PlaneExploded implements IslandDropEvent {
        public static final int $stable = 0;
        private final TwoPlayerSide side;
        private final float x;
        public PlaneExploded(TwoPlayerSide side, float x) {
            this.side = side;
            this.x = x;
        }

        public TwoPlayerSide getSide() {
            return side;
        }

        public float getX() {
            return x;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PlaneExploded)) {
                return false;
            }
            PlaneExploded exploded = (PlaneExploded) o;
            if (side != exploded.side) {
                return false;
            }
            // Float.compare rather than == so a NaN x equals itself and 0.0f differs from -0.0f,
            // which keeps equals consistent with Float.hashCode below.
            return Float.compare(x, exploded.x) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(x) + side.hashCode() * 31;
        }

        @Override
        public String toString() {
            return "PlaneExploded(side=" + side + ", x=" + x + ")";
        }

    }
    /** The winner may be null. */
    final class JumpFinished implements IslandDropEvent {
        public static final int $stable = 0;
        private final TwoPlayerSide winner;
        public JumpFinished(TwoPlayerSide winner) {
            this.winner = winner;
        }

        public TwoPlayerSide getWinner() {
            return winner;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof JumpFinished)) {
                return false;
            }
            JumpFinished finished = (JumpFinished) o;
            // == also handles null, so two events with no winner are equal.
            return winner == finished.winner;
        }

        @Override
        public int hashCode() {
            // A null winner hashes to 0, which keeps hashCode in step with equals for winnerless
            // events.
            if (winner == null) {
                return 0;
            }
            return winner.hashCode();
        }

        @Override
        public String toString() {
            return ComposeStateUpdater.concat("JumpFinished(winner=", winner, ")");
        }

    }
}
