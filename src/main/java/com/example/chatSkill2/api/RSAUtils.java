package com.example.chatSkill2.api;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Decrypts what the server encrypted with its private key, using the matching public key.
 */
public class RSAUtils {

    private static final String KEY_ALGORITHM = "RSA";
    /**
     * PKCS#1 v1.5 padding, in which each block decrypts on its own.
     */
    private static final String CIPHER_ALGORITHM = "RSA/ECB/PKCS1Padding";

    /**
     * data is Base64 ciphertext, publicKey a Base64 X.509 (SubjectPublicKeyInfo) key. The
     * ciphertext is decrypted block by block, one block per key length (128 bytes for a 1024-bit
     * key), and the joined plaintext is read as UTF-8. Returns null when the data or the key
     * cannot be read or decrypted.
     */
    public static String decryptByPublicKey(String data, String publicKey) {
        try {
            byte[] keyBytes = Base64.decode(publicKey, Base64.DEFAULT);
            RSAPublicKey key = (RSAPublicKey) KeyFactory.getInstance(KEY_ALGORITHM)
                    .generatePublic(new X509EncodedKeySpec(keyBytes));
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, key);

            byte[] encrypted = Base64.decode(data, Base64.DEFAULT);
            // Modulus length in bytes, rounded up: 1024 bits give 128, 2048 give 256.
            int blockSize = (key.getModulus().bitLength() + 7) / 8;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int offset = 0; offset < encrypted.length; offset += blockSize) {
                // A shorter last block is passed as it is; doFinal resets the cipher, so the same
                // one serves every block.
                out.write(cipher.doFinal(encrypted, offset, Math.min(blockSize, encrypted.length - offset)));
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            // Callers get null for any failure: a bad key, bad Base64 or a block that won't
            // decrypt.
            return null;
        }
    }
}
