/*
 * Abstract state for a chip with four nested variants: the stateless singletons Available, Current
 * and Locked, and Completed, which carries a star count. The nested variants reach the private
 * base constructor through the marker constructor. The singleton variants equal any instance of
 * their own class and hash to a fixed constant, while Completed compares and hashes by stars.
 */
package ralvolia.roth.com.merge2048;

import unnamed.ConstructorMarker;
import unnamed.StringFormats;

abstract class MergeChipState {

    public static final class Available extends MergeChipState {
        public static final int $stable = 0;
        /**
         * The only instance, because the constructor is private, so both == and equals work for
         * comparison.
         */
        public static final MergeChipState.Available INSTANCE = new MergeChipState.Available();

        private Available() {
            super(null);
        }

        @Override
        public final boolean equals(Object other) {
            // True for the same object or for any Available instance; with the private
            // constructor, both cases are INSTANCE.
            return this == other || (other instanceof MergeChipState.Available) ? true : false;
        }

        @Override
        public final int hashCode() {
            return -656030526;
        }

        @Override
        public final String toString() {
            return "Available";
        }
    }



    public static final class Completed extends MergeChipState {
        public static final int $stable = 0;
        /**
         * Stored as given; nothing here limits its range.
         */
        private final int stars;

        public Completed(int stars) {
            super(null);
            this.stars = stars;
        }

        public final int getStars() {
            return this.stars;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MergeChipState.Completed)) {
                return false;
            }
            if (this.stars != ((MergeChipState.Completed) other).stars) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Equal star counts give equal hashes; for example, Completed(3) always hashes to 3.
            return Integer.hashCode(this.stars);
        }

        @Override
        public final String toString() {
            return StringFormats.formatInt(this.stars, "Completed(stars=", ")");
        }
    }



    public static final class Current extends MergeChipState {
        public static final int $stable = 0;
        public static final MergeChipState.Current INSTANCE = new MergeChipState.Current();

        private Current() {
            super(null);
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof MergeChipState.Current) ? true : false;
        }

        @Override
        public final int hashCode() {
            return 559423922;
        }

        @Override
        public final String toString() {
            return "Current";
        }
    }



    public static final class Locked extends MergeChipState {
        public static final int $stable = 0;
        public static final MergeChipState.Locked INSTANCE = new MergeChipState.Locked();

        private Locked() {
            super(null);
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof MergeChipState.Locked) ? true : false;
        }

        @Override
        public final int hashCode() {
            return 1100997553;
        }

        @Override
        public final String toString() {
            return "Locked";
        }
    }

    private MergeChipState() {
    }

    /**
     * Lets the nested variants call the private constructor; they pass null as the marker.
     */
    public MergeChipState(ConstructorMarker marker) {
        this();
    }
}
