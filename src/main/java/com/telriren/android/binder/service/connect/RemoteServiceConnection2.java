/*
 * Binds to a remote AppInfoProvider service and reports the id it returns as this connector's
 * token. createIntent supplies an intent limited to one package. When the binding arrives,
 * onServiceConnected keeps the in-process object if there is one, or otherwise wraps the binder in
 * a proxy. It stores the result in the service field and then registers with BaseServiceConnector.
 * getToken and isAvailable read that field, so they give null and false until a connection has
 * been stored.
 */
package com.telriren.android.binder.service.connect;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.text.TextUtils;

import com.telriren.android.binder.service.BaseServiceConnector;
import com.telriren.android.binder.service.connect.ClientConfig;
import com.telriren.android.common.util.StringUtils;

import nd.AppInfoProvider;

public class RemoteServiceConnection2 extends BaseServiceConnector {

    private static final String APP_TAG = decodeString("", 78);
    private static final char[] UPPER_HEX = {'0','1','2','3','4','5','6','7','8','9','A','B','C','D','E','F'};
    private static final char[] LOWER_HEX = {'0','1','2','3','4','5','6','7','8','9','a','b','c','d','e','f'};
    /**
     * Written only by onServiceConnected; while it is null, getToken returns null.
     */
    private AppInfoProvider service;

    public RemoteServiceConnection2(Context context, ClientConfig config) {
        super(context, config);
    }

    private AppInfoProvider getService(){
        return service;
    }

    private String getKey(){
        // The decoded value goes through StringUtils.process, and getAuthKey returns the result
        // unchanged.
        return StringUtils.process(decodeString("", 22));
    }

    /**
     * Decodes an obfuscated hex string; each byte is chained with the previous decoded byte.
     */
    private static String decodeString(String str, int i) {
        try {
            // Each pair of input characters becomes one byte, so a trailing unpaired character is
            // dropped.
            byte[] bytes = new byte[str.length() / 2];
            char[] charArray = str.toCharArray();
            String str2 = "";
            for (int i2 = 0; i2 < bytes.length; i2++) {
                int i3 = i2 * 2;
                // The position of each character in the lookup alphabet gives a nibble; the first
                // character of the pair is the high nibble.
                bytes[i2] = (byte) ((str2.indexOf(charArray[i3]) << 4) | str2.indexOf(charArray[i3 + 1]));
            }
            // The key depends on the caller's argument, so one input string decodes differently at
            // each call site.
            byte key = (byte) (i ^ 0x3c);
            byte previous = (byte) (bytes[0] ^ 0x49);
            bytes[0] = previous;
            // Every byte after the first is XORed with the previous decoded byte and the key, so
            // decoding has to run left to right.
            for (int i4 = 1; i4 < bytes.length; i4++) {
                previous = (byte) (previous ^ bytes[i4] ^ key);
                bytes[i4] = previous;
            }
            // The bytes become text in the charset named by str2; an unknown charset name throws
            // and is caught below.
            return new String(bytes, str2);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public boolean isAvailable() {
        // Each check makes a fresh call to the remote service, so a failed call or an unset
        // service reports unavailable.
        return !TextUtils.isEmpty(getToken());
    }

    @Override
    public String getServiceName() {
        return decodeString("", 101);
    }


    @Override
    public String getToken(){
        try {
            AppInfoProvider provider = getService();
            // Through a proxy, getId is a cross-process call; any Throwable it raises is
            // swallowed.
            return provider != null ? provider.getId() : null;
        } catch (Throwable ignore) {
            // remote call failed; treated as no token
        }
        return null;
    }

    @Override
    public String getAuthKey() {
        return getKey();
    }

    @Override
    public Intent createIntent() {
        Intent intent = new Intent(decodeString("", 55));
        // setPackage limits intent resolution to that single package.
        intent.setPackage(decodeString("", 122));
        return intent;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        AppInfoProvider service;
        if (binder == null) {
            int transactionCode = AppInfoProvider.Stub.TRANSACTION_CODE;
            service = null;
        } else {
            // queryLocalInterface returns an object only when the service lives in this process
            // under that descriptor; otherwise it returns null and the proxy path is taken.
            IInterface localInterface = binder.queryLocalInterface(AppInfoProvider.Stub.getDescriptor("", 113));
            if (localInterface != null && localInterface instanceof AppInfoProvider) {
                service = (AppInfoProvider) localInterface;
            } else {
                AppInfoProvider.Stub.Proxy proxy = new AppInfoProvider.Stub.Proxy();
                service = proxy;
                // remote is set before the proxy is stored in the field below.
                proxy.remote = binder;
            }
        }
        // A reconnect replaces the previous service, and a null binder clears it.
        this.service = service;

        // Registration runs after the field is set, so anything reached through it already sees
        // the new service.
        BaseServiceConnector.register(this);
    }
}
