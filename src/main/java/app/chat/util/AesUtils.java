/*
 * Encrypts text with AES, building the key directly from the key string's bytes, and returns the
 * ciphertext as single-line Base64. encryptToBase64 screens out empty input, hands the cipher work
 * to encryptBytes and cleans up the encoded result.
 */
package app.chat.util;

import android.text.TextUtils;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesUtils {
    public static final String ALGORITHM = "AES";
    public static final String TRANSFORMATION = "AES/ECB/PKCS7Padding";

    /**
     * Null or empty text, or a null or empty key, is returned unchanged instead of encrypted. Any
     * cipher failure returns "" rather than throwing.
     */
    public static String encryptToBase64(String strToEncrypt, String encryptKey) {
        if (TextUtils.isEmpty(strToEncrypt)) {
            return strToEncrypt;
        }
        if (encryptKey == null || encryptKey.isEmpty()) {
            return strToEncrypt;
        }
        try {
            byte[] encrypted = encryptBytes(encryptKey, strToEncrypt);
            String result = Base64.encodeToString(encrypted, Base64.DEFAULT);
            // Base64.DEFAULT wraps long output with line breaks; removing them leaves one
            // continuous line.
            if (result.contains("\n")) {
                result = result.replace("\n", "");
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static byte[] encryptBytes(String encryptKey, String strToEncrypt) throws Exception {
        // The key string's byte length must be a valid AES key size (16, 24 or 32), or init
        // throws.
        SecretKeySpec secretKey = new SecretKeySpec(encryptKey.getBytes(), ALGORITHM);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, secretKey);
        byte[] encrypted = cipher.doFinal(strToEncrypt.getBytes("UTF-8"));
        return encrypted;
    }
}
