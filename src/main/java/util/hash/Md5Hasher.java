/*
 * Computes the MD5 digest of a string's UTF-8 bytes and returns it as lowercase hexadecimal,
 * reachable under two method names.
 */
package util.hash;

import logging.Logger;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Md5Hasher {

	public static String md5(String string) {
		byte[] hash = null;
		try {
			hash = MessageDigest.getInstance("MD5").digest(string.getBytes("UTF-8"));
		} catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
			Logger.log(e.toString());
		}

		StringBuilder hex = new StringBuilder(hash.length * 2);
		for (byte b : hash) {
			// Bytes below 0x10 get a leading zero so that each byte yields two hex digits. For
			// example, 0x0A becomes "0a", which makes a 32-character result.
			if ((b & 0xFF) < 0x10) hex.append("0");
			hex.append(Integer.toHexString(b & 0xFF));
		}
		return hex.toString();
	}

	/** The name the login and password screens call it by. */
	public static String getMD5(String string) {
		return md5(string);
	}
}
