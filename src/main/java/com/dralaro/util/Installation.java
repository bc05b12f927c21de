package com.dralaro.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * An id for this installation of the app: a random UUID written once to files/INSTALLATION. It
 * stays the same across launches and changes on reinstall or when the app data is cleared.
 */
public class Installation {
    private static final String INSTALLATION = "INSTALLATION";
    private static String sID = null;

    public static synchronized String id(Context context) {
        if (sID == null) {
            File installation = new File(context.getFilesDir(), INSTALLATION);
            try {
                if (!installation.exists()) {
                    writeInstallationFile(installation);
                }
                sID = readInstallationFile(installation);
            } catch (IOException e) {
                // Unwritable storage still gets a unique id for this process, only not a lasting
                // one.
                AppLog.e("Installation", "Unable to keep the installation id", e);
                sID = UUID.randomUUID().toString();
            }
        }
        return sID;
    }

    private static String readInstallationFile(File installation) throws IOException {
        try (RandomAccessFile f = new RandomAccessFile(installation, "r")) {
            byte[] bytes = new byte[(int) f.length()];
            f.readFully(bytes);
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    private static void writeInstallationFile(File installation) throws IOException {
        try (FileOutputStream out = new FileOutputStream(installation)) {
            out.write(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
        }
    }
}
