/*
 * Models the actions the add-words screen can emit as singleton subclasses, one for navigating to
 * coin purchase and one for premium. Subclasses go through the public constructor taking a
 * ConstructorMarker, which only delegates to the private one; both nested classes pass null.
 */
package ralvolia.roth.com.tapstar;

import unnamed.ConstructorMarker;

public abstract class TapstarAddWordsAction {
    public static final int $stable = 8;

    private TapstarAddWordsAction() {}

    public TapstarAddWordsAction(ConstructorMarker marker) {
        this();
    }

    public static final class NavigateToCoinPurchase extends TapstarAddWordsAction {
        public static final int $stable = 0;
        public static final NavigateToCoinPurchase INSTANCE = new NavigateToCoinPurchase();

        private NavigateToCoinPurchase() {
            super(null);
        }

        @Override
        public final boolean equals(Object other) {
            // Equality is by type, so any NavigateToCoinPurchase equals INSTANCE, and the fixed
            // hashCode keeps hashing consistent with that.
            return this == other ? true : other instanceof NavigateToCoinPurchase;
        }

        @Override
        public final int hashCode() {
            return 652531768;
        }

        @Override
        public final String toString() {
            return "NavigateToCoinPurchase";
        }
    }

    public static final class NavigateToPremium extends TapstarAddWordsAction {
        public static final int $stable = 0;
        public static final NavigateToPremium INSTANCE = new NavigateToPremium();

        private NavigateToPremium() {
            super(null);
        }

        @Override
        public final boolean equals(Object other) {
            // Same type-based equality as NavigateToCoinPurchase, paired with its own constant
            // hash.
            return this == other ? true : other instanceof NavigateToPremium;
        }

        @Override
        public final int hashCode() {
            return -304770799;
        }

        @Override
        public final String toString() {
            return "NavigateToPremium";
        }
    }

}
