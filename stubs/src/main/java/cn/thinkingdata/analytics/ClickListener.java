// Stand-in for ThinkingData's task interface under the name the app's copy uses (cn.thinkingdata.analytics.ClickListener):
// work run against the SDK instance.
package cn.thinkingdata.analytics;

public interface ClickListener {
    void saveAndFlush(ThinkingAnalyticsSDK sdk);
}
