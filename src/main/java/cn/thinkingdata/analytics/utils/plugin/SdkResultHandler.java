package cn.thinkingdata.analytics.utils.plugin;

import android.content.Intent;
import android.os.ResultReceiver;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import cn.thinkingdata.analytics.ThinkingAnalyticsSDK;
import cn.thinkingdata.analytics.ClickListener;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.play_billing.zzb;

public final class SdkResultHandler implements ClickListener, ActivityResultCallback {
    public final Object target;

    public SdkResultHandler(Object obj) {
        this.target = obj;
    }

    @Override // cn.thinkingdata.analytics.ClickListener
    public void saveAndFlush(ThinkingAnalyticsSDK thinkingAnalyticsSDK) {
        StrategyRepository.track((PluginData) this.target, thinkingAnalyticsSDK);
        thinkingAnalyticsSDK.flush();
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.target;
        Intent intent = activityResult.b;
        int responseCodeFromIntent = zzb.zze(intent, "ProxyBillingActivityV2").a;
        ResultReceiver resultReceiver = proxyBillingActivityV2.d;
        if (resultReceiver != null) {
            resultReceiver.send(responseCodeFromIntent, intent == null ? null : intent.getExtras());
        }
        if (activityResult.a != -1 || responseCodeFromIntent != 0) {
            zzb.zzk("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + activityResult.a + " and billing's responseCode: " + responseCodeFromIntent);
        }
        proxyBillingActivityV2.finish();
    }
}
