package com.teldavo.apicall.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding with a 256-bit key made by SHA-256 from the shared key text. Encrypted text
 * is Base64 of the 16-byte IV followed by the cipher text.
 */
public class AESEncrypter {
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final int IV_LENGTH = 16;

    private final SecretKeySpec keySpec;

    public AESEncrypter(String key) throws Exception {
        byte[] keyBytes = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        keySpec = new SecretKeySpec(keyBytes, "AES");
    }

    public String decrypt(String encrypted) throws Exception {
        byte[] data = Base64.decode(encrypted.trim(), Base64.DEFAULT);
        if (data.length <= IV_LENGTH) {
            throw new IllegalArgumentException("Encrypted text is too short");
        }
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(Arrays.copyOfRange(data, 0, IV_LENGTH)));
        byte[] plain = cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
        return new String(plain, StandardCharsets.UTF_8);
    }
}
