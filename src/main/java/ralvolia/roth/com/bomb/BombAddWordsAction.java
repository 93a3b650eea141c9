/*
 * Closed set of actions for adding words: two singleton cases, NavigateToCoinPurchase and
 * NavigateToPremium, each equal to any instance of its own class and printing its own name.
 */
package ralvolia.roth.com.bomb;

import unnamed.ConstructorMarker;

public abstract class BombAddWordsAction {
    public static final int $stable = 8;

    private BombAddWordsAction() {}

    /**
     * Delegates to the private constructor; both nested cases call it with null.
     */
    public BombAddWordsAction(ConstructorMarker marker) {
        this();
    }

    public static final class NavigateToCoinPurchase extends BombAddWordsAction {
        public static final int $stable = 0;
        public static final BombAddWordsAction.NavigateToCoinPurchase INSTANCE = new BombAddWordsAction.NavigateToCoinPurchase();

        private NavigateToCoinPurchase() {
            super(null);
        }

        /**
         * Any NavigateToCoinPurchase equals any other, so equality does not depend on INSTANCE
         * being the only object.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BombAddWordsAction.NavigateToCoinPurchase)) {
                return false;
            }
            return true;
        }

        /**
         * Fixed hash, consistent with equals since all instances of this case are equal.
         */
        @Override
        public final int hashCode() {
            return 674921798;
        }

        @Override
        public final String toString() {
            return "NavigateToCoinPurchase";
        }
    }

    public static final class NavigateToPremium extends BombAddWordsAction {
        public static final int $stable = 0;
        public static final BombAddWordsAction.NavigateToPremium INSTANCE = new BombAddWordsAction.NavigateToPremium();

        private NavigateToPremium() {
            super(null);
        }

        /**
         * Any NavigateToPremium equals any other, matching the fixed hashCode below.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BombAddWordsAction.NavigateToPremium)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1452571459;
        }

        @Override
        public final String toString() {
            return "NavigateToPremium";
        }
    }
}
