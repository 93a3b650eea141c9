/*
 * Gives the result of a flight as one of three cases: Landed carries the platform index and the x
 * where the figure came down, while Bumped and Fell carry no data. The interface declares no
 * methods, so callers tell the cases apart by type. Bumped and Fell are single shared INSTANCE
 * values behind private constructors, and their equals matches any object of the same class.
 */
package ralvolia.roth.com.twoplayer.duel.ropepanic;

// Wie ein Flug endet.
public interface RopeFlightOutcome {
    /**
     * Two Landed values are equal only with the same platform and an x that is equal under
     * Float.compare.
     */
    public static final class Landed implements RopeFlightOutcome {
        public static final int $stable = 0;
        private final int platform;
        private final float x;

        public Landed(int platform, float x) {
            this.platform = platform;
            this.x = x;
        }

        public final int getPlatform() {
            return this.platform;
        }

        public final float getX() {
            return this.x;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RopeFlightOutcome.Landed)) {
                return false;
            }
            RopeFlightOutcome.Landed landed = (RopeFlightOutcome.Landed) o;
            if (platform != landed.platform) {
                return false;
            }
            return Float.compare(x, landed.x) == 0;
        }

        @Override
        public final int hashCode() {
            // The platform times 31 plus the hash of x, so equal Landed values always hash alike.
            int i = Integer.hashCode(platform) * 31;
            return Float.hashCode(x) + i;
        }

        @Override
        public final String toString() {
            return "Landed(platform=" + platform + ", x=" + x + ")";
        }
    }

    public static final class Bumped implements RopeFlightOutcome {
        public static final int $stable = 0;
        public static final RopeFlightOutcome.Bumped INSTANCE = new RopeFlightOutcome.Bumped();

        private Bumped() {
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RopeFlightOutcome.Bumped)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed number, since every Bumped equals every other.
            return 1968125227;
        }

        @Override
        public final String toString() {
            return "Bumped";
        }
    }

    public static final class Fell implements RopeFlightOutcome {
        public static final int $stable = 0;
        public static final RopeFlightOutcome.Fell INSTANCE = new RopeFlightOutcome.Fell();

        private Fell() {
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RopeFlightOutcome.Fell)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Also fixed for Fell, and different from the value Bumped uses.
            return 198799573;
        }

        @Override
        public final String toString() {
            return "Fell";
        }
    }
}
