// Stand-in for OneSignal's com.onesignal.OSNotification: a received push's id, title, body and extra data.
package com.onesignal;

import org.json.JSONObject;

public class OSNotification {
    private final int androidNotificationId;
    private final String title;
    private final String body;
    private final JSONObject additionalData;

    public OSNotification(int androidNotificationId, String title, String body, JSONObject additionalData) {
        this.androidNotificationId = androidNotificationId;
        this.title = title;
        this.body = body;
        this.additionalData = additionalData;
    }

    public int getAndroidNotificationId() {
        return androidNotificationId;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public JSONObject getAdditionalData() {
        return additionalData;
    }
}
