/*
 * Defines the events that SlotCarEngine.advance returns. Deslot marks a car thrown off its lane by
 * slip, and Rescued marks the step where its off-track timer runs out. Lap reports each completed
 * lap short of the winning count, Finish names a sole winner, and Tie marks both cars crossing
 * within tolerance. Each event except Tie carries its side, Lap also carries the lap number, and
 * Tie exists as a single instance. All are immutable values with field-based equality, so callers
 * can compare them or dispatch on their type.
 */
package ralvolia.roth.com.twoplayer.duel.slotcar;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.ComposeStateUpdater;

/**
 * The five nested classes below are the implementations. The engine emits at most one Finish or
 * Tie per step, always after that step's other events.
 */
public interface SlotCarEvent {
    public static final class Deslot implements SlotCarEvent {
        public static final int $stable = 0;
        private final TwoPlayerSide side;

        public Deslot(TwoPlayerSide twoPlayerSide) {
            // A null side is rejected here, so getSide is never null and hashCode can call
            // side.hashCode() directly.
            twoPlayerSide.getClass();
            this.side = twoPlayerSide;
        }

        public final TwoPlayerSide getSide() {
            return this.side;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SlotCarEvent.Deslot)) {
                return false;
            }
            SlotCarEvent.Deslot deslot = (SlotCarEvent.Deslot) other;
            // Sides are compared by reference, which matches equality for enum constants.
            return this.side == deslot.side;
        }

        @Override
        public final int hashCode() {
            return this.side.hashCode();
        }

        @Override
        public final String toString() {
            return ComposeStateUpdater.concat("Deslot(side=", this.side, ")");
        }
    }

    public static final class Finish implements SlotCarEvent {
        public static final int $stable = 0;
        private final TwoPlayerSide side;

        /**
         * Names the winner that the engine chose by the larger overshoot past the finish line.
         */
        public Finish(TwoPlayerSide twoPlayerSide) {
            twoPlayerSide.getClass();
            this.side = twoPlayerSide;
        }

        public final TwoPlayerSide getSide() {
            return this.side;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SlotCarEvent.Finish)) {
                return false;
            }
            SlotCarEvent.Finish finish = (SlotCarEvent.Finish) other;
            return this.side == finish.side;
        }

        @Override
        public final int hashCode() {
            return this.side.hashCode();
        }

        @Override
        public final String toString() {
            return ComposeStateUpdater.concat("Finish(side=", this.side, ")");
        }
    }

    public static final class Lap implements SlotCarEvent {
        public static final int $stable = 0;
        private final TwoPlayerSide side;
        private final int lap;

        /**
         * The lap number is the count of whole lane lengths covered after the crossing, so the
         * first Lap event carries 1. The engine never sends one equal to lapsToWin.
         */
        public Lap(TwoPlayerSide twoPlayerSide, int i) {
            twoPlayerSide.getClass();
            this.side = twoPlayerSide;
            this.lap = i;
        }

        public final int getLap() {
            return this.lap;
        }

        public final TwoPlayerSide getSide() {
            return this.side;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SlotCarEvent.Lap)) {
                return false;
            }
            SlotCarEvent.Lap lap = (SlotCarEvent.Lap) other;
            return this.side == lap.side && this.lap == lap.lap;
        }

        @Override
        public final int hashCode() {
            // Combines the fields as 31 × side hash + lap, so both fields affect the hash.
            return Integer.hashCode(this.lap) + (this.side.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "Lap(side=" + this.side + ", lap=" + this.lap + ")";
        }
    }

    public static final class Rescued implements SlotCarEvent {
        public static final int $stable = 0;
        private final TwoPlayerSide side;

        /**
         * Emitted in the step where the car's off-track timer reaches zero.
         */
        public Rescued(TwoPlayerSide twoPlayerSide) {
            twoPlayerSide.getClass();
            this.side = twoPlayerSide;
        }

        public final TwoPlayerSide getSide() {
            return this.side;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SlotCarEvent.Rescued)) {
                return false;
            }
            SlotCarEvent.Rescued rescued = (SlotCarEvent.Rescued) other;
            return this.side == rescued.side;
        }

        @Override
        public final int hashCode() {
            return this.side.hashCode();
        }

        @Override
        public final String toString() {
            return ComposeStateUpdater.concat("Rescued(side=", this.side, ")");
        }
    }

    public static final class Tie implements SlotCarEvent {
        public static final int $stable = 0;
        /**
         * The only instance, since the constructor is private, so code can compare against it with
         * ==.
         */
        public static final SlotCarEvent.Tie INSTANCE = new SlotCarEvent.Tie();

        private Tie() {
        }

        @Override
        public final boolean equals(Object other) {
            // Any Tie counts as equal, and in practice INSTANCE is the only one.
            return this == other || (other instanceof SlotCarEvent.Tie);
        }

        @Override
        public final int hashCode() {
            // A constant hash, consistent with every Tie being equal.
            return 1692394573;
        }

        @Override
        public final String toString() {
            return "Tie";
        }
    }
}
