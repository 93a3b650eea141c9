/*
 * Defines the actions that the custom categories management code dispatches on. There are five
 * argument-free singletons and SelectCategory, which carries a category id. The base constructor
 * is private, and the nested subclasses reach it through the ConstructorMarker overload by passing
 * null. Each singleton equals only instances of its own class and returns a fixed hash code and
 * its class name as text. SelectCategory compares, hashes and prints by its id.
 */
package ralvolia.roth.com.stirnratenandroid.compose.manage_categories;

import unnamed.ConstructorMarker;

public abstract class ManageCustomCategoriesAction {
    public static final int $stable = 8;

    /**
     * Single shared instance; the private constructor means INSTANCE is the only Back created in
     * this code.
     */
    public static final class Back extends ManageCustomCategoriesAction {
        public static final int $stable = 0;
        public static final Back INSTANCE = new Back();

        private Back() {
            super((ConstructorMarker) null);
        }

        /**
         * Any Back equals any other Back, so the result matches the identity check for the single
         * instance.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof Back) && true;
        }

        /**
         * A constant hash is consistent with equals because all Back values are equal.
         */
        public int hashCode() {
            return -590303190;
        }

        public String toString() {
            return "Back";
        }
    }

    /**
     * Same singleton pattern as Back, with its own fixed hash code.
     */
    public static final class GoToBuyCoins extends ManageCustomCategoriesAction {
        public static final int $stable = 0;
        public static final GoToBuyCoins INSTANCE = new GoToBuyCoins();

        private GoToBuyCoins() {
            super((ConstructorMarker) null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof GoToBuyCoins) && true;
        }

        public int hashCode() {
            return 2143174658;
        }

        public String toString() {
            return "GoToBuyCoins";
        }
    }

    /**
     * Same singleton pattern; its hash code differs from those of the other singletons.
     */
    public static final class GoToCreateCategoryManual extends ManageCustomCategoriesAction {
        public static final int $stable = 0;
        public static final GoToCreateCategoryManual INSTANCE = new GoToCreateCategoryManual();

        private GoToCreateCategoryManual() {
            super((ConstructorMarker) null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof GoToCreateCategoryManual) && true;
        }

        public int hashCode() {
            return -310928282;
        }

        public String toString() {
            return "GoToCreateCategoryManual";
        }
    }

    /**
     * Same singleton pattern; equals is true only for another GoToCreateCategoryWithAi.
     */
    public static final class GoToCreateCategoryWithAi extends ManageCustomCategoriesAction {
        public static final int $stable = 0;
        public static final GoToCreateCategoryWithAi INSTANCE = new GoToCreateCategoryWithAi();

        private GoToCreateCategoryWithAi() {
            super((ConstructorMarker) null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof GoToCreateCategoryWithAi) && true;
        }

        public int hashCode() {
            return -17083346;
        }

        public String toString() {
            return "GoToCreateCategoryWithAi";
        }
    }

    /**
     * Same singleton pattern; toString returns just the class name, with no fields.
     */
    public static final class GoToPremium extends ManageCustomCategoriesAction {
        public static final int $stable = 0;
        public static final GoToPremium INSTANCE = new GoToPremium();

        private GoToPremium() {
            super((ConstructorMarker) null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof GoToPremium) && true;
        }

        public int hashCode() {
            return 2000024241;
        }

        public String toString() {
            return "GoToPremium";
        }
    }

    /**
     * The only action that carries data. Two instances with the same id are equal even when
     * created separately, so it is compared by value, not identity.
     */
    public static final class SelectCategory extends ManageCustomCategoriesAction {
        public static final int $stable = 0;
        private final int id;

        public SelectCategory(int id) {
            super((ConstructorMarker) null);
            this.id = id;
        }

        public final int getId() {
            return this.id;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectCategory)) {
                return false;
            }
            SelectCategory selectCategory = (SelectCategory) other;
            return this.id == selectCategory.id;
        }

        /**
         * Integer.hashCode returns the id itself, so id 42 hashes to 42, matching the id-only
         * equals.
         */
        public int hashCode() {
            return Integer.hashCode(this.id);
        }

        /**
         * For id 42 this gives "SelectCategory(id=42)".
         */
        public String toString() {
            return "SelectCategory(id=" + this.id + ')';
        }
    }

    /**
     * Private, so code can create actions only through the ConstructorMarker overload.
     */
    private ManageCustomCategoriesAction() {
    }

    /**
     * The marker is ignored; this overload only forwards to the private constructor.
     */
    public ManageCustomCategoriesAction(ConstructorMarker constructorMarker) {
        this();
    }
}
