/*
 * Signs a string as the 32-character lowercase hex MD5 of its UTF-8 bytes.
 */
package com.ixnevio.gamecenter.utl;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 签名：字符串 UTF-8 字节的 MD5，小写十六进制
 */
public class IXNEVIO_MD5 {

	public static String sign(String content) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(
					content.getBytes(StandardCharsets.UTF_8));
			StringBuilder sb = new StringBuilder();
			for (byte b : digest) {
				// Masking gives 0 to 255 and %02x keeps the leading zero: a byte of 10 becomes
				// "0a".
				sb.append(String.format("%02x", b & 0xff));
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
