/*
 * Models steps and outcomes of the billing flow as a closed set of eight states, six of them
 * data-free singletons and two carrying data. The sealed base with a private constructor lets only
 * the nested classes listed in permits extend it, so a switch over BuyState can cover every case.
 * BillingClientSetupFinished carries the ProductDetails list and a list of missing product ids,
 * and Error carries a message resource id. The data-free states compare equal to any instance of
 * their own class.
 */
package ralvolia.roth.com.stirnratenandroid.premium;

import java.util.List;

import unnamed.ku2;
import com.android.billingclient.api.ProductDetails;
public abstract sealed class BuyState permits BuyState.CreateBillingClient, BuyState.BillingClientSetupFinished, BuyState.Purchasing, BuyState.SuccessfulPurchase, BuyState.Restore, BuyState.Error, BuyState.NothingToRestore, BuyState.Cancelled {
    /**
     * Private, so only the classes nested here can call it.
     */
    private BuyState() {
    }

    public static final class CreateBillingClient extends BuyState {
        /**
         * The sole instance, since the constructor is private; equals still accepts any instance
         * of the class, and the fixed hash code keeps equal objects hashing alike.
         */
        public static final CreateBillingClient INSTANCE = new CreateBillingClient();

        private CreateBillingClient() {
            super();
        }

        @Override
        public String toString() {
            return "CreateBillingClient";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof CreateBillingClient;
        }

        @Override
        public int hashCode() {
            return 55879213;
        }
    }

    public static final class BillingClientSetupFinished extends BuyState {
        /**
         * Both lists are dereferenced in hashCode, so neither may be null.
         */
        private final List<ProductDetails> productDetails;
        private final List<String> missingProductIds;

        public BillingClientSetupFinished(List<ProductDetails> productDetails, List<String> missingProductIds) {
            super();

            this.productDetails = productDetails;
            this.missingProductIds = missingProductIds;
        }

        public List<String> getMissingProductIds() {
            return missingProductIds;
        }

        public List<ProductDetails> getProductDetails() {
            return productDetails;
        }

        @Override
        public String toString() {
            return "BillingClientSetupFinished(productDetails=" + productDetails + ", missingProductIds=" + missingProductIds + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BillingClientSetupFinished)) return false;

            BillingClientSetupFinished billingClientSetupFinished = (BillingClientSetupFinished) other;
            // The lists are compared in turn; a mismatch in productDetails returns false before
            // missingProductIds is checked.
            if (!ku2.h(productDetails, billingClientSetupFinished.productDetails))
                return false;

            return ku2.h(missingProductIds, billingClientSetupFinished.missingProductIds);
        }

        @Override
        public int hashCode() {
            // Uses the 31-multiplier combination, so the two lists contribute to the hash in a
            // fixed order.
            int result = productDetails.hashCode();
            result = 31 * result + missingProductIds.hashCode();
            return result;
        }
    }

    public static final class Purchasing extends BuyState {
        /**
         * Singleton like the other data-free states; identity and equals give the same answer for
         * it.
         */
        public static final Purchasing INSTANCE = new Purchasing();

        private Purchasing() {
            super();
        }

        @Override
        public String toString() {
            return "Purchasing";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof Purchasing;
        }

        @Override
        public int hashCode() {
            return -1115550085;
        }
    }

    public static final class SuccessfulPurchase extends BuyState {
        /**
         * Singleton; since only INSTANCE exists, a check with == gives the same answer as equals.
         */
        public static final SuccessfulPurchase INSTANCE = new SuccessfulPurchase();

        private SuccessfulPurchase() {
            super();
        }

        @Override
        public String toString() {
            return "SuccessfulPurchase";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof SuccessfulPurchase;
        }

        @Override
        public int hashCode() {
            return -1935034952;
        }
    }

    public static final class Restore extends BuyState {
        /**
         * Singleton; equal to any Restore and hashing to a fixed constant.
         */
        public static final Restore INSTANCE = new Restore();

        private Restore() {
            super();
        }

        @Override
        public String toString() {
            return "Restore";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof Restore;
        }

        @Override
        public int hashCode() {
            return -614690127;
        }
    }

    public static final class Error extends BuyState {
        /**
         * Equality and hash depend on this id alone: two Error states with the same id are equal,
         * and Integer.hashCode returns the id itself, e.g. 7 hashes to 7.
         */
        private final int messageResId;

        public Error(int messageResId) {
            super();

            this.messageResId = messageResId;
        }

        public int getMessageResId() {
            return messageResId;
        }

        @Override
        public String toString() {
            return "Error(messageResId=" + messageResId + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Error)) return false;

            Error error = (Error) other;
            return messageResId == error.messageResId;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(messageResId);
        }
    }

    public static final class NothingToRestore extends BuyState {
        /**
         * Singleton and a separate class from Restore, so the two never compare equal.
         */
        public static final NothingToRestore INSTANCE = new NothingToRestore();

        private NothingToRestore() {
            super();
        }

        @Override
        public String toString() {
            return "NothingToRestore";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof NothingToRestore;
        }

        @Override
        public int hashCode() {
            return 1644401027;
        }
    }

    public static final class Cancelled extends BuyState {
        /**
         * Singleton; like the others, its equals never matches an instance of another BuyState
         * class.
         */
        public static final Cancelled INSTANCE = new Cancelled();

        private Cancelled() {
            super();
        }

        @Override
        public String toString() {
            return "Cancelled";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof Cancelled;
        }

        @Override
        public int hashCode() {
            return 15363252;
        }
    }
}
