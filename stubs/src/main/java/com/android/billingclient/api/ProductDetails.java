// Stand-in for Google Play Billing (see BillingClient): a product as the stand-in store offers it, under the id
// asked for, with a title and a one-time offer at the stand-in's placeholder price (the same for every product).
package com.android.billingclient.api;

public final class ProductDetails {
    private final String productId;
    private final String title;
    private final OneTimePurchaseOfferDetails offer;

    ProductDetails(String productId) {
        this.productId = productId;
        this.title = productId + " (billing stand-in)";
        this.offer = new OneTimePurchaseOfferDetails("offer-" + productId);
    }

    public String getProductId() {
        return productId;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return offer;
    }

    @Override
    public String toString() {
        return "ProductDetails{productId='" + productId + "', title='" + title + "', price='" + offer.getFormattedPrice() + "'}";
    }

    public static final class OneTimePurchaseOfferDetails {
        private final String offerToken;

        OneTimePurchaseOfferDetails(String offerToken) {
            this.offerToken = offerToken;
        }

        public String getOfferToken() {
            return offerToken;
        }

        public String getFormattedPrice() {
            return "€1.99";
        }

        public long getPriceAmountMicros() {
            return 1_990_000L;
        }

        public String getPriceCurrencyCode() {
            return "EUR";
        }
    }
}
