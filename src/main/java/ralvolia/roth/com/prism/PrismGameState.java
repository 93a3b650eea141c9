/*
 * Lists four game states as singleton subclasses of a base class with a private constructor, so no
 * other variant can exist. None of them carries data. Each equals matches any instance of the same
 * class, and each hashCode returns a fixed constant. Two states are equal exactly when they are
 * the same variant, so the INSTANCE fields work with both instanceof tests and equals.
 */
package ralvolia.roth.com.prism;

public abstract class PrismGameState {
    /**
     * Private so that the four nested classes are the only states.
     */
    private PrismGameState() {}

    public static final class Cleared extends PrismGameState {
        /**
         * Shared instance; the private constructor keeps callers from making more.
         */
        public static final PrismGameState.Cleared INSTANCE = new PrismGameState.Cleared();

        private Cleared() {}

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Without fields, class membership alone decides equality.
            return o instanceof PrismGameState.Cleared;
        }

        @Override
        public final int hashCode() {
            // A fixed constant per variant; equal objects share it, as equals requires.
            return -1542205585;
        }

        @Override
        public final String toString() {
            return "Cleared";
        }
    }

    public static final class Failed extends PrismGameState {
        public static final PrismGameState.Failed INSTANCE = new PrismGameState.Failed();

        private Failed() {}

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof PrismGameState.Failed;
        }

        @Override
        public final int hashCode() {
            return -528079846;
        }

        @Override
        public final String toString() {
            return "Failed";
        }
    }

    public static final class GameOver extends PrismGameState {
        public static final PrismGameState.GameOver INSTANCE = new PrismGameState.GameOver();

        private GameOver() {}

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof PrismGameState.GameOver;
        }

        @Override
        public final int hashCode() {
            return 1171636355;
        }

        @Override
        public final String toString() {
            return "GameOver";
        }
    }

    public static final class Playing extends PrismGameState {
        public static final PrismGameState.Playing INSTANCE = new PrismGameState.Playing();

        private Playing() {}

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof PrismGameState.Playing;
        }

        @Override
        public final int hashCode() {
            return 1402420209;
        }

        @Override
        public final String toString() {
            return "Playing";
        }
    }
}
