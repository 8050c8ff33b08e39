// Stand-in for AppsFlyer's com.appsflyer.AppsFlyerLib: records init, start and events (stubs.sdk.Recorded); on start the
// install is attributed as organic, and each device gets a stable AppsFlyer id.
package com.appsflyer;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import com.appsflyer.attribution.AppsFlyerRequestListener;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import stubs.sdk.Recorded;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();
    private AppsFlyerConversionListener conversionListener;
    private boolean started;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        Recorded.call("AppsFlyer", "init", devKey);
        conversionListener = listener;
        return this;
    }

    public void start(Context context, String devKey) {
        Recorded.call("AppsFlyer", "start", devKey);
        if (started) return;
        started = true;
        AppsFlyerConversionListener l = conversionListener;
        if (l != null) {
            Map<String, Object> data = new HashMap<>();
            data.put("af_status", "Organic");
            data.put("is_first_launch", true);
            new Handler(Looper.getMainLooper()).post(() -> l.onConversionDataSuccess(data));
        }
    }

    public void setDebugLog(boolean debug) {
        Recorded.call("AppsFlyer", "setDebugLog", debug);
    }

    public String getAppsFlyerUID(Context context) {
        SharedPreferences sp = context.getSharedPreferences("appsflyer_stand_in", Context.MODE_PRIVATE);
        String id = sp.getString("uid", null);
        if (id == null) {
            id = System.currentTimeMillis() + "-" + Math.abs(UUID.randomUUID().getMostSignificantBits());
            sp.edit().putString("uid", id).apply();
        }
        return id;
    }

    public String getAttributionId(Context context) {
        return null;
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        logEvent(context, eventName, eventValues, null);
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues, AppsFlyerRequestListener listener) {
        Recorded.call("AppsFlyer", "logEvent", eventName, String.valueOf(eventValues));
        if (listener != null) listener.onSuccess();
    }
}
