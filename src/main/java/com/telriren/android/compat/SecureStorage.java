/*
 * Stores and reads string values in preferences, encrypted and bound to the device. The preference
 * key joins the caller's id, a suffix from unscramble and a hash of the device id. Values are
 * encrypted with CipherUtils using its key and salt, then kept as Base64 text. getRemoteValue
 * falls back to defVal when the id is empty, nothing is stored, or decryption yields null.
 */
package com.telriren.android.compat;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.telriren.android.core.crypto.CipherUtils;
import com.telriren.android.core.crypto.HashUtils;
import com.telriren.android.executor.storage.PrefStore;

import java.nio.charset.StandardCharsets;

public class SecureStorage {
    public static String getRemoteValue(Context context, String tid, String defVal) {
        if (TextUtils.isEmpty(tid)) {
            return defVal;
        }
        String remoteKey = CipherUtils.getKey();
        String remoteTid = new StringBuilder(tid)
            .append(unscramble("", 100))
            .append(HashUtils.hash(DeviceIdentity.getId()))
            .toString();
        String remoteStr = PrefStore.getValue(context, remoteTid, defVal);
        // A stored string equal to defVal counts as absent, so it is never passed to decryption.
        if (remoteStr == null || remoteStr.equals(defVal)) {
            return defVal;
        }
        // Base64 flag 11 is URL_SAFE | NO_WRAP | NO_PADDING, the same flags saveValue writes with.
        byte[] remoted = CipherUtils.decrypt(Base64.decode(remoteStr.getBytes(StandardCharsets.UTF_8), 11), remoteKey, CipherUtils.getSalt());
        if (remoted == null) {
            return defVal;
        }
        return new String(remoted, StandardCharsets.UTF_8);
    }

    // Pairs of alphabet indices form the bytes, then a chained XOR with the salt is undone.
    private static String unscramble(String str, int salt) {
        try {
            int cnt = str.length() / 2;
            char[] cstr = str.toCharArray();
            byte[] enc = new byte[cnt];
            for (int i = 0; i < cnt; i++) {
                // Each output byte takes its high nibble from the index of one char and its low
                // nibble from the next, so an odd trailing char is ignored.
                enc[i] = (byte) (("".indexOf(cstr[i * 2]) << 4) | "".indexOf(cstr[(i * 2) + 1]));
            }
            byte enc0 = enc[0];
            // The salt is cut to a byte after the XOR; with 100 from getRemoteValue, 100 ^ 26 =
            // 126.
            salt = (byte) (salt ^ 26);
            enc0 = (byte) (enc0 ^ 120);
            enc[0] = enc0;
            byte pii = enc0;
            // Each later byte is the previous output XOR the current input XOR the salt, so every
            // byte depends on all bytes before it.
            for (int i = 1; i < cnt; i++) {
                enc0 = enc[i];
                pii = (byte) (((byte) (pii ^ enc0)) ^ salt);
                enc[i] = pii;
            }
            return new String(enc, "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static void saveValue(Context context, String tid, String value) {
        // Empty ids or values are skipped, so nothing is written and any old entry stays.
        if (TextUtils.isEmpty(tid) || TextUtils.isEmpty(value)) {
            return;
        }
        String remoteKey = CipherUtils.getKey();
        String remoteTid = new StringBuilder(tid)
            .append(unscramble("", 97))
            .append(HashUtils.hash(DeviceIdentity.getId()))
            .toString();
        String remoteSalt = CipherUtils.getSalt();
        byte[] remoteStr = CipherUtils.encrypt(value.getBytes(StandardCharsets.UTF_8), remoteKey, remoteSalt);
        // If encryption yields null, the existing entry is left unchanged.
        if (remoteStr == null) {
            return;
        }
        PrefStore.putValue(context, remoteTid, Base64.encodeToString(remoteStr, 11));
    }
}
