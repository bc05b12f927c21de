/*
 * Keeps string data in files under the app's cache directory for up to 24 hours. save and retrieve
 * both turn a key into a file name by URL-encoding it as UTF-8, hashing it with MD5 and adding
 * .dat, so the same key always reaches the same file. The two-key overloads only join their keys
 * first. Expired files are deleted when they are read, and clearCache removes each file in the
 * directory that is not a directory. Errors are printed and swallowed, so a failed read returns an
 * empty string.
 */
package com.dralaro.util;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * Cache Caretaker
 */
public class CacheHelper {

    /**
     * The age check uses strictly greater, so a file exactly 24 hours old is still read.
     */
    private static final long CACHE_LIFE_TIME = TimeUnit.HOURS.toMillis(24); // Life Time is 24 Hours
    private static final String FILE_EXT = ".dat";

    public static void clearCache(Context context) {
        File file = new File(getCacheDirectory(context));
        // Only top-level files are deleted; subdirectories and their contents stay.
        for (File cacheFile : file.listFiles()) {
            if (!cacheFile.isDirectory()) {
                boolean isDeleted = cacheFile.delete();
                AppLog.d("CacheHelper", isDeleted + "");
            }
        }
    }

    private static String getCacheDirectory(Context context) {
        return context.getCacheDir().getPath();
    }

    private static String md5(final String s) {
        final String MD5 = "MD5";
        try {
            // Create MD5 Hash
            MessageDigest digest = MessageDigest
                    .getInstance(MD5);
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuilder hexString = new StringBuilder();
            // Each byte becomes two hex digits: 0x0A gives "a", which is padded to "0a", so the
            // result has 32 characters.
            for (byte aMessageDigest : messageDigest) {
                StringBuilder h = new StringBuilder(Integer.toHexString(0xFF & aMessageDigest));
                while (h.length() < 2)
                    h.insert(0, "0");
                hexString.append(h);
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only when MD5 is unavailable; the encoded key itself then becomes the file name
        // base.
        return s;
    }

    public static String retrieve(Context context, String key1, String key2) {
        // Reads the entry saved under key1 + key2.
        return retrieve(context, key1 + key2);
    }

    /**
     * To Save The Data In Cache
     *
     * @param context {@link Context}
     * @param key     {@link String}
     * @param data    {@link String}
     */
    public static void save(Context context, String key, String data) {

        try {
            // Get A File Object For Saving Data
            final String encodedUrl = URLEncoder.encode(key, "UTF-8");
            File file = new File(getCacheDirectory(context), md5(encodedUrl) + FILE_EXT);
            AppLog.d("CacheHelper", "Save Path : " + file.getAbsolutePath());
            AppLog.d("CacheHelper", "Save Key : " + encodedUrl);

            // Save Data To The Cache
            FileOutputStream fileOut = new FileOutputStream(file);
            try {
                ObjectOutput out = new ObjectOutputStream(fileOut);
                // writeUTF stores a length before the text and throws for text over 65535 encoded
                // bytes; that exception is caught below.
                out.writeUTF(data);
                out.close();
            } finally {
                fileOut.close();
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void save(Context context, String key1, String data, String key2) {
        // Note the argument order: data sits between the two key parts, which are joined as key1 +
        // key2 to match retrieve(context, key1, key2).
        save(context, key1 + key2, data);
    }

    public static String retrieve(Context context, String key) {
        // Stays empty when the file is missing, expired or unreadable.
        String retrievedData = "";
        try {

            // Get File Object For Searching Data

            final String encodedUrl = URLEncoder.encode(key, "UTF-8");
            File file = new File(getCacheDirectory(context), md5(encodedUrl) + FILE_EXT);

            if (file.exists()) {

                // Check File LifeTime

                final Date lastModifiedDate = new Date(file.lastModified());
                final Date currentDate = new Date();
                long diff = currentDate.getTime() - lastModifiedDate.getTime();
                AppLog.d("CacheHelper", "Time Difference In Millis : " + diff);
                AppLog.d("CacheHelper", "Retrieve Path : " + file.getAbsolutePath());
                AppLog.d("CacheHelper", "Retrieve Key : " + encodedUrl);
                // Example: a file written 25 hours ago gives a diff of 90,000,000 ms, which is
                // above 86,400,000, so the file is deleted and an empty string is returned.
                if (diff > CACHE_LIFE_TIME) {
                    // If File Lifetime is Finished
                    boolean deleted = file.delete();
                    AppLog.d("CacheHelper", "Expired : " + file.getAbsolutePath() + " - " + deleted);
                } else {

                    // Retrieve The Data From Cache
                    FileInputStream fileIn = new FileInputStream(file);
                    try {
                        ObjectInput input = new ObjectInputStream(fileIn);
                        // This read must mirror the writeUTF in save; a file in any other format
                        // throws here and yields an empty string.
                        retrievedData = input.readUTF();
                        input.close();
                    } finally {
                        fileIn.close();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return retrievedData;
    }
}
