/*
 * Models a chip's state as a closed set of four variants: three stateless singletons and
 * Completed, which carries a star count. The private base constructor lets only the nested classes
 * extend it, so code that branches with instanceof over these four covers every case. A singleton
 * equals any instance of its own class. Completed compares by its star count, so two separately
 * built Completed(3) values are equal and hash alike.
 */
package ralvolia.roth.com.prism;

public abstract class PrismChipState {
    /**
     * Private so that no class outside this file can add a variant.
     */
    private PrismChipState() {}

    public static final class Available extends PrismChipState {
        /**
         * The one shared instance; the private constructor below prevents creating others.
         */
        public static final PrismChipState.Available INSTANCE = new PrismChipState.Available();

        private Available() {}

        @Override
        public final boolean equals(Object o) {
            // The class has no fields, so the type check alone decides equality.
            if (this == o) {
                return true;
            }
            return o instanceof PrismChipState.Available;
        }

        @Override
        public final int hashCode() {
            // A fixed constant, which agrees with equals because all instances of this class are
            // equal.
            return -1505179086;
        }

        @Override
        public final String toString() {
            return "Available";
        }
    }

    public static final class Completed extends PrismChipState {
        /**
         * Stored as given; the constructor has no range check, so zero or negative counts are
         * kept.
         */
        private final int stars;

        public Completed(int stars) {
            this.stars = stars;
        }

        public final int getStars() {
            return stars;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PrismChipState.Completed)) {
                return false;
            }
            PrismChipState.Completed completed = (PrismChipState.Completed) o;
            // Only the star count decides equality, matching hashCode below.
            return stars == completed.stars;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(stars);
        }

        @Override
        public final String toString() {
            return "Completed(stars=" + stars + ")";
        }
    }

    public static final class Current extends PrismChipState {
        public static final PrismChipState.Current INSTANCE = new PrismChipState.Current();

        private Current() {}

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof PrismChipState.Current;
        }

        @Override
        public final int hashCode() {
            // Same pattern as Available: a fixed hash for a fieldless singleton.
            return -375536862;
        }

        @Override
        public final String toString() {
            return "Current";
        }
    }

    public static final class Locked extends PrismChipState {
        public static final PrismChipState.Locked INSTANCE = new PrismChipState.Locked();

        private Locked() {}

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof PrismChipState.Locked;
        }

        @Override
        public final int hashCode() {
            return -1838656447;
        }

        @Override
        public final String toString() {
            return "Locked";
        }
    }
}
