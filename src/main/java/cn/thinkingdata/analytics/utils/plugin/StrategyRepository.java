/*
 * A static-only helper. track passes a plugin event's name and properties to the given SDK and
 * does nothing when either argument is null.
 */
package cn.thinkingdata.analytics.utils.plugin;

import cn.thinkingdata.analytics.ThinkingAnalyticsSDK;

/** Sends plugin events through the SDK. */
public final class StrategyRepository {
    private StrategyRepository() {
    }

    public static void track(PluginData data, ThinkingAnalyticsSDK sdk) {
        if (data == null || sdk == null) return;
        sdk.track(data.eventName, data.properties);
    }
}
