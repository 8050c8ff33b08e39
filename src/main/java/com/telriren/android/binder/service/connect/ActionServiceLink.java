/*
 * Binds to a service through an implicit intent limited to one package, keeps the binder as an
 * AppInfoProvider and answers availability and version queries from it. The connection callback
 * onServiceConnected stores the provider. Until it has run with a non-null binder,
 * isServiceAvailable reports false and getServiceVersion reports null. Every query swallows any
 * failure of the remote call and falls back to those same defaults.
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

import actionprovider.AppInfoProvider;

public class ActionServiceLink extends ServiceLinkBase {
    /**
     * Null until onServiceConnected runs with a binder, and set back to null when it runs with
     * none.
     */
    private AppInfoProvider service;

    public ActionServiceLink(Context context, LinkConfig config) {
        super(context, config);
    }

    @Override
    public boolean isServiceAvailable() {
        if (service != null) {
            try {
                // Any Throwable from the binder call, not only RemoteException, falls through to
                // the false below.
                boolean available = service.isAvailable();
                return available;
            } catch (Throwable e) {
            }
        }
        return false;
    }

    @Override
    public String getServiceAction() {
        return decrypt("",43);
    }

    @Override
    public String getServiceVersion() {
        if (service != null) {
            try {
                return service.getVersion();
            } catch (Throwable e) {
            }
        }
        return null;
    }

    @Override
    public Intent createIntent() {
        // An action alone could match any app, so setPackage narrows resolution to a single
        // package.
        Intent intent = new Intent(decrypt("",42));
        intent.setPackage(decrypt("",17));
        return intent;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        AppInfoProvider provider;
        if (binder == null) {
            int state = AppInfoProvider.Stub.state;
            provider = null;
        } else {
            // queryLocalInterface returns the implementation itself when the service lives in this
            // process, so no proxy is needed then.
            IInterface iin = binder.queryLocalInterface(AppInfoProvider.Stub.decrypt("", 37));
            if (iin != null && iin instanceof AppInfoProvider) {
                provider = (AppInfoProvider) iin;
            } else {
                // Otherwise each call is marshalled through a proxy that holds the raw binder.
                AppInfoProvider.Stub.Proxy proxy = new AppInfoProvider.Stub.Proxy();
                provider = proxy;
                proxy.remote = binder;
            }
        }
        // Stored before register, so the link's own queries already see the new provider when the
        // connector is told.
        service = provider;
        ServiceConnector.register(this);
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
                // Each pair of characters becomes one byte: the position of the first in the
                // lookup string gives the high four bits, and the position of the second gives the
                // low four.
                int temp = "".indexOf(strs[i * 2]) << 4;
                temp |= "".indexOf(strs[i * 2 + 1]);
                bytes[i] = (byte) temp;
            }

            byte mask = (byte) ((byte)mark^0x72);

            // Decoding is chained: the first byte is XORed with a fixed constant, and each later
            // byte with the previous decoded byte and the mask. With mask m and stored bytes b0
            // and b1, the output is b0^0xe, then (b0^0xe)^b1^m.
            byte oldByte = (byte) (bytes[0] ^ 0xe);
            bytes[0] = oldByte;
            for (int i = 1; i < strLength; i++) {
                oldByte = (byte) (oldByte ^ bytes[i] ^ mask);
                bytes[i] = oldByte;
            }

            return new String(bytes, "");
        } catch (Exception e) {
            // Any failure ends here and yields an empty string, including input too short to have
            // a first byte.
            e.printStackTrace();
            return "";
        }
    }
}
