/*
 * Defines a closed set of movement kinds: Free, Slick and Tow carry no data and are each exposed
 * as one shared INSTANCE, while OneWay carries a forward flag. Values compare by type and, for
 * OneWay, by flag, so callers can test a movement with equals or instanceof and use it as a map
 * key.
 */
package ralvolia.roth.com.rushhour;

public abstract class RushHourMovement {

    /**
     * The private constructor means only the nested classes below can extend this type, so code
     * that branches on the kind has just these four to cover.
     */
    private RushHourMovement() {}

    public static final class Free extends RushHourMovement {
        public static final Free INSTANCE = new Free();

        private Free() {}

        /**
         * This is equal to any Free, not only INSTANCE, and the constant hashCode keeps equal
         * values hashing alike; Slick and Tow follow the same pattern.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Free;
        }

        @Override
        public final int hashCode() {
            return 66682499;
        }

        @Override
        public final String toString() {
            return "Free";
        }
    }

    public static final class Slick extends RushHourMovement {
        public static final Slick INSTANCE = new Slick();

        private Slick() {}

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Slick;
        }

        @Override
        public final int hashCode() {
            return 2078988385;
        }

        @Override
        public final String toString() {
            return "Slick";
        }
    }

    public static final class Tow extends RushHourMovement {
        public static final Tow INSTANCE = new Tow();

        private Tow() {}

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Tow;
        }

        @Override
        public final int hashCode() {
            return 971995749;
        }

        @Override
        public final String toString() {
            return "Tow";
        }
    }

    public static final class OneWay extends RushHourMovement {
        private final boolean forward;

        public OneWay(boolean forward) {
            this.forward = forward;
        }

        public final boolean getForward() {
            return forward;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OneWay)) {
                return false;
            }
            // Two OneWay values are equal exactly when their forward flags match, so new
            // OneWay(true) equals any other new OneWay(true), and hashCode depends on the same
            // flag.
            return forward == ((OneWay) o).forward;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(forward);
        }

        @Override
        public final String toString() {
            return "OneWay(forward=" + forward + ")";
        }
    }
}
