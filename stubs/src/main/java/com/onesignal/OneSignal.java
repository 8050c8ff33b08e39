// Stand-in for OneSignal's com.onesignal.OneSignal: records initialisation and the permission prompt (stubs.sdk.Recorded)
// and gives the device a stable push subscription id once initialised; no push arrives from it.
package com.onesignal;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;
import stubs.sdk.Recorded;

public class OneSignal {
    private static Context appContext;
    private static String appId;

    public interface PromptForPushNotificationPermissionResponseHandler {
        void response(boolean accepted);
    }

    public interface OSRemoteNotificationReceivedHandler {
        void remoteNotificationReceived(Context context, OSNotificationReceivedEvent notificationReceivedEvent);
    }

    public static void initWithContext(Context context) {
        Recorded.call("OneSignal", "initWithContext");
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void setAppId(String newAppId) {
        Recorded.call("OneSignal", "setAppId", newAppId);
        appId = newAppId;
    }

    public static void promptForPushNotifications(boolean fallbackToSettings, PromptForPushNotificationPermissionResponseHandler handler) {
        Recorded.call("OneSignal", "promptForPushNotifications", fallbackToSettings);
        if (handler != null) handler.response(true);
    }

    /** Null until initWithContext has run, as with the real SDK. */
    public static OSDeviceState getDeviceState() {
        if (appContext == null) return null;
        SharedPreferences sp = appContext.getSharedPreferences("onesignal_stand_in", Context.MODE_PRIVATE);
        String id = sp.getString("player_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            sp.edit().putString("player_id", id).apply();
        }
        boolean subscribed = appId != null;
        return new OSDeviceState(subscribed ? id : null, subscribed ? "stand-in-token-" + id : null, subscribed);
    }

    /** Obfuscated set-up calls the app makes between initWithContext and setAppId; recorded only. */
    public static void N() { Recorded.call("OneSignal", "N"); }

    public static void S() { Recorded.call("OneSignal", "S"); }

    public static void f() { Recorded.call("OneSignal", "f"); }
}
