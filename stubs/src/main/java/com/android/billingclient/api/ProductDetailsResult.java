// Stand-in for Play Billing ktx's com.android.billingclient.api.ProductDetailsResult: a query's result and details.
package com.android.billingclient.api;

import java.util.List;

/**
 * Equal only to itself, unlike the ktx data class, which compares its values.
 */
public final class ProductDetailsResult {
    private final BillingResult billingResult;
    private final List<ProductDetails> productDetailsList;

    public ProductDetailsResult(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        this.billingResult = billingResult;
        this.productDetailsList = productDetailsList;
    }

    public BillingResult getBillingResult() {
        return billingResult;
    }

    public List<ProductDetails> getProductDetailsList() {
        return productDetailsList;
    }
}
