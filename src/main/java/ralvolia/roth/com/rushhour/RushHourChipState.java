/*
 * A closed set of display states for a level chip. Locked, Available and Current are singleton
 * states, and Completed carries a star count. Each subclass passes null to the marker-taking base
 * constructor, which then chains to the private no-argument one. The singleton states treat every
 * instance of their own class as equal and return a fixed hash, so comparing with equals or by
 * type gives the same answer.
 */
package ralvolia.roth.com.rushhour;

import unnamed.ConstructorMarker;
import unnamed.IntLabels;

public abstract class RushHourChipState {

    /**
     * The single instance is INSTANCE; equals accepts any Available, matching the fixed hashCode
     * below.
     */
    public static final class Available extends RushHourChipState {
        public static final int $stable = 0;
        public static final Available INSTANCE = new Available();

        private Available() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Available)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // A constant is consistent with equals here, because all Available objects compare
            // equal.
            return 2014263224;
        }

        public String toString() {
            return "Available";
        }
    }

    /**
     * Unlike the others this state has a field, so several instances can exist; the star count is
     * stored unchecked, with no range applied.
     */
    public static final class Completed extends RushHourChipState {
        public static final int $stable = 0;
        private final int stars;

        public Completed(int stars) {
            super(null);
            this.stars = stars;
        }

        public final int getStars() {
            return this.stars;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Completed)) {
                return false;
            }
            // Two Completed states are equal only when their star counts match; hashCode uses that
            // same int.
            if (this.stars != ((Completed) obj).stars) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return Integer.hashCode(this.stars);
        }

        public String toString() {
            return IntLabels.surround(this.stars, "Completed(stars=", ")");
        }
    }

    public static final class Current extends RushHourChipState {
        public static final int $stable = 0;
        public static final Current INSTANCE = new Current();

        private Current() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Current)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Fixed like the other singleton hashes, because equals accepts any Current.
            return 1460525608;
        }

        public String toString() {
            return "Current";
        }
    }

    public static final class Locked extends RushHourChipState {
        public static final int $stable = 0;
        public static final Locked INSTANCE = new Locked();

        private Locked() {
            super(null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Locked)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Fixed like the other singleton hashes, because equals accepts any Locked.
            return -1363786629;
        }

        public String toString() {
            return "Locked";
        }
    }

    private RushHourChipState() {
    }

    /**
     * The marker argument is ignored; it only separates this constructor from the private one that
     * it delegates to.
     */
    public RushHourChipState(ConstructorMarker constructorMarker) {
        this();
    }
}
