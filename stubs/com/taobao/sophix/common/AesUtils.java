// Stand-in for the Sophix hot-fix SDK (com.taobao.sophix): not rebuilt here; unpacks and decrypts a patch file; the patch server stand-in issues no patch tokens, so no key pair can be read from one.
package com.taobao.sophix.common;

import android.util.Pair;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesUtils {
    /** Null: a token's key pair can only be read with the real SDK. */
    public static Pair<String, String> decryptKeyPair(String token, String aesKey) {
        return null;
    }

    /** The first file in the zip, written into destDir; null on failure. */
    public static File unzip(String zipPath, String destDir) {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zipPath))) {
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                if (entry.isDirectory()) {
                    continue;
                }
                File out = new File(destDir, new File(entry.getName()).getName());
                copy(in, new FileOutputStream(out));
                return out;
            }
        } catch (Exception e) {
            LogUtils.debug("AesUtils", "unzip failed", e);
        }
        return null;
    }

    /** AES/CBC/PKCS5 decryption of file into a sibling file; null on failure. */
    public static File decrypt(File file, String key, String iv) {
        File out = new File(file.getParentFile(), file.getName() + ".dec");
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            try (InputStream in = new CipherInputStream(new FileInputStream(file), cipher)) {
                copy(in, new FileOutputStream(out));
            }
            return out;
        } catch (Exception e) {
            LogUtils.debug("AesUtils", "decrypt failed", e);
            return null;
        }
    }

    private static void copy(InputStream in, OutputStream out) throws java.io.IOException {
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } finally {
            out.close();
        }
    }
}
