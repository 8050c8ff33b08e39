// Stand-in for ThinkingData's cn.thinkingdata.analytics.ThinkingAnalyticsSDK: accepts and records login, user properties,
// auto-track settings and events (stubs.sdk.Recorded); nothing is sent.
package cn.thinkingdata.analytics;

import android.content.Context;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import stubs.sdk.Recorded;

public class ThinkingAnalyticsSDK {
    public enum AutoTrackEventType { APP_START, APP_END, APP_INSTALL }

    private static final Map<String, ThinkingAnalyticsSDK> instances = new HashMap<>();

    public static synchronized ThinkingAnalyticsSDK sharedInstance(Context context, String appId, String serverUrl) {
        ThinkingAnalyticsSDK sdk = instances.get(appId);
        if (sdk == null) {
            Recorded.call("ThinkingData", "sharedInstance", appId, serverUrl);
            sdk = new ThinkingAnalyticsSDK();
            instances.put(appId, sdk);
        }
        return sdk;
    }

    public void login(String accountId) {
        Recorded.call("ThinkingData", "login", accountId);
    }

    /**
     * Only records the list of types, so no start, end or install events follow, unlike the SDK,
     * which then tracks them itself.
     */
    public void enableAutoTrack(List<AutoTrackEventType> types) {
        Recorded.call("ThinkingData", "enableAutoTrack", String.valueOf(types));
    }

    public void user_set(JSONObject properties) {
        Recorded.call("ThinkingData", "user_set", String.valueOf(properties));
    }

    public void track(String eventName, JSONObject properties) {
        Recorded.call("ThinkingData", "track", eventName, String.valueOf(properties));
    }

    public void flush() {
        Recorded.call("ThinkingData", "flush");
    }
}
