/*
 * Binder client for a remote service with two calls, availability and version, sent as
 * transactions 1 and 2. Proxy wraps the IBinder in remote, which has to be set before any call.
 * Each call writes the interface token, transacts, rethrows any remote exception and then reads
 * the reply.
 */
package remoteprovider;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** A vendor's id service as seen over Binder (AIDL shape). */
public interface AppInfoProvider extends IInterface {
    boolean isAvailable() throws RemoteException;
    String getVersion() throws RemoteException;

    abstract class Stub extends Binder implements AppInfoProvider {
        /** The transaction code when no service answers. */
        public static final int state = 0;

        /** The interface descriptor; blank in this copy, like the SDK's other hidden strings. */
        public static String decrypt(String src, int mark) {
            // Returns src as given; the mark argument does not change the result.
            return src;
        }

        public static final class Proxy implements AppInfoProvider {
            public IBinder remote;

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public boolean isAvailable() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(decrypt("", 1));
                    // Flag 0 makes a blocking two-way call that waits for the reply.
                    remote.transact(1, _data, _reply, 0);
                    // A remote exception is thrown here before any result is read.
                    _reply.readException();
                    // Any nonzero int means available.
                    return _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public String getVersion() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(decrypt("", 2));
                    remote.transact(2, _data, _reply, 0);
                    _reply.readException();
                    // The reply string may be null.
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
