/*
 * Defines a closed set of two actions, each a singleton subclass of an abstract base. Both
 * subclasses follow the same pattern: equality by type, a constant hash code and their class name
 * as the string form. The nested classes reach the private base constructor through the marker
 * constructor, passing null.
 */
package ralvolia.roth.com.imposter;

import unnamed.ConstructorMarker;

public abstract class ImposterAddWordsAction {
    public static final int $stable = 8;

    private ImposterAddWordsAction() {}

    /**
     * Only delegates to the private no-argument constructor and ignores the marker, so the nested
     * singletons can pass null.
     */
    public ImposterAddWordsAction(ConstructorMarker marker) {
        this();
    }

    public static final class NavigateToCoinPurchase extends ImposterAddWordsAction {
        public static final int $stable = 0;
        /**
         * The constructor is private, so this is the single instance callers should use.
         */
        public static final ImposterAddWordsAction.NavigateToCoinPurchase INSTANCE = new ImposterAddWordsAction.NavigateToCoinPurchase();

        private NavigateToCoinPurchase() {
            super(null);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any instance of this type counts as equal, so equality goes by type, which keeps it
            // consistent with the constant hash code below.
            if (!(o instanceof ImposterAddWordsAction.NavigateToCoinPurchase)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1575296922;
        }

        @Override
        public final String toString() {
            return "NavigateToCoinPurchase";
        }
    }

    public static final class NavigateToPremium extends ImposterAddWordsAction {
        public static final int $stable = 0;
        public static final ImposterAddWordsAction.NavigateToPremium INSTANCE = new ImposterAddWordsAction.NavigateToPremium();

        private NavigateToPremium() {
            super(null);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Same type-based equality as the coin-purchase action, so two instances of this type
            // always compare equal.
            if (!(o instanceof ImposterAddWordsAction.NavigateToPremium)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 646620195;
        }

        @Override
        public final String toString() {
            return "NavigateToPremium";
        }
    }
}
