/*
 * Models a panel tint as either the Neutral singleton or a Side that holds one TwoPlayerSide.
 * Companion.forSide hands out one of two cached Side objects, and both kinds compare by value, so
 * a cached Side equals any new Side with the same player side.
 */
package ralvolia.roth.com.twoplayer.comic;

import ralvolia.roth.com.twoplayer.TwoPlayerSide;

import unnamed.StringConcat;

/** Tint of a comic panel: neutral or one player's side. */
public interface ComicTint {
    Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();
        /**
         * These are created once, so repeated forSide calls return the same two objects.
         */
        private static final Side red = new Side(TwoPlayerSide.RED);
        private static final Side blue = new Side(TwoPlayerSide.BLUE);

        private Companion() {}

        /**
         * Returns the cached red Side for RED and the blue one for every other side; a null side
         * throws from getClass().
         */
        public static Side forSide(TwoPlayerSide side) {
            side.getClass();
            if (side == TwoPlayerSide.RED) {
                return red;
            }
            return blue;
        }
    }

    /** No tint. */
    final class Neutral implements ComicTint {
        public static final ComicTint.Neutral INSTANCE = new ComicTint.Neutral();

        private Neutral() {}

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ComicTint.Neutral)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash code stays consistent with equals, since every Neutral equals every
            // other.
            return 462265557;
        }

        @Override
        public final String toString() {
            return "Neutral";
        }
    }

    /** Tinted to match one player's side. */
    final class Side implements ComicTint {
        private final TwoPlayerSide side;

        public Side(TwoPlayerSide side) {
            side.getClass();
            this.side = side;
        }

        public final TwoPlayerSide getSide() {
            return side;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ComicTint.Side)) {
                return false;
            }
            ComicTint.Side that = (ComicTint.Side) other;
            // Equality and hashCode use only the wrapped side, so Side objects work as map keys.
            return this.side == that.side;
        }

        @Override
        public final int hashCode() {
            return side.hashCode();
        }

        @Override
        public final String toString() {
            return StringConcat.concat("Side(side=", side, ")");
        }
    }
}
