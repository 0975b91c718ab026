/*
 * Turns a string into the lowercase hex form of its MD5 digest. getMD5String builds the full
 * 32-character text, and MD5_16bit takes the middle 16 characters of that text.
 */
package com.weldenia.familydoctor.infrastructure.utility;

import android.text.TextUtils;
import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Util {

    /**
     * 将明文密码转为32位加密密码
     * @param pwd 传入明文密码
     * @return 32位加密密码
     */
    public static String getMD5String(String pwd) {
        try {
            // Null or empty input is returned as it is and is not hashed, so "" gives "" and null
            // gives null.
            if (TextUtils.isEmpty(pwd)) {
                return pwd;
            }
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(pwd.getBytes());
            StringBuffer stringBuffer = new StringBuffer();
            for (byte aByte : bytes) {
                // Masking with 0xff turns the signed byte into 0..255. For example, byte -1 gives
                // "ff" and byte 10 gives "a", which is padded to "0a", so every byte adds exactly
                // two characters.
                String s = Integer.toHexString(aByte & 0xff);
                if (s.length() < 2) {
                    s = "0" + s;
                }
                stringBuffer.append(s);
            }
            return stringBuffer.toString();
        } catch (NoSuchAlgorithmException e) {
            Log.d(MD5Util.class.getSimpleName(), e.getMessage());
        }
        // Reached only when no MD5 provider is available. The exception is logged and an empty
        // string is returned.
        return "";
    }

    /**
     * 把原文转为16进制字符串
     * @param pwd 待加密原文
     */
    public static final String MD5_16bit(String pwd) throws NoSuchAlgorithmException {
        if (pwd != null) {
            // Characters 8 through 23 of the 32-character hex text, which are digest bytes 4 to
            // 11.
            return getMD5String(pwd).substring(8, 24);
        }
        return null;
    }
}
