// Stand-in for Play Billing's com.android.billingclient.api.BillingClient: connects at once, describes the products asked
// for (names and prices from the stubs server's GET /billing/products when it has them, else built from the ids), and
// answers every purchase flow unpaid (USER_CANCELED). Only test code may set paidInTests, which makes a flow end in a
// Purchase (token, signature, JSON) that is then owned until consumed.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONObject;
import stubs.sdk.Wire;

public class BillingClient {
    public interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3;
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
        int NETWORK_ERROR = 12;
    }

    public interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    /** Set only by test code: purchase flows then end paid. Main code never sets it. */
    public static volatile boolean paidInTests;

    /** Purchases owned by the device's account, shared by every client as Play's are. */
    private static final List<Purchase> owned = new CopyOnWriteArrayList<>();
    private static final Handler main = new Handler(Looper.getMainLooper());

    private final Context context;
    private final PurchasesUpdatedListener listener;
    private volatile boolean ready;

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Does nothing here, and build() below accepts a client without it; Play Billing's builder
         * throws when pending purchases were not enabled.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (context == null) throw new IllegalArgumentException("Please provide a valid Context.");
            if (listener == null) throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            return new BillingClient(context, listener);
        }
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.of(code, message);
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Succeeds at once on every call and never calls onBillingServiceDisconnected, unlike Play
     * Billing, which binds to the Play Store service asynchronously and can fail.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        main.post(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        ready = false;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        if (!ready) {
            main.post(() -> responseListener.onProductDetailsResponse(result(BillingResponseCode.SERVICE_DISCONNECTED, "not connected"), new ArrayList<>()));
            return;
        }
        Thread t = new Thread(() -> {
            List<ProductDetails> list = new ArrayList<>();
            for (QueryProductDetailsParams.Product p : params.getProductList()) list.add(describe(p));
            main.post(() -> responseListener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), list));
        }, "billing-query");
        t.setDaemon(true);
        t.start();
    }

    /**
     * Every requested id yields details: if the server has no matching entry, the id itself is the
     * title and the price is $0.99 USD. Play Billing leaves unknown products out of the list.
     */
    private static ProductDetails describe(QueryProductDetailsParams.Product p) {
        Map<String, String> q = new HashMap<>();
        q.put("ids", p.getProductId());
        q.put("type", p.getProductType());
        try {
            JsonObject r = Wire.get("/billing/products", q, 3000);
            if (r.has("products")) {
                for (JsonElement e : r.getAsJsonArray("products")) {
                    JsonObject o = e.getAsJsonObject();
                    if (p.getProductId().equals(Wire.str(o, "productId"))) {
                        String title = Wire.str(o, "title");
                        String price = Wire.str(o, "formattedPrice");
                        String currency = Wire.str(o, "currency");
                        return new ProductDetails(p.getProductId(), p.getProductType(), title == null ? p.getProductId() : title,
                                Wire.str(o, "description") == null ? "" : Wire.str(o, "description"),
                                price == null ? "$0.99" : price, Wire.lng(o, "priceMicros", 990000), currency == null ? "USD" : currency);
                    }
                }
            }
        } catch (Exception ignored) {
            // no product list on the server: the details are built from the id
        }
        return new ProductDetails(p.getProductId(), p.getProductType(), p.getProductId(), "", "$0.99", 990000, "USD");
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) return result(BillingResponseCode.SERVICE_DISCONNECTED, "not connected");
        ProductDetails product = params.getProductDetailsParamsList().get(0).getProductDetails();
        if (!paidInTests) {
            main.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "not paid"), null));
            return result(BillingResponseCode.OK, "");
        }
        Purchase purchase;
        try {
            purchase = paid(product, params.getObfuscatedAccountId());
        } catch (Exception e) {
            return result(BillingResponseCode.ERROR, e.toString());
        }
        owned.add(purchase);
        List<Purchase> list = new ArrayList<>();
        list.add(purchase);
        main.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), list));
        return result(BillingResponseCode.OK, "");
    }

    private Purchase paid(ProductDetails product, String accountId) throws Exception {
        JSONObject json = new JSONObject();
        json.put("orderId", "GPA.STUB-" + UUID.randomUUID());
        json.put("packageName", context.getPackageName());
        json.put("productId", product.getProductId());
        json.put("productType", product.getProductType());
        json.put("purchaseTime", System.currentTimeMillis());
        json.put("purchaseState", 0);
        json.put("purchaseToken", UUID.randomUUID().toString());
        json.put("quantity", 1);
        json.put("acknowledged", false);
        json.put("autoRenewing", ProductType.SUBS.equals(product.getProductType()));
        if (accountId != null) json.put("obfuscatedAccountId", accountId);
        String text = json.toString();
        Mac mac = Mac.getInstance("HmacSHA256"); // the stubs server's key (stubs.server.GiftApi.sign)
        mac.init(new SecretKeySpec("stubs-billing-test-key".getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        return new Purchase(text, Base64.encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP));
    }

    /**
     * Answers even when not connected, still listing the owned purchases but with
     * SERVICE_DISCONNECTED; Play Billing gives an empty list in that case.
     */
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> list = new ArrayList<>();
        for (Purchase p : owned) {
            if (params.getProductType().equals(typeOf(p))) list.add(p);
        }
        int code = ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED;
        main.post(() -> responseListener.onQueryPurchasesResponse(result(code, ""), list));
    }

    private static String typeOf(Purchase p) {
        try {
            return new JSONObject(p.getOriginalJson()).optString("productType", ProductType.INAPP);
        } catch (Exception e) {
            return ProductType.INAPP;
        }
    }

    private static Purchase find(String token) {
        for (Purchase p : owned) {
            if (p.getPurchaseToken().equals(token)) return p;
        }
        return null;
    }

    /**
     * Skips the connection check, as consumeAsync below does; Play Billing answers
     * SERVICE_DISCONNECTED when the client is not ready.
     */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        Purchase p = find(params.getPurchaseToken());
        if (p != null) p.acknowledged = true;
        int code = p == null ? BillingResponseCode.ITEM_NOT_OWNED : BillingResponseCode.OK;
        main.post(() -> responseListener.onAcknowledgePurchaseResponse(result(code, "")));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        Purchase p = find(params.getPurchaseToken());
        if (p != null) owned.remove(p);
        int code = p == null ? BillingResponseCode.ITEM_NOT_OWNED : BillingResponseCode.OK;
        main.post(() -> responseListener.onConsumeResponse(result(code, ""), params.getPurchaseToken()));
    }
}
