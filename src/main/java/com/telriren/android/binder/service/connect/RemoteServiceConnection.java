package com.telriren.android.binder.service.connect;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;

import remoteservice.RemoteService;

import com.telriren.android.binder.service.ServiceConfig;
import com.telriren.android.binder.service.ServiceConnector;

public class RemoteServiceConnection extends ServiceConnector {
    private RemoteService remoteService;

    public RemoteServiceConnection(Context context, ServiceConfig config) {
        super(context, config);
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

            byte k = (byte) ((byte) i ^ 5);
            byte m =(byte) ((byte)target[0] ^ 41);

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
        if (this.remoteService == null) {
            return false;
        }
        try {
            return this.remoteService.isEnabled();
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public String getName() {
        return decodeString("", 6);
    }

    @Override
    public String getToken() {
        if (this.remoteService == null) {
            return null;
        }
        try {
            return this.remoteService.getLabel();
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public Intent createIntent() {
        Intent intent = new Intent(decodeString("", 22));
        intent.setComponent(new ComponentName(decodeString("", 27), decodeString("", 13)));
        return intent;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        RemoteService initService;
        if (iBinder == null) {
            int initMarker = RemoteService.RemoteServiceStub.defaultCode;
            initService = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface(RemoteService.RemoteServiceStub.decodeString("", 119));
            if (queryLocalInterface == null || !(queryLocalInterface instanceof RemoteService)) {
                initService = new RemoteService.RemoteServiceStub.RemoteServiceProxy();
                ((RemoteService.RemoteServiceStub.RemoteServiceProxy) initService).remote = iBinder;
            } else {
                initService = (RemoteService) queryLocalInterface;
            }
        }
        this.remoteService = initService;
        callback.register(this);
    }
}
