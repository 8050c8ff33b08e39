/*
 * Binder interface with two remote calls, a label query and an enabled query. The nested abstract
 * stub extends Binder for the service side. Its proxy sends each call over a remote IBinder: it
 * writes an interface token, runs a numbered transaction, rethrows any exception the service
 * reported and then reads the typed reply.
 */
package remoteservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteService extends IInterface {
    String getLabel() throws RemoteException;

    boolean isEnabled() throws RemoteException;

    public abstract class RemoteServiceStub extends Binder implements RemoteService {
        public static final int defaultCode = 0;

        static {
            // Runs the decoder once when the class loads and throws the result away.
            decodeString("", 114);
        }

        /**
         * Each pair of characters becomes one byte: the high nibble is the first character's index
         * in a lookup string and the low nibble the second's. The first byte is XORed with a
         * constant, and each later byte is XORed with the previous decoded byte and with a mask
         * taken from the key. Any exception, including from input under two characters, is printed
         * and gives an empty string.
         */
        public static String decodeString(String str, int key) {
            try {
                int length = str.length() / 2;
                char[] chars = str.toCharArray();
                byte[] bytes = new byte[length];
                for (int i = 0; i < length; i++) {
                    int pos = i * 2;
                    int high = "".indexOf(chars[pos]) << 4;
                    bytes[i] = (byte) ("".indexOf(chars[pos + 1]) | high);
                }
                byte mask = (byte) (key ^ 5);
                byte current = (byte) (bytes[0] ^ 0x6f);
                bytes[0] = current;
                for (int i = 1; i < length; i++) {
                    current = (byte) (current ^ bytes[i] ^ mask);
                    bytes[i] = current;
                }
                return new String(bytes, "");
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }

        /**
         * Client-side view of the service. Every method marshals through remote, which must be set
         * before any call.
         */
        public static final class RemoteServiceProxy implements RemoteService {
            public IBinder remote;

            /**
             * Uses the same scheme as the stub's decoder, but with a different mask and first-byte
             * constant, so the two decoders give different output for the same input.
             */
            public static String decodeString(String str, int key) {
                try {
                    int length = str.length() / 2;
                    char[] chars = str.toCharArray();
                    byte[] bytes = new byte[length];
                    for (int i = 0; i < length; i++) {
                        int pos = i * 2;
                        int high = "".indexOf(chars[pos]) << 4;
                        bytes[i] = (byte) ("".indexOf(chars[pos + 1]) | high);
                    }
                    byte mask = (byte) (key ^ 0x60);
                    byte current = (byte) (bytes[0] ^ 0x58);
                    bytes[0] = current;
                    for (int i = 1; i < length; i++) {
                        current = (byte) (current ^ bytes[i] ^ mask);
                        bytes[i] = current;
                    }
                    return new String(bytes, "");
                } catch (Exception e) {
                    e.printStackTrace();
                    return "";
                }
            }

            @Override // android.os.IInterface
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override // remoteservice.RemoteService
            public final String getLabel() throws RemoteException {
                // Both parcels come from the shared pool and are returned in the finally block,
                // even when the transaction throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(decodeString("", 5));
                    // Transaction code 3 selects the label call on the service side. The status
                    // from transact does not change what is read next.
                    if (!this.remote.transact(3, _data, _reply, 0)) {
                        int code = RemoteServiceStub.defaultCode;
                    }
                    // readException rethrows an exception the service wrote into the reply before
                    // any data is read.
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override // remoteservice.RemoteService
            public final boolean isEnabled() throws RemoteException {
                boolean currentEnabled;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(decodeString("", 8));
                    // Transaction code 1 selects the enabled query.
                    if (!this.remote.transact(1, _data, _reply, 0)) {
                        int code = RemoteServiceStub.defaultCode;
                    }
                    _reply.readException();
                    // The reply carries a boolean as an int, and any nonzero value means enabled.
                    currentEnabled = _reply.readInt() != 0;
                    return currentEnabled;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
