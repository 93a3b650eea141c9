/*
 * Closed set of navigation actions from the add-words screen: one to the coin purchase and one to
 * premium. Each action is a stateless singleton compared by type. The no-argument base constructor
 * is private, so subclasses go through the overload that takes a ConstructorMarker, which the
 * nested singletons call with null.
 */
package ralvolia.roth.com.sketchchain;

import unnamed.ConstructorMarker;

public abstract class SketchChainAddWordsAction {
    public static final int $stable = 8;

    private SketchChainAddWordsAction() {
    }

    public SketchChainAddWordsAction(ConstructorMarker marker) {
        this();
    }

    public static final class NavigateToCoinPurchase extends SketchChainAddWordsAction {
        public static final int $stable = 0;
        public static final NavigateToCoinPurchase INSTANCE = new NavigateToCoinPurchase();

        private NavigateToCoinPurchase() {
            super(null);
        }

        /**
         * Equality is by type alone, so it holds against any instance of this class.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToCoinPurchase)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value, consistent with type-only equality.
            return 1025519000;
        }

        @Override
        public final String toString() {
            return "NavigateToCoinPurchase";
        }
    }

    public static final class NavigateToPremium extends SketchChainAddWordsAction {
        public static final int $stable = 0;
        public static final NavigateToPremium INSTANCE = new NavigateToPremium();

        private NavigateToPremium() {
            super(null);
        }

        /**
         * Same type-only equality as the coin-purchase action, so the two actions never equal each
         * other.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NavigateToPremium)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1334681679;
        }

        @Override
        public final String toString() {
            return "NavigateToPremium";
        }
    }
}
