// Stand-in for Play Billing's com.android.billingclient.api.ConsumeResponseListener: called when a purchase was consumed.
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
