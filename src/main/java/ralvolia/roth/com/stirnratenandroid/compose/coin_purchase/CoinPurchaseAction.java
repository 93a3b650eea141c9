/*
 * Models the actions the coin purchase screen can send: going back, or buying the coin pack named
 * by a product id. Back is one shared instance compared by type, while Buy carries its product id.
 */
package ralvolia.roth.com.stirnratenandroid.compose.coin_purchase;

import unnamed.ConstructorMarker;

public abstract class CoinPurchaseAction {
    public static final int $stable = 8;

    public static final class Back extends CoinPurchaseAction {
        public static final int $stable = 0;
        /**
         * The private constructor makes INSTANCE the only Back. Since equals accepts any Back, the
         * fixed hashCode stays consistent with equality.
         */
        public static final CoinPurchaseAction.Back INSTANCE = new CoinPurchaseAction.Back();

        private Back() {
            super(null);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CoinPurchaseAction.Back)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1558512925;
        }

        @Override
        public final String toString() {
            return "Back";
        }
    }

    /**
     * A coin pack's click: the product to buy.
     */
    public static final class Buy extends CoinPurchaseAction {
        private final String productId;

        /**
         * Buy defines no equals or hashCode, so two Buy objects with the same product id are not
         * equal. Compare getProductId() when matching purchases.
         */
        public Buy(String productId) {
            super(null);
            this.productId = productId;
        }

        public final String getProductId() {
            return this.productId;
        }
    }

    private CoinPurchaseAction() {
    }

    /**
     * Subclasses pass null for the marker; the parameter only selects this constructor and is
     * never read.
     */
    public CoinPurchaseAction(ConstructorMarker defaultConstructorMarker) {
        this();
    }
}
