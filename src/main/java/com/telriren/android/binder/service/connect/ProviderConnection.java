package com.telriren.android.binder.service.connect;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;

import compat.ProviderClientCompat;

import com.telriren.android.binder.service.BaseConnection;
import com.telriren.android.binder.service.ServiceConfig;

import java.util.concurrent.ThreadPoolExecutor;

public class ProviderConnection extends BaseConnection {
    private static final Uri providerUri = Uri.parse(decodeString("", 81));
    private boolean tokenAllowed;

    public ProviderConnection(Context context, ServiceConfig serviceConfig) {
        super(context, serviceConfig);
    }

    private boolean checkProvider() {
        String method = decodeString("", 13);
        String resultKey = decodeString("", 80);
        int version = Build.VERSION.SDK_INT;
        BaseBundle bundle = null;
        try {
            ContentProviderClient client = context.getContentResolver().acquireUnstableContentProviderClient(providerUri);
            if (client != null) {
                bundle = client.call(method, null, null);
                if (version >= 24) {
                    ProviderClientCompat.closeClient(client);
                } else {
                    client.release();
                }
            }
            if (bundle != null) {
                if(bundle.getInt(decodeString("",27), -1) == 0) {
                    return bundle.getBoolean(resultKey, true);
                }
            }
        } catch (Exception e) {
            logError(e);
        }

        return false;
    }

    // Decodes a hex-encoded string whose bytes are XOR-chained with a key derived from i.
    private static String decodeString(String s, int i){
        try {
            byte[] target = new byte[s.length() / 2];
            char[] chars = s.toCharArray();
            int length = s.length() / 2;

            for (int i2 = 0; i2 < length; i2++) {
                int i3 = i2 * 2;
                target[i2] = (byte) (("".indexOf(chars[i3]) << 4) | "".indexOf(chars[i3 + 1]));
            }

            byte k = (byte) ((byte) i ^ 10);
            byte m =(byte) ((byte)target[0] ^ 21);

            target[0] = m;
            for(int j = 1; j < target.length; j++){
                m = (byte) ((byte) m ^ (byte)target[j] ^ k );
                target[j] = m;
            }

            String result = new String(target, "");
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public boolean isAvailable() {
        this.tokenAllowed = checkProvider();
        return this.tokenAllowed;
    }

    @Override
    public String getName() {
        return decodeString("", 47);
    }

    @Override
    public String getToken() {
        if (!this.tokenAllowed && !isAvailable()) {
            return null;
        }

        return callProvider(decodeString("", 75), decodeString("", 78), null);
    }

    private String callProvider(String method, String resultKey, String arg) {
        BaseBundle bundle = null;
        int version = Build.VERSION.SDK_INT;
        try {
            ContentProviderClient client = context.getContentResolver().acquireUnstableContentProviderClient(providerUri);
            if (client != null) {
                bundle = client.call(method, arg, null);
                if (version >= 24) {
                    ProviderClientCompat.closeClient(client);
                } else {
                    client.release();
                }
            }
            if (bundle != null) {
                if(bundle.getInt(decodeString("", 112), -1) == 0) {
                    return bundle.getString(resultKey);
                }
            }
        } catch (Exception e) {
            logError(e);
        }
        return null;
    }

    @Override
    public void setExecutor(ThreadPoolExecutor threadPoolExecutor) {
        callback.register(this);
    }
}
