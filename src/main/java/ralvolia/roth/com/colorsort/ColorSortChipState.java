/*
 * A closed set of states for a level chip: Completed carries its star count, while Current,
 * Available and Locked are data-free singletons. The private constructor plus the marker
 * constructor means only the nested classes here can extend it. Completed compares by stars; each
 * singleton equals any instance of its own class and has a fixed hash to match.
 */
package ralvolia.roth.com.colorsort;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.xd2;

public abstract class ColorSortChipState {

    /**
     * Subclasses reach this through the marker constructor by passing null.
     */
    private ColorSortChipState() {
        super();
    }

    public ColorSortChipState(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Completed level.
     * @param stars Number of stars earned.
     */
    public static final class Completed extends ColorSortChipState {
        public static final int $stable = 0;
        private final int stars;

        public Completed(int stars) {
            super(null);
            this.stars = stars;
        }

        public final int getStars() {
            return this.stars;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ColorSortChipState.Completed)) {
                return false;
            }
            ColorSortChipState.Completed other = (ColorSortChipState.Completed) object;
            // Only the star count matters, so Completed(3) equals another Completed(3) but not
            // Completed(2).
            return this.stars == other.stars;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.stars);
        }

        @Override
        public final String toString() {
            return xd2.i(this.stars, "Completed(stars=", ")");
        }
    }

    /**
     * Current level.
     */
    public static final class Current extends ColorSortChipState {
        public static final int $stable = 0;
        /**
         * The constructor is private, so this is the one instance; equals also accepts any other
         * Current.
         */
        public static final ColorSortChipState.Current INSTANCE = new ColorSortChipState.Current();

        private Current() {
            super(null);
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            return object instanceof ColorSortChipState.Current;
        }

        @Override
        public final int hashCode() {
            // A fixed value keeps the hash consistent with type-only equality.
            return -2038391294;
        }

        @Override
        public final String toString() {
            return "Current";
        }
    }

    /**
     * A data-free singleton state; any Available equals this INSTANCE.
     */
    public static final class Available extends ColorSortChipState {
        public static final int $stable = 0;
        public static final ColorSortChipState.Available INSTANCE = new ColorSortChipState.Available();

        private Available() {
            super(null);
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            return object instanceof ColorSortChipState.Available;
        }

        @Override
        public final int hashCode() {
            return -1780454126;
        }

        @Override
        public final String toString() {
            return "Available";
        }
    }

    /**
     * Locked level.
     */
    public static final class Locked extends ColorSortChipState {
        public static final int $stable = 0;
        public static final ColorSortChipState.Locked INSTANCE = new ColorSortChipState.Locked();

        private Locked() {
            super(null);
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            return object instanceof ColorSortChipState.Locked;
        }

        @Override
        public final int hashCode() {
            // A constant hash, matching equality by type alone.
            return -229728927;
        }

        @Override
        public final String toString() {
            return "Locked";
        }
    }
}
