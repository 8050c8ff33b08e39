/*
 * Maps a numeric type to a key: 3, 5 and 10 have names, and any other n becomes "value"+n. Every
 * value is stored as a string, and only type 10 is parsed back into a JSONObject.
 */
package cn.thinkingdata.analytics.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SDK's values in one preferences file, by type: 3 push id, 5 distinct id (strings),
 * 10 super properties (a JSON object).
 */
public final class LocalStorage {
    private final SharedPreferences prefs;

    public LocalStorage(Context context, String name) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public Object get(int type) {
        // Type 10 defaults to "{}", so a missing entry parses to an empty object.
        String value = prefs.getString(key(type), type == 10 ? "{}" : "");
        if (type == 10) {
            try {
                return new JSONObject(value);
            } catch (JSONException e) {
                return new JSONObject();
            }
        }
        return value;
    }

    public void save(int type, Object value) {
        // Null is saved as "", so get(10) later fails to parse it and returns an empty object.
        prefs.edit().putString(key(type), value == null ? "" : value.toString()).apply();
    }

    private static String key(int type) {
        switch (type) {
            case 3:
                return "pushID";
            case 5:
                return "distinctID";
            case 10:
                return "superProperties";
            default:
                return "value" + type;
        }
    }
}
