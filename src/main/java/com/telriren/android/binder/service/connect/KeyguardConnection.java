package com.telriren.android.binder.service.connect;

import android.app.KeyguardManager;
import android.content.Context;

import com.telriren.android.binder.service.BaseConnection;
import com.telriren.android.binder.service.ServiceConfig;

import java.util.concurrent.ThreadPoolExecutor;

public class KeyguardConnection extends BaseConnection {
    private final KeyguardManager keyguardManager;

    public KeyguardConnection(Context context, ServiceConfig serviceConfig) {
        super(context, serviceConfig);
        this.keyguardManager = (KeyguardManager) context.getSystemService(decodeString("", 89));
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

            byte k = (byte) ((byte) i ^ 51);
            byte m =(byte) ((byte)target[0] ^ 17);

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
        if (this.keyguardManager == null) {
            return false;
        }

        try {
            Object result = this.keyguardManager.getClass().getDeclaredMethod(decodeString("", 95), new Class[0]).invoke(this.keyguardManager, new Object[0]);
            if (result == null) {
                return false;
            }
            return (Boolean) result;
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public String getName() {
        return decodeString("", 112);
    }

    @Override
    public String getToken() {
        if (this.keyguardManager == null) {
            return null;
        }

        try {
            Object result = this.keyguardManager.getClass().getDeclaredMethod(decodeString("", 100), new Class[0]).invoke(this.keyguardManager, new Object[0]);
            if (result == null) {
                return null;
            }
            return result.toString();
        } catch (Throwable e2) {
            return null;
        }
    }

    @Override
    public void setExecutor(ThreadPoolExecutor threadPoolExecutor) {
        callback.register(this);
    }
}
