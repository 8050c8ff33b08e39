/*
 * Binds to a service by explicit component, keeps the binder as an AppInfoProvider and reports its
 * availability and version. getPackageName returns a decoded name passed through Codec.decode. The
 * provider field is static, so every instance shares the one most recently stored by any
 * onServiceConnected call. A null binder delivered to any instance clears it for all. Queries copy
 * the field to a local first and treat any failure of the remote call as unavailable or as no
 * version.
 */
package com.telriren.android.binder.service.connect;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;

import com.telriren.android.binder.service.LinkConfig;
import com.telriren.android.binder.service.ServiceConnector;
import com.telriren.android.binder.service.ServiceLinkBase;
import com.telriren.android.common.codec.Codec;

import remoteprovider.AppInfoProvider;

public class RemoteServiceLink extends ServiceLinkBase {
    private static AppInfoProvider service; // remote service


    private String servicePackageName() {
        // The local decoder's output is passed through Codec.decode before being used as the
        // package name.
        return Codec.decode(decrypt("", 109));
    }
    public RemoteServiceLink(Context context, LinkConfig config) {
        super(context, config);
    }

    /**
     * 解码混淆字符串
     * @param src   编码后的十六进制字符串
     * @param mark  掩码
     * @return  解码后的明文字符串
     */
    private static String decrypt(String src, int mark) {
        try {
            int strLength = src.length() / 2;
            char strs[] = src.toCharArray();
            byte bytes[] = new byte[strLength];
            for (int i = 0; i < strLength; i++) {
                // Each character pair gives one byte from two lookup positions, high four bits
                // first.
                int temp = "".indexOf(strs[i * 2]) << 4;
                temp |= "".indexOf(strs[i * 2 + 1]);
                bytes[i] = (byte) temp;
            }

            byte mask = (byte) ((byte)mark^0x45);

            // The first byte uses 0x2a, and later bytes chain the previous output, the stored byte
            // and a mask of mark^0x45.
            byte oldByte = (byte) (bytes[0] ^ 0x2a);
            bytes[0] = oldByte;
            for (int i = 1; i < strLength; i++) {
                oldByte = (byte) (oldByte ^ bytes[i] ^ mask);
                bytes[i] = oldByte;
            }

            return new String(bytes, "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public boolean isServiceAvailable() {
        // Read once into a local, so a concurrent change of the static field cannot split the null
        // check and the call across two different values.
        AppInfoProvider provider = service;
        if (provider != null) {
            try {
                boolean available = provider.isAvailable();
                return available;
            } catch (Throwable e) {
            }
        }
        return false;
    }

    @Override
    public String getServiceAction() {
        // The decoded string is returned as the action, while createIntent builds its component
        // from separate decoded names.
        return decrypt("", 40);
    }

    @Override
    public String getServiceVersion() {
        AppInfoProvider provider = service;
        if (provider != null) {
            try {
                String version = provider.getVersion();
                return version;
            } catch (Throwable e) {
            }
        }
        return null;
    }

    @Override
    public String getPackageName() {
        return servicePackageName();
    }

    @Override
    public Intent createIntent() {
        // Any exception while building the intent yields null, so callers of createIntent must
        // handle a null intent.
        try {
            Intent intent = new Intent();
            intent.setClassName(decrypt("", 45), decrypt("",18));
            return intent;
        } catch (Exception e) {
        }

        return null;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        AppInfoProvider provider;
        if (binder == null) {
            int state = AppInfoProvider.Stub.state;
            provider = null;
        } else {
            // An in-process implementation is used as is; otherwise a proxy wraps the binder.
            IInterface iin = binder.queryLocalInterface(AppInfoProvider.Stub.decrypt("", 22));
            if (iin != null && iin instanceof AppInfoProvider) {
                provider = (AppInfoProvider) iin;
            } else {
                AppInfoProvider.Stub.Proxy proxy = new AppInfoProvider.Stub.Proxy();
                provider = proxy;
                proxy.remote = binder;
            }
        }
        // Writing the static field replaces the provider for every instance, and this happens
        // before the connector is told.
        service = provider;
        ServiceConnector.register(this);
    }

}
