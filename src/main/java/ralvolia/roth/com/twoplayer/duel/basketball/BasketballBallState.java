/*
 * Defines three ball states. Flying and Ready are singletons with private constructors. Landed
 * carries a scored flag, and a new object is made each time, so states should be compared with
 * equals, not ==.
 */
package ralvolia.roth.com.twoplayer.duel.basketball;

public interface BasketballBallState {

    public static final class Flying implements BasketballBallState {
        public static final Flying INSTANCE = new Flying();
        private Flying() {
        }
        public static final int $stable = 0;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Flying)) {
                return false;
            }
            // Any Flying object equals any other. Since the constructor is private, INSTANCE is
            // the only one.
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash matches equals, because every Flying compares equal.
            return 1512657130;
        }

        @Override
        public final String toString() {
            return "Flying";
        }
    }

    public static final class Landed implements BasketballBallState {
        public static final int $stable = 0;
        private final boolean scored;

        public Landed(boolean scored) {
            this.scored = scored;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Landed)) {
                return false;
            }
            // Two Landed objects are equal when their scored flags match, even if they are
            // different instances. A Landed never equals Flying or Ready.
            return this.scored == ((Landed) obj).scored;
        }

        @Override
        public final int hashCode() {
            // The hash comes from the flag alone, so Landed(true) and Landed(false) always hash
            // differently from each other.
            return Boolean.hashCode(this.scored);
        }

        @Override
        public final String toString() {
            return "Landed(scored=" + this.scored + ")";
        }
    }

    public static final class Ready implements BasketballBallState {
        public static final int $stable = 0;
        public static final Ready INSTANCE = new Ready();
        private Ready() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Ready)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Like Flying, Ready returns a constant hash, which is consistent because only
            // INSTANCE exists.
            return 1168024552;
        }

        @Override
        public final String toString() {
            return "Ready";
        }
    }
}
