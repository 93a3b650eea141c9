/*
 * Value types for what happens during a run: a side switching lane, a boulder hitting a runner,
 * one side finishing, and a tie. LaneChanged, Hit and Finished hold only final fields and define
 * equals and hashCode field by field, so two events with the same data compare equal. Tie exists
 * once as a shared object.
 */
package ralvolia.roth.com.twoplayer.duel.boulderrun;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.ComposeStateUpdater;

/**
 * Einmalige Ereignisse aus dem Spiel.
 */
public interface BoulderRunEvent {

    /**
     * Carries the side and its new lane index. It has no getters, so only equals, hashCode and
     * toString read these fields.
     */
    final class LaneChanged implements BoulderRunEvent {
        public static final int $stable = 0;
        private final TwoPlayerSide side;
        private final int lane;

        public LaneChanged(TwoPlayerSide side, int lane) {
            this.side = side;
            this.lane = lane;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LaneChanged)) {
                return false;
            }
            LaneChanged changed = (LaneChanged) o;
            // Sides are compared by reference, which is exact because TwoPlayerSide is an enum.
            if (side != changed.side) {
                return false;
            }
            return lane == changed.lane;
        }

        @Override
        public final int hashCode() {
            // Example: with side hash h and lane 2 the result is 31 * h + 2, so equal events hash
            // alike, as the equals above requires.
            int result = side.hashCode() * 31;
            return Integer.hashCode(lane) + result;
        }

        @Override
        public final String toString() {
            return "LaneChanged(side=" + side + ", lane=" + lane + ")";
        }
    }

    /**
     * A runner hit by a boulder, identified by the boulder's id, with the lane and y value of the
     * hit.
     */
    final class Hit implements BoulderRunEvent {
        public static final int $stable = 0;
        private final TwoPlayerSide side;
        private final int boulder;
        private final int lane;
        private final float y;

        public Hit(TwoPlayerSide side, int boulder, int lane, float y) {
            this.side = side;
            this.boulder = boulder;
            this.lane = lane;
            this.y = y;
        }

        public final int getBoulder() {
            return boulder;
        }

        public final TwoPlayerSide getSide() {
            return side;
        }

        public final float getY() {
            return y;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Hit)) {
                return false;
            }
            Hit hit = (Hit) o;
            if (side != hit.side) {
                return false;
            }
            if (boulder != hit.boulder) {
                return false;
            }
            if (lane != hit.lane) {
                return false;
            }
            // Float.compare treats two NaN values as equal and 0.0 and -0.0 as different, just as
            // Float.hashCode below does, so equals and hashCode stay consistent.
            return Float.compare(y, hit.y) == 0;
        }

        @Override
        public final int hashCode() {
            int result = side.hashCode() * 31;
            int withBoulder = ComposeStateUpdater.combineHash(boulder, result, 31);
            int withLane = ComposeStateUpdater.combineHash(lane, withBoulder, 31);
            return Float.hashCode(y) + withLane;
        }

        @Override
        public final String toString() {
            return "Hit(side=" + side + ", boulder=" + boulder + ", lane=" + lane + ", y=" + y + ")";
        }
    }

    /**
     * One side reaching the end; equality and hash depend on the side alone.
     */
    final class Finished implements BoulderRunEvent {
        public static final int $stable = 0;
        private final TwoPlayerSide side;

        public Finished(TwoPlayerSide side) {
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
            if (!(o instanceof Finished)) {
                return false;
            }
            Finished finished = (Finished) o;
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

    final class Tie implements BoulderRunEvent {
        public static final int $stable = 0;
        /**
         * The single instance: the constructor is private, and equals treats every Tie as equal,
         * so identity and equality agree.
         */
        public static final Tie INSTANCE = new Tie();

        private Tie() {
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Tie)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash is enough because every Tie is equal.
            return -105810147;
        }

        @Override
        public final String toString() {
            return "Tie";
        }
    }
}
