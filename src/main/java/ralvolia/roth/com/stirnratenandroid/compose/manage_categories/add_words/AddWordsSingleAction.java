/*
 * Defines actions of the add-words screen kept separate from AddWordsAction. Each subclass here is
 * a payload-free singleton: it has a private constructor, a shared INSTANCE, type-based equality
 * and a fixed hash code, and its toString returns its simple name. A receiver can tell these
 * actions apart by type alone.
 */
package ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_words;

import unnamed.ConstructorMarker;

public abstract class AddWordsSingleAction {
    public static final int $stable = 8;

    private AddWordsSingleAction() {
    }

    /**
     * Ignores the marker and calls the private constructor; each nested subclass passes null.
     */
    public AddWordsSingleAction(ConstructorMarker marker) {
        this();
    }

    /**
     * Holds no data; because its constructor is private, INSTANCE is the only object of this type.
     */
    public static final class AskForDialog extends AddWordsSingleAction {
        public static final int $stable = 0;
        public static final AskForDialog INSTANCE = new AskForDialog();

        private AskForDialog() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            // This is a type check, but with only INSTANCE in existence it behaves like an
            // identity check.
            return this == other || (other instanceof AskForDialog);
        }

        @Override
        public int hashCode() {
            // A constant hash stays consistent with equals, since all instances are equal.
            return 1930799258;
        }

        @Override
        public String toString() {
            return "AskForDialog";
        }
    }

    /**
     * Uses the same singleton pattern as AskForDialog.
     */
    public static final class NavigateToPremium extends AddWordsSingleAction {
        public static final int $stable = 0;
        public static final NavigateToPremium INSTANCE = new NavigateToPremium();

        private NavigateToPremium() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof NavigateToPremium);
        }

        @Override
        public int hashCode() {
            return 1690597001;
        }

        @Override
        public String toString() {
            return "NavigateToPremium";
        }
    }

    /**
     * Uses the same singleton pattern as AskForDialog.
     */
    public static final class NavigateToCoinPurchase extends AddWordsSingleAction {
        public static final int $stable = 0;
        public static final NavigateToCoinPurchase INSTANCE = new NavigateToCoinPurchase();

        private NavigateToCoinPurchase() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof NavigateToCoinPurchase);
        }

        @Override
        public int hashCode() {
            return 1732419008;
        }

        @Override
        public String toString() {
            return "NavigateToCoinPurchase";
        }
    }
}
