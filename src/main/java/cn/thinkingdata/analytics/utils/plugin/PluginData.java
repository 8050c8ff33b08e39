package cn.thinkingdata.analytics.utils.plugin;

import org.json.JSONObject;

/** An event a plugin hands to the SDK: its name and properties. */
public final class PluginData {
    public final String eventName;
    public final JSONObject properties;

    public PluginData(String eventName, JSONObject properties) {
        this.eventName = eventName;
        this.properties = properties;
    }
}
