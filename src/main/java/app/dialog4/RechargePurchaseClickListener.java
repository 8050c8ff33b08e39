/*
 * Starts a purchase from the recharge discount dialog. On click it stores the pay config's
 * coefficient in TopApplication and caches the dialog's from value and the config title in
 * BillingState. It then logs click_purchase_package with the from value and USD price, and
 * launches a coroutine in the dialog's scope. Pay type 3 launches PurchaseCoroutine with the
 * activity; any other type launches PurchaseFlowCoroutine with the pay config. Any Throwable,
 * including the checked JSONException JSONObject.put can throw, is rethrown unchanged.
 */
package app.dialog4;

import android.view.View;

import com.cytalix.toplib.top.TopApplication;
import com.cytalix.uilib.dialog.PurchaseCoroutine;
import com.cytalix.uilib.dialog.PurchaseFlowCoroutine;
import com.cytalix.uilib.dialog.RechargeDiscountDialog;
import com.cytalix.uselib.bianjava.PP_GlobalConfigData;
import com.cytalix.uselib.bianjava.PP_PPConfigData;

import app.analytics.AnalyticsTracker;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import billing.BillingState;

import org.json.JSONObject;

public final class RechargePurchaseClickListener implements View.OnClickListener {
    public final PP_GlobalConfigData.PayConfig payConfig;
    public final PP_PPConfigData priceConfig;
    public final RechargeDiscountDialog dialog;

    public RechargePurchaseClickListener(PP_GlobalConfigData.PayConfig payConfig,
            RechargeDiscountDialog rechargeDiscountDialog, PP_PPConfigData priceConfig) {
        this.payConfig = payConfig;
        this.dialog = rechargeDiscountDialog;
        this.priceConfig = priceConfig;
    }

    @Override
    public final void onClick(View view) {
        try {
            TopApplication instance = TopApplication.instance;
            // Set before either coroutine is launched, so the value is already in place when the
            // purchase starts.
            TopApplication.scalePercent = payConfig.getCoefficient();
            String from = dialog.getFrom();
            // The from value goes into setCachedProductId and the title into setCachedOrderId,
            // both before any coroutine starts.
            BillingState.INSTANCE.setCachedProductId(from);
            String title = payConfig.getTitle();
            // A null title becomes empty, so setCachedOrderId never receives null.
            if (title == null) {
                title = "";
            }
            BillingState.INSTANCE.setCachedOrderId(title);
            // The price is logged as text under the discount key, next to the from value.
            String priceUSD = String.valueOf(priceConfig.getPriceUSD());
            String from2 = dialog.getFrom();
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("from", from2);
            jSONObject.put("discount", priceUSD);
            AnalyticsTracker.trackEvent("click_purchase_package", jSONObject);
            // Type 3 needs the hosting activity, so it takes PurchaseCoroutine; every other type
            // uses PurchaseFlowCoroutine with the pay config.
            if (payConfig.getType() == 3) {
                RechargeDiscountDialog discountDialog = dialog;
                // launch with DEFAULT start schedules the coroutine in the dialog's scope and
                // returns at once, so the click handler does not wait for the purchase.
                BuildersKt.launch(discountDialog.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new PurchaseCoroutine(discountDialog.getActivity(), discountDialog, priceConfig));
                return;
            }
            RechargeDiscountDialog discountDialog = dialog;
            BuildersKt.launch(discountDialog.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new PurchaseFlowCoroutine(discountDialog, payConfig, priceConfig, null));
        } catch (Throwable throwable) {
            // sneakyThrow throws the caught Throwable itself, so callers see the original
            // exception rather than a wrapper.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (JSONObject.put) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same object is thrown as is.
        throw (T) thrown;
    }
}
