/*
 * Pulls a token out of a response map. parse() reads a list under a decoded key and keeps entries
 * containing a decoded marker. It splits those entries on a decoded separator and hands the text
 * after a decoded prefix to TokenStore.
 */
package com.telriren.android.deviceinfo.http;

import android.text.TextUtils;

import com.telriren.android.executor.HttpClient;
import com.telriren.android.deviceinfo.collect.TokenStore;

import java.util.List;
import java.util.Map;

class ResponseParser implements HttpClient.ResponseHandler {
    public ResponseParser() {}

    // Decodes an obfuscated hex string with the given key.
    private static String decodeString(String src, int key) {
        try {
            // Each pair of source characters becomes one byte, built from two index lookups (high
            // nibble, then low).
            int len = src.length() / 2;
            char[] arr = src.toCharArray();
            byte[] res = new byte[len];
            for (int i = 0; i < len; i++) {
                res[i] = (byte) ("".indexOf(arr[(i * 2) + 0]) << 4 | "".indexOf(arr[(i * 2) + 1]));
            }

            // Here preB is key ^ '(' (key 7 gives 47). Every byte after the first is XORed with
            // preB and with the previous byte, which is already decoded, so each depends on all
            // before it.
            byte preB = (byte) (key ^ '(');
            res[0] = (byte) (res[0] ^ 'h');
            for (int i = 1; i < len; i++) {
                res[i] = (byte) (res[i] ^ res[i - 1] ^ preB);
            }

            return new String(res, "");
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    @Override
    public void parse(Map arg) {
        // A null map returns without saving anything.
        if (arg == null) {
            return;
        }
        // Any exception, such as a list element that is not a String, ends the scan silently;
        // tokens saved before it stay saved.
        try {
            List values = (List) arg.get(decodeString("", 7));
            if (values == null || values.size() <= 0) {
                return;
            }

            for (int i = 0, size = values.size(); i < size; i++) {
                String tmp = (String) values.get(i);
                if (tmp.contains(decodeString("", 50))) {
                    String[] strArr = tmp.split(decodeString("", 44));
                    for (String item : strArr) {
                        if (item.startsWith(decodeString("", 17))) {
                            // Drops the first five characters of the matching item; for example, a
                            // 9-character item leaves 4. An empty remainder is skipped and the
                            // search goes on.
                            String token = item.substring(5, item.length());
                            if (!TextUtils.isEmpty(token)) {
                                TokenStore.getInstance().saveToken(token);
                                // The break only leaves this entry's items. Later entries in the
                                // list are still scanned and can save another token.
                                break;
                            }
                        }
                    }
                }
            }
        } catch (Exception ignore) {
        }
    }
}
