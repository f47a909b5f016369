/*
 * Encrypts and decrypts strings with AES, keyed by the UTF-8 bytes of SessionConfig.sessionKey.
 * encrypt Base64-encodes the text, encrypts those bytes and Base64-encodes the result. decrypt
 * undoes the same three steps in reverse order, so only output from encrypt decodes back to text.
 * Any failure, such as a key of the wrong length or bad input, is rethrown unchanged.
 */
package ralberen.crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import ralberen.config.SessionConfig;

public final class AesCrypto {

    public static String encrypt(String str) {
        try {
            byte[] encoded = Base64.encode(str.getBytes(StandardCharsets.UTF_8), 0);
            SecretKeySpec secretKeySpec = new SecretKeySpec(SessionConfig.sessionKey.getBytes(StandardCharsets.UTF_8), "AES");
            // Plain "AES" leaves the mode and padding to the provider default, so both methods
            // must get the same default for their output to match.
            Cipher instance = Cipher.getInstance("AES");
            instance.init(Cipher.ENCRYPT_MODE, secretKeySpec);
            return Base64.encodeToString(instance.doFinal(encoded), 0);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String decrypt(String str) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(SessionConfig.sessionKey.getBytes(StandardCharsets.UTF_8), "AES");
            Cipher instance = Cipher.getInstance("AES");
            instance.init(Cipher.DECRYPT_MODE, secretKeySpec);
            byte[] doFinal = instance.doFinal(Base64.decode(str.getBytes(StandardCharsets.UTF_8), 0));
            return new String(Base64.decode(new String(doFinal, 0, doFinal.length, StandardCharsets.UTF_8), 0), StandardCharsets.UTF_8);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable escapes undeclared. The return type
        // only lets callers write throw.
        throw (T) thrown;
    }

}
