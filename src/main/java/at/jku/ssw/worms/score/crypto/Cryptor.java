package at.jku.ssw.worms.score.crypto;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the "score:salt:name" text that Score sends to the score server. The text is encrypted
 * with AES (ECB, PKCS5 padding) under one fixed key and written as two hex digits per byte, with
 * "%2x", so a byte below 0x10 starts with a space; Score turns those spaces into '0'.
 */
public final class Cryptor {

    /** The fixed 16-byte AES key; the score server holds the same key. */
    public static final byte[] KEY = "EldeRoWormScore1".getBytes(StandardCharsets.US_ASCII);

    public static final String ALGORITHM = "AES/ECB/PKCS5Padding";

    private Cryptor() {
    }

    /**
     * Encrypts the UTF-8 bytes of plain. For example, the result for "120:0.42:p1" is 32 hex
     * characters (one 16-byte block). A null plain is encrypted as the empty string.
     */
    public static String encrypt(String plain) {
        try {
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"));
            byte[] encrypted = cipher.doFinal((plain != null ? plain : "").getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(encrypted.length * 2);
            for (byte b : encrypted) {
                hex.append(String.format("%2x", b & 0xff));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            // AES/ECB/PKCS5Padding is present on every Java platform, so this does not happen.
            throw new IllegalStateException("AES is not available", e);
        }
    }
}
