/*
 * Serves two unrelated callbacks from one object, and target must match whichever callback fires:
 * PluginData for saveAndFlush, ProxyBillingActivityV2 for onActivityResult, or the cast throws
 * ClassCastException. saveAndFlush tracks the plugin data and then flushes the SDK.
 * onActivityResult passes the billing response code and extras to the activity's result receiver,
 * logs a warning on a non-OK outcome and always finishes the activity.
 */
package cn.thinkingdata.analytics.utils.plugin;

import android.content.Intent;
import android.os.ResultReceiver;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import cn.thinkingdata.analytics.ThinkingAnalyticsSDK;
import cn.thinkingdata.analytics.ClickListener;

import com.android.billingclient.api.ProxyBillingActivityV2;

public final class SdkResultHandler implements ClickListener, ActivityResultCallback {
    public final Object target;

    public SdkResultHandler(Object target) {
        this.target = target;
    }

    @Override // cn.thinkingdata.analytics.ClickListener
    public void saveAndFlush(ThinkingAnalyticsSDK thinkingAnalyticsSDK) {
        // Tracking comes before flush so that the new event can be included in the flush.
        StrategyRepository.track((PluginData) this.target, thinkingAnalyticsSDK);
        thinkingAnalyticsSDK.flush();
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.target;
        Intent intent = activityResult.getData();
        int responseCodeFromIntent = responseCode(intent);
        ResultReceiver resultReceiver = proxyBillingActivityV2.resultReceiver;
        if (resultReceiver != null) {
            // The extras are null when no intent came back.
            resultReceiver.send(responseCodeFromIntent, intent == null ? null : intent.getExtras());
        }
        // -1 is Activity.RESULT_OK, and any other result code or a nonzero response code logs a
        // warning; for example, RESULT_OK with code 6 still warns.
        if (activityResult.getResultCode() != -1 || responseCodeFromIntent != 0) {
            Log.w("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + activityResult.getResultCode() + " and billing's responseCode: " + responseCodeFromIntent);
        }
        // The activity finishes on every path, after the receiver has been told.
        proxyBillingActivityV2.finish();
    }

    /** Billing's response code in the result: RESPONSE_CODE, 6 (ERROR) when missing. */
    private static int responseCode(Intent intent) {
        if (intent == null || intent.getExtras() == null) {
            return 6;
        }
        Object code = intent.getExtras().get("RESPONSE_CODE");
        // A value of another type, such as the String "0", also yields 6.
        return code instanceof Integer ? (Integer) code : 6;
    }
}
