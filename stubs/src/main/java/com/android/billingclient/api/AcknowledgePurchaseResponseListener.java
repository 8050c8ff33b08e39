// Stand-in for Play Billing's com.android.billingclient.api.AcknowledgePurchaseResponseListener: called when a purchase was acknowledged.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
