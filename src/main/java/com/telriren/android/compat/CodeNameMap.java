/*
 * Builds a fixed map from integer codes to strings. Each string is produced at construction by
 * running a literal and a per-entry seed through decodeString. Codes 2, 7 and 10 get no entry, so
 * get returns null for them, as it does for any other absent key.
 */
package com.telriren.android.compat;

import java.util.HashMap;

class CodeNameMap extends HashMap<Integer, String> {
    public CodeNameMap() {
        put(0, decodeString("", 51));
        put(1, decodeString("", 44));
        put(3, decodeString("", 98));
        put(4, decodeString("", 36));
        put(5, decodeString("", 88));
        put(6, decodeString("", 10));
        put(8, decodeString("", 84));
        put(9, decodeString("", 69));
        put(11, decodeString("", 19));
        put(12, decodeString("", 88));
        put(13, decodeString("", 81));
        put(14, decodeString("", 77));
        put(15, decodeString("", 62));
        put(16, decodeString("", 15));
        put(17, decodeString("", 5));
        put(18, decodeString("", 47));
        put(19, decodeString("", 0));
        put(20, decodeString("", 13));
    }

    private static String decodeString(String cipherText, int keySeed) {
        try {
            // Every two input characters make one byte, high nibble first, so an odd trailing
            // character is ignored.
            byte[] result = new byte[cipherText.length() / 2];
            char[] cipherChars = cipherText.toCharArray();
            int index = 0;
            while (index < result.length) {
                int highNibble = "".indexOf(cipherChars[index * 2]) << 4;
                int lowNibble = "".indexOf(cipherChars[(index * 2) + 1]);
                result[index] = (byte) (highNibble | lowNibble);
                index++;
            }
            // The key byte mixes the per-call seed with a fixed 4; for seed 51 it is 51 ^ 4 = 55.
            byte keyByte = (byte) (keySeed ^ 4);
            result[0] = (byte) (result[0] ^ 36);
            for (int i = 1; i < result.length; i++) {
                // Each byte is XORed with the key and with the previous byte after that byte was
                // itself transformed, so the steps chain and must run left to right.
                result[i] = (byte) ((result[i] ^ keyByte) ^ result[i - 1]);
            }
            return new String(result, "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
