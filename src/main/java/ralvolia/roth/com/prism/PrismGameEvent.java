/*
 * Defines a closed event type whose only variant, OpenCoinShop, is a fieldless singleton compared
 * by class.
 */
package ralvolia.roth.com.prism;

public abstract class PrismGameEvent {
    /**
     * Private so that only nested classes can be events.
     */
    private PrismGameEvent() {}

    // Öffnet den Coin-Shop.
    public static final class OpenCoinShop extends PrismGameEvent {
        public static final PrismGameEvent.OpenCoinShop INSTANCE = new PrismGameEvent.OpenCoinShop();

        private OpenCoinShop() {}

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof PrismGameEvent.OpenCoinShop;
        }

        @Override
        public final int hashCode() {
            // A fixed hash, consistent with the class-only equals.
            return -1247835067;
        }

        @Override
        public final String toString() {
            return "OpenCoinShop";
        }
    }
}
