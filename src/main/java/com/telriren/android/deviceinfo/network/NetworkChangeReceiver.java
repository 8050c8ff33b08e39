/*
 * Tracks connectivity through one shared receiver and passes changes on to listeners. register()
 * subscribes the Holder instance for a decoded action and replays any sticky intent at once, which
 * seeds the state early. onReceive() checks the action and hands the current network type to
 * updateState(), which notifies listeners only when the type differs from the last one seen.
 * Listeners live in the singleton, so they persist across register() and unregister().
 */
package com.telriren.android.deviceinfo.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.telriren.android.compat.NetworkTypeUtil;

import java.util.ArrayList;
import java.util.List;

public class NetworkChangeReceiver extends BroadcastReceiver {

    /**
     * Raw list of NetworkListener; addListener keeps nulls and equal duplicates out.
     */
    private List listeners = new ArrayList();
    /**
     * Starts at -1 so the first update always differs and notifies.
     */
    private int currentState = -1;
    /**
     * Static guard so that unregister() calls unregisterReceiver only after register() has run.
     */
    private static boolean registered = false;

    public static void unregister(Context context) {
        if (registered) {
            context.unregisterReceiver(NetworkChangeReceiver.Holder.getInstance());
            registered = false;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // Intents with any other action are ignored. Every Throwable, from the type lookup or
            // from a listener, is swallowed, so onReceive never throws.
            if (intent == null || !decodeString("",
                    47).equals(intent.getAction())) {
                return;
            }
            updateState(context, NetworkTypeUtil.getNetworkType(context));
        } catch (Throwable ex) {
        }
    }

    public static void register(Context context) {
        IntentFilter filter = new IntentFilter(decodeString("",
                11));
        // The decoded permission limits delivery to senders holding it. The null handler means
        // onReceive runs on the main thread.
        Intent intent = context.registerReceiver(NetworkChangeReceiver.Holder.getInstance(), filter,
                decodeString("", 92), null);
        // A non-null result is the current sticky broadcast; passing it to onReceive sets
        // currentState straight away.
        if (intent != null) {
            NetworkChangeReceiver.Holder.getInstance().onReceive(context, intent);
        }
        registered = true;
    }

    private void updateState(Context context, int state) {
        // An unchanged type gives no callbacks and leaves the state as it is.
        if (this.currentState == state) {
            return;
        }

        // Example from -1: type 1 while connected gives onConnected; type 0 while disconnected
        // gives onDisconnected; type 1 again gives onConnected, then onReconnected.
        if (NetworkTypeUtil.isConnected(context)) {
            for (NetworkChangeReceiver.NetworkListener listener : (List<NetworkChangeReceiver.NetworkListener>) listeners) {
                if (listener != null) {
                    listener.onConnected();
                }
            }

            // connected again after a previous state of 0: notify a reconnect
            if (currentState == 0) {
                for (NetworkChangeReceiver.NetworkListener listener : (List<NetworkChangeReceiver.NetworkListener>) listeners) {
                    if (listener != null) {
                        listener.onReconnected();
                    }
                }
            }
        } else {
            for (NetworkChangeReceiver.NetworkListener listener : (List<NetworkChangeReceiver.NetworkListener>) listeners) {
                if (listener != null) {
                    listener.onDisconnected();
                }
            }
        }
        // Updated only after the callbacks, so the reconnect check above still sees the previous
        // type.
        currentState = state;
    }

    public static void addListener(NetworkChangeReceiver.NetworkListener listener) {
        if (listener == null) return;
        // contains() uses equals(), so an equal listener added twice is kept only once.
        if (!NetworkChangeReceiver.Holder.getInstance().listeners.contains(listener)) {
            NetworkChangeReceiver.Holder.getInstance().listeners.add(listener);
        }
    }

    public interface NetworkListener {
        void onConnected();

        void onReconnected();

        void onDisconnected();
    }

    // Holds the shared receiver instance.
    public static class Holder {
        /**
         * Created when Holder is first loaded; every static method here works on this single
         * instance.
         */
        private static final NetworkChangeReceiver INSTANCE = new NetworkChangeReceiver();

        public static NetworkChangeReceiver getInstance() {
            return INSTANCE;
        }
    }

    // Decodes an obfuscated hex string with the given key.
    private static String decodeString(String src, int key) {
        try {
            int len = src.length() / 2;
            char[] arr = src.toCharArray();
            byte[] res = new byte[len];
            for (int i = 0; i < len; i++) {
                res[i] = (byte) ("".indexOf(arr[(i * 2) + 0]) << 4 | "".indexOf(arr[(i * 2) + 1]));
            }

            // Uses the same scheme as ResponseParser's decoder but with 'c' and '|' as the fixed
            // bytes; for example, key 11 gives preB 11 ^ 99 = 104.
            byte preB = (byte) (key ^ 'c');
            res[0] = (byte) (res[0] ^ '|');
            for (int i = 1; i < len; i++) {
                res[i] = (byte) (res[i] ^ res[i - 1] ^ preB);
            }

            return new String(res, "");
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }
}
