/*
 * Lists the places the premium screen can navigate back to, as five singleton subclasses of one
 * abstract type: Back, ToCustomCategories, ToRandom, ToSettings and ToStart. None of them carries
 * data. Each equals only instances of its own class, returns a fixed hash code and prints its
 * simple name. Callers can therefore compare against INSTANCE or branch with instanceof to pick a
 * destination.
 */
package ralvolia.roth.com.stirnratenandroid.compose.premium;

import unnamed.ConstructorMarker;

public abstract class PremiumBackNavigationActions {
    public static final class Back extends PremiumBackNavigationActions {
        public static final int $stable = 0;
        /**
         * The only instance, since the constructor is private.
         */
        public static final PremiumBackNavigationActions.Back INSTANCE = new PremiumBackNavigationActions.Back();

        private Back() {
            super(null);
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }

            // Equality is decided by class alone, because there are no fields to compare.
            if(!(other instanceof PremiumBackNavigationActions.Back)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash matches the class-only equality.
            return -673636888;
        }

        @Override
        public final String toString() {
            return "Back";
        }
    }

    public static final class ToCustomCategories extends PremiumBackNavigationActions {
        public static final int $stable = 0;
        public static final PremiumBackNavigationActions.ToCustomCategories INSTANCE = new PremiumBackNavigationActions.ToCustomCategories();

        private ToCustomCategories() {
            super(null);
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }

            // Any ToCustomCategories object is equal to this one.
            if(!(other instanceof PremiumBackNavigationActions.ToCustomCategories)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            return -2023910327;
        }

        @Override
        public final String toString() {
            return "ToCustomCategories";
        }
    }

    public static final class ToRandom extends PremiumBackNavigationActions {
        public static final int $stable = 0;
        public static final PremiumBackNavigationActions.ToRandom INSTANCE = new PremiumBackNavigationActions.ToRandom();

        private ToRandom() {
            super(null);
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }

            // Any ToRandom object is equal to this one.
            if(!(other instanceof PremiumBackNavigationActions.ToRandom)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            return -36141153;
        }

        @Override
        public final String toString() {
            return "ToRandom";
        }
    }

    public static final class ToSettings extends PremiumBackNavigationActions {
        public static final int $stable = 0;
        public static final PremiumBackNavigationActions.ToSettings INSTANCE = new PremiumBackNavigationActions.ToSettings();

        private ToSettings() {
            super(null);
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }

            // Any ToSettings object is equal to this one.
            if(!(other instanceof PremiumBackNavigationActions.ToSettings)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            return 812324863;
        }

        @Override
        public final String toString() {
            return "ToSettings";
        }
    }

    public static final class ToStart extends PremiumBackNavigationActions {
        public static final int $stable = 0;
        public static final PremiumBackNavigationActions.ToStart INSTANCE = new PremiumBackNavigationActions.ToStart();

        private ToStart() {
            super(null);
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }

            // Any ToStart object is equal to this one.
            if(!(other instanceof PremiumBackNavigationActions.ToStart)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            return 1247237638;
        }

        @Override
        public final String toString() {
            return "ToStart";
        }
    }

    public static final int $stable = 8;

    /**
     * Private, so instances come from this class and its nested subclasses.
     */
    private PremiumBackNavigationActions() {
    }

    /**
     * The nested subclasses pass null here; the marker value is ignored.
     */
    public PremiumBackNavigationActions(ConstructorMarker marker) {
        this();
    }
}
