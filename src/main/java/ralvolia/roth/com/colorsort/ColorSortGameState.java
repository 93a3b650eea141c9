/*
 * Models the phase a color sort round is in: Playing, Cleared, Failed with a ColorSortFailReason,
 * or GameOver. Each phase without data is one shared instance. Its equals accepts any object of
 * its class and its hash is a constant, so equals behaves like an identity check. Failed is the
 * only phase with a field. It is compared and hashed by its reason, so two failures are equal
 * exactly when their reasons match.
 */
package ralvolia.roth.com.colorsort;

import unnamed.ConstructorMarker;

public abstract class ColorSortGameState {
    public static final int $stable = 8;

    private ColorSortGameState() {}

    /**
     * Nested phases pass null here; the marker is not read.
     */
    public ColorSortGameState(ConstructorMarker marker) {
        this();
    }

    public static final class Cleared extends ColorSortGameState {
        public static final int $stable = 0;
        /**
         * Shared instance; with a private constructor, code outside this class reuses it instead
         * of creating new ones.
         */
        public static final ColorSortGameState.Cleared INSTANCE = new ColorSortGameState.Cleared();

        private Cleared() {
            super(null);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ColorSortGameState.Cleared)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed hash that agrees with equals, which accepts any Cleared.
            return 1089907279;
        }

        @Override
        public final String toString() {
            return "Cleared";
        }
    }

    public static final class Failed extends ColorSortGameState {
        public static final int $stable = 0;
        /**
         * The failure cause. equals compares it with ==, which is identity for enum constants and
         * agrees with reason.hashCode().
         */
        private final ColorSortFailReason reason;

        public Failed(ColorSortFailReason reason) {
            super(null);
            this.reason = reason;
        }

        public final ColorSortFailReason getReason() {
            return reason;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ColorSortGameState.Failed)) {
                return false;
            }
            ColorSortGameState.Failed failed = (ColorSortGameState.Failed) o;
            return reason == failed.reason;
        }

        @Override
        public final int hashCode() {
            // A Failed built with a null reason throws NullPointerException here.
            return reason.hashCode();
        }

        @Override
        public final String toString() {
            return "Failed(reason=" + reason + ")";
        }
    }

    public static final class GameOver extends ColorSortGameState {
        public static final int $stable = 0;
        /**
         * One shared instance, compared like the other data-free phases.
         */
        public static final ColorSortGameState.GameOver INSTANCE = new ColorSortGameState.GameOver();

        private GameOver() {
            super(null);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ColorSortGameState.GameOver)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1162756515;
        }

        @Override
        public final String toString() {
            return "GameOver";
        }
    }

    public static final class Playing extends ColorSortGameState {
        public static final int $stable = 0;
        /**
         * Shared instance of the running phase; every Playing equals every other.
         */
        public static final ColorSortGameState.Playing INSTANCE = new ColorSortGameState.Playing();

        private Playing() {
            super(null);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ColorSortGameState.Playing)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -260434223;
        }

        @Override
        public final String toString() {
            return "Playing";
        }
    }
}
