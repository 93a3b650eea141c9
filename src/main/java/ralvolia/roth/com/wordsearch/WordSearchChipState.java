/*
 * State of a chip, held as one of four nested subclasses: Available, Current and Locked are shared
 * single instances, and Completed carries a star count. Because the no-argument constructor is
 * private, the nested classes reach the superclass through the constructor that takes a
 * ConstructorMarker, passing null.
 */
package ralvolia.roth.com.wordsearch;

import unnamed.ConstructorMarker;
import unnamed.TextFormat;

public abstract class WordSearchChipState {
    private WordSearchChipState() {
    }

    /**
     * The marker value is ignored; it only selects this constructor, which forwards to the private
     * one.
     */
    public WordSearchChipState(ConstructorMarker marker) {
        this();
    }

    public static final class Available
    extends WordSearchChipState {
        public static final int $stable = 0;
        /**
         * This is the only instance because the constructor is private, and equals accepts any
         * Available, so identity and equality agree.
         */
        public static final Available INSTANCE = new Available();

        private Available() {
            super(null);
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof Available)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash constant; because every Available is equal, one constant keeps hashCode
            // consistent with equals.
            return 939255544;
        }

        @Override
        public final String toString() {
            return "Available";
        }
    }

    public static final class Completed
    extends WordSearchChipState {
        public static final int $stable = 0;
        private final int stars;

        /**
         * stars is not range-checked, so zero or negative counts are stored as given.
         */
        public Completed(int stars) {
            super(null);
            this.stars = stars;
        }

        public final int getStars() {
            return this.stars;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof Completed)) return false;
            if (this.stars != ((Completed)object).stars) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is the star count itself, so Completed(3) hashes to 3 and equals any other
            // Completed(3).
            return Integer.hashCode(this.stars);
        }

        @Override
        public final String toString() {
            return TextFormat.wrapInt(this.stars, "Completed(stars=", ")");
        }
    }

    public static final class Current
    extends WordSearchChipState {
        public static final int $stable = 0;
        /**
         * Same singleton pattern as Available, with its own fixed hash constant.
         */
        public static final Current INSTANCE = new Current();

        private Current() {
            super(null);
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof Current)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1289574760;
        }

        @Override
        public final String toString() {
            return "Current";
        }
    }

    public static final class Locked
    extends WordSearchChipState {
        public static final int $stable = 0;
        /**
         * Same singleton pattern, again with a distinct fixed hash constant.
         */
        public static final Locked INSTANCE = new Locked();

        private Locked() {
            super(null);
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof Locked)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1923490501;
        }

        @Override
        public final String toString() {
            return "Locked";
        }
    }

}
