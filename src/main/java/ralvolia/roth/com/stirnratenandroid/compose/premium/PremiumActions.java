/*
 * Models the actions the premium screen can emit as subclasses of one abstract type. Five of them
 * are data-free singletons: Abort, BuyFullPremium, Reload, SelectFullVersion and
 * SelectSingleCategory. The sixth, BuyProduct, carries the key of the product to buy. Each
 * singleton equals only instances of its own class, returns a fixed hash and prints its name, so
 * handlers can compare against INSTANCE or branch with instanceof. BuyProduct compares and hashes
 * by its key, so two purchase actions for the same key count as equal.
 */
package ralvolia.roth.com.stirnratenandroid.compose.premium;

import unnamed.ConstructorMarker;
import unnamed.ObjectChecks;
import unnamed.StringConcat;

public abstract class PremiumActions {
    public static final class Abort extends PremiumActions {
        public static final int $stable = 0;
        /**
         * Only this instance can be made, because the constructor is private.
         */
        public static final PremiumActions.Abort INSTANCE = new PremiumActions.Abort();

        private Abort() {
            super(null);
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }

            // Any Abort counts as equal; the class holds no state to compare.
            if(!(other instanceof PremiumActions.Abort)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash keeps equal objects hashing alike.
            return -1012374486;
        }

        @Override
        public final String toString() {
            return "Abort";
        }
    }

    public static final class BuyFullPremium extends PremiumActions {
        public static final int $stable = 0;
        /**
         * Used as the single value for this action.
         */
        public static final PremiumActions.BuyFullPremium INSTANCE = new PremiumActions.BuyFullPremium();

        private BuyFullPremium() {
            super(null);
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }

            if(!(other instanceof PremiumActions.BuyFullPremium)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash, consistent with the type-only equality above.
            return -1926084952;
        }

        @Override
        public final String toString() {
            return "BuyFullPremium";
        }
    }

    public static final class BuyProduct extends PremiumActions {
        public static final int $stable = 0;
        /**
         * The product key to buy; the constructor guarantees it is non-null.
         */
        private final String premiumKey;

        public BuyProduct(String premiumKey) {
            super(null);
            // A null key throws NullPointerException here, so no BuyProduct ever holds null.
            premiumKey.getClass();
            this.premiumKey = premiumKey;
        }

        /**
         * The product of the card selected on the screen: 0 the single product ([key]), 1 the game the paywall was
         * opened for ([productId]), any other premium plus.
         */
        public BuyProduct(int selectedProduct, String key, String productId) {
            // Worked values: (0, "x", "y") gives "x", (1, "x", "y") gives "y", and both 2 and -1
            // give "premium_plus". With selection 0, a null key reaches the null check above and
            // throws.
            this(selectedProduct == 0 ? key : selectedProduct == 1 ? productId : "premium_plus");
        }

        public final String getPremiumKey() {
            return this.premiumKey;
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }

            if(!(other instanceof PremiumActions.BuyProduct)) {
                return false;
            }

            // Equality depends only on the key, so BuyProduct(2, a, b) equals
            // BuyProduct("premium_plus").
            if(!ObjectChecks.areEqual(this.premiumKey, ((PremiumActions.BuyProduct)other).premiumKey)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // Hashing the key matches equals, and the key is non-null, so this call cannot throw.
            return this.premiumKey.hashCode();
        }

        @Override
        public final String toString() {
            return StringConcat.concat("BuyProduct(premiumKey=", this.premiumKey, ")");
        }
    }

    public static final class Reload extends PremiumActions {
        public static final int $stable = 0;
        public static final PremiumActions.Reload INSTANCE = new PremiumActions.Reload();

        private Reload() {
            super(null);
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }

            // Like the other singletons, equality checks only the class.
            if(!(other instanceof PremiumActions.Reload)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            return -829464609;
        }

        @Override
        public final String toString() {
            return "Reload";
        }
    }

    public static final class SelectFullVersion extends PremiumActions {
        public static final int $stable = 0;
        public static final PremiumActions.SelectFullVersion INSTANCE = new PremiumActions.SelectFullVersion();

        private SelectFullVersion() {
            super(null);
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }

            // Any SelectFullVersion instance matches.
            if(!(other instanceof PremiumActions.SelectFullVersion)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            return 2087959207;
        }

        @Override
        public final String toString() {
            return "SelectFullVersion";
        }
    }

    public static final class SelectSingleCategory extends PremiumActions {
        public static final int $stable = 0;
        public static final PremiumActions.SelectSingleCategory INSTANCE = new PremiumActions.SelectSingleCategory();

        private SelectSingleCategory() {
            super(null);
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }

            // Any SelectSingleCategory instance matches.
            if(!(other instanceof PremiumActions.SelectSingleCategory)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            return 1452269896;
        }

        @Override
        public final String toString() {
            return "SelectSingleCategory";
        }
    }

    public static final int $stable = 8;

    /**
     * Keeps construction inside this class and its nested subclasses.
     */
    private PremiumActions() {
    }

    /**
     * The nested subclasses call this with null; the marker argument is never read.
     */
    public PremiumActions(ConstructorMarker marker) {
        this();
    }
}
