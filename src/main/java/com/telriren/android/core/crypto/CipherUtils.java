package com.telriren.android.core.crypto;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-CBC for the secure preferences: the key is derived from the two strings; each encryption takes a
 * fresh random IV, stored ahead of the cipher text.
 */
public final class CipherUtils {
    private CipherUtils() {
    }

    /** The storage key: the device's build fingerprint. */
    public static String getKey() {
        return android.os.Build.FINGERPRINT == null ? "" : android.os.Build.FINGERPRINT;
    }

    /** The storage salt: the device's model. */
    public static String getSalt() {
        return android.os.Build.MODEL == null ? "" : android.os.Build.MODEL;
    }

    public static byte[] encrypt(byte[] data, String key, String salt) {
        return run(Cipher.ENCRYPT_MODE, data, key, salt);
    }

    public static byte[] decrypt(byte[] data, String key, String salt) {
        return run(Cipher.DECRYPT_MODE, data, key, salt);
    }

    private static byte[] run(int mode, byte[] data, String key, String salt) {
        try {
            MessageDigest sha = MessageDigest.getInstance("SHA-256");
            sha.update(salt.getBytes(StandardCharsets.UTF_8));
            byte[] k = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] iv = new byte[16];
            if (mode == Cipher.ENCRYPT_MODE) {
                new SecureRandom().nextBytes(iv);
            } else {
                System.arraycopy(data, 0, iv, 0, 16);
            }
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(k, 0, 16, "AES"), new IvParameterSpec(iv));
            if (mode == Cipher.DECRYPT_MODE) {
                return cipher.doFinal(data, 16, data.length - 16);
            }
            byte[] text = cipher.doFinal(data);
            byte[] out = new byte[16 + text.length];
            System.arraycopy(iv, 0, out, 0, 16);
            System.arraycopy(text, 0, out, 16, text.length);
            return out;
        } catch (Exception e) {
            return null;
        }
    }
}
