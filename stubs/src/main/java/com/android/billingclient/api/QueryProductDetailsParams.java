// Stand-in for Google Play Billing (see BillingClient): the products a product query asks for.
package com.android.billingclient.api;

import java.util.List;

public final class QueryProductDetailsParams {
    private final List<Product> productList;

    private QueryProductDetailsParams(List<Product> productList) {
        this.productList = productList;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    List<Product> getProductList() {
        return productList;
    }

    public static final class Builder {
        private List<Product> productList;

        private Builder() {
        }

        public Builder setProductList(List<Product> productList) {
            this.productList = productList;
            return this;
        }

        public QueryProductDetailsParams build() {
            return new QueryProductDetailsParams(productList);
        }
    }

    public static final class Product {
        private final String productId;

        private Product(String productId) {
            this.productId = productId;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        String getProductId() {
            return productId;
        }

        public static final class Builder {
            private String productId;

            private Builder() {
            }

            public Builder setProductId(String productId) {
                this.productId = productId;
                return this;
            }

            /**
             * This stub ignores the type, unlike Play Billing, which keeps it with the product id.
             */
            public Builder setProductType(String productType) {
                return this;
            }

            public Product build() {
                return new Product(productId);
            }
        }
    }
}
