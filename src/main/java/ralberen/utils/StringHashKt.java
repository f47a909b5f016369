/*
 * Hashes a string with SHA-512 over its UTF-8 bytes and returns the 64-byte digest as 128
 * lowercase hex characters.
 */
package ralberen.utils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import ralberen.metrics.InsetsListener;

public final class StringHashKt {
    public static final String sha512Hex(String input) throws NoSuchAlgorithmException {
        // A null input throws here, before any hashing happens.
        Intrinsics.checkNotNullParameter(input, "<this>");
        // Throws NoSuchAlgorithmException, which the method declares, if no provider offers
        // SHA-512.
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-512");
        Charset charset = kotlin.text.Charsets.UTF_8;
        byte[] bytes = input.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] digest = messageDigest.digest(bytes);
        Intrinsics.checkNotNull(digest);
        int length = digest.length;
        String hex = "";
        for (int i = 0; i < length; i++) {
            // %02x formats a negative byte as its unsigned value, so -1 becomes "ff" and 10
            // becomes "0a". Each byte adds exactly two characters in digest order.
            hex = InsetsListener.concat(hex, String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(digest[i])}, 1)));
        }
        return hex;
    }
}
