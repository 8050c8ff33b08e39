// Stand-in for Play Billing's com.android.billingclient.api.BillingResult: response code and debug message.
package com.android.billingclient.api;

public class BillingResult {
    private int responseCode;
    private String debugMessage = "";

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    static BillingResult of(int code, String message) {
        return newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    @Override
    public String toString() {
        return "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
    }

    public static class Builder {
        private final BillingResult r = new BillingResult();

        public Builder setResponseCode(int code) {
            r.responseCode = code;
            return this;
        }

        public Builder setDebugMessage(String message) {
            r.debugMessage = message == null ? "" : message;
            return this;
        }

        public BillingResult build() {
            BillingResult out = new BillingResult();
            out.responseCode = r.responseCode;
            out.debugMessage = r.debugMessage;
            return out;
        }
    }
}
