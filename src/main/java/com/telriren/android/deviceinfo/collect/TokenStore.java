package com.telriren.android.deviceinfo.collect;

/** The token the device-info server last handed out, kept for the next requests. */
public final class TokenStore {
    private static final TokenStore INSTANCE = new TokenStore();
    private volatile String token = "";

    public static TokenStore getInstance() {
        return INSTANCE;
    }

    public void saveToken(String token) {
        this.token = token == null ? "" : token;
    }

    public String getToken() {
        return token;
    }
}
