// Stand-in for the Sophix hot-fix SDK (com.taobao.sophix): not rebuilt here; request tokens and file digests as hex HMAC-SHA1 with the app secret.
package com.taobao.sophix.common;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class SignUtils {
    public static String sign(String data, String secret) {
        return data == null ? null : sign(data.getBytes(StandardCharsets.UTF_8), secret);
    }

    public static String sign(byte[] data, String secret) {
        if (data == null || secret == null) {
            return null;
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(data)) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
