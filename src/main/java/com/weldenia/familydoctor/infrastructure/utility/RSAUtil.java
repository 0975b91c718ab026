/*
 * Encrypts a string with a fixed RSA public key held in the class and returns the ciphertext as
 * Base64 text, so the result can be carried as an ordinary string.
 */
package com.weldenia.familydoctor.infrastructure.utility;

import it.sauronsoftware.base64.Base64;

import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public final class RSAUtil {
    /**
     * Base64 text of an X.509-encoded public key. It is split across lines only for length.
     */
    private static final String publicKeyStr = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAgkRqtPLXLV0igc5T90F2BSAnM0lob4Rm" +
            "+PRbSEGguSuBupbodGh1jF1TBx8Sl53lDA7LSuyM0XQSMByfwYltP9a7xaFccIIO3XHEZ7blIiiQLTWKfdCX7sK3yUaIsYpZelb1ashsJf6aN9J6NVnebFsz" +
            "wIYMrGgufdJoJQCMf7A7HAKCZQCsf5Qvkl6DLVSwW63Gdx5n3y4ybDDbwSLtb5gBZlKOuOqeas0kETcwQsB5QMSAdLoj4ICWEM2xvGhyYtgMTJd2B7sTrnD9" +
            "pIFjJPOLm0vcc9S6Woj5fqFFwaDC6M5jKwqR0yKXWHF8g40LL2sXtSiWRS2ZQHVoihcvqwIDAQAB";

    /**
     * 加密，使用默认公钥
     *
     * @param str 待加密字符串
     * @return 加密后内容
     * @throws Exception exception
     */
    public static String encrypt(String str) throws Exception {
        // Nothing is cached, so every call decodes the key text and rebuilds the public key
        // through KeyFactory.
        byte[] decoded = Base64.decode(publicKeyStr.getBytes());
        RSAPublicKey pubKey = (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decoded));
        // With PKCS#1 v1.5 padding, the input can be at most the key's modulus length in bytes
        // minus 11. Longer UTF-8 input makes doFinal throw.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, pubKey);
        // The plaintext is encoded as UTF-8 before encryption. Because PKCS#1 padding is random,
        // the same input gives different Base64 output on each call.
        return new String(Base64.encode(cipher.doFinal(str.getBytes("UTF-8"))));
    }
}
