// Stand-in for OneSignal's com.onesignal.OSDeviceState: the device's push subscription.
package com.onesignal;

public class OSDeviceState {
    private final String userId;
    private final String pushToken;
    private final boolean subscribed;

    OSDeviceState(String userId, String pushToken, boolean subscribed) {
        this.userId = userId;
        this.pushToken = pushToken;
        this.subscribed = subscribed;
    }

    public String getUserId() {
        return userId;
    }

    public String getPushToken() {
        return pushToken;
    }

    public boolean isSubscribed() {
        return subscribed;
    }
}
