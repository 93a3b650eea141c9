/*
 * Models the state of a chip as a closed set of cases: three stateless singletons for available,
 * current and locked, and a Completed case that carries a star count. The no-argument constructor
 * is private, and each nested case reaches it through the marker overload by passing null.
 * Singleton cases compare equal to any instance of their own class and return a fixed hash, while
 * Completed compares and hashes by its stars.
 */
package ralvolia.roth.com.blockfit;

import unnamed.ConstructorMarker;
import unnamed.TextUtils;

public abstract class BlockFitChipState {
    private BlockFitChipState() {}

    public BlockFitChipState(ConstructorMarker $constructor_marker) {
        this();
    }

    public static final class Available extends BlockFitChipState {
        /**
         * Shared instance, and the only Available this class creates since the constructor is
         * private; equals still matches any Available by type.
         */
        public static final Available INSTANCE = new BlockFitChipState.Available();
        public static final int $stable = 0;

        private Available() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof BlockFitChipState.Available;
            }
        }

        public int hashCode() {
            // Fixed constant, consistent with equals because every Available equals every other.
            return -2102923528;
        }

        public String toString() {
            return "Available";
        }
    }

    public static final class Completed extends BlockFitChipState {
        private final int stars;
        public static final int $stable = 0;

        /**
         * Stars are stored as given; no range is checked, so 0 or negative counts are accepted.
         */
        public Completed(int stars) {
            super(null);
            this.stars = stars;
        }

        public int getStars() {
            return this.stars;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof BlockFitChipState.Completed)) {
                return false;
            } else {
                // Two Completed states are equal exactly when their star counts match, e.g.
                // Completed(3) equals another Completed(3) but not Completed(2).
                return this.stars == ((Completed)other).stars;
            }
        }

        public int hashCode() {
            return Integer.hashCode(this.stars);
        }

        public String toString() {
            // Places the star count between the given prefix and closing parenthesis.
            return TextUtils.formatWrapped(this.stars, "Completed(stars=", ")");
        }
    }

    public static final class Current extends BlockFitChipState {
        public static final Current INSTANCE = new BlockFitChipState.Current();
        public static final int $stable = 0;

        private Current() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof BlockFitChipState.Current;
            }
        }

        public int hashCode() {
            return -487890584;
        }

        public String toString() {
            return "Current";
        }
    }

    public static final class Locked extends BlockFitChipState {
        public static final Locked INSTANCE = new BlockFitChipState.Locked();
        public static final int $stable = 0;

        private Locked() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return other instanceof BlockFitChipState.Locked;
            }
        }

        public int hashCode() {
            return 2037044539;
        }

        public String toString() {
            return "Locked";
        }
    }
}
