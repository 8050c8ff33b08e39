package nd;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** A vendor's id service as seen over Binder (AIDL shape). */
public interface AppInfoProvider extends IInterface {
    String getId() throws RemoteException;

    abstract class Stub extends Binder implements AppInfoProvider {
        /** The transaction code when no service answers. */
        public static final int TRANSACTION_CODE = 0;

        /** The interface descriptor; blank in this copy, like the SDK's other hidden strings. */
        public static String getDescriptor(String src, int mark) {
            return src;
        }

        public static final class Proxy implements AppInfoProvider {
            public IBinder remote;

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public String getId() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(getDescriptor("", 1));
                    remote.transact(1, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
