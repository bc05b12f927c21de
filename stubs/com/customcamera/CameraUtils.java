// Stand-in for the customcamera module's CameraUtils (com.customcamera, a local module of the original
// build that no registry serves): names the file a capture is written to.
package com.customcamera;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.util.Pair;

import androidx.annotation.NonNull;

import java.io.File;

public final class CameraUtils {

    private CameraUtils() {
    }

    /**
     * Returns a new, not yet written image file in the app's pictures folder (the cache folder when
     * external storage is not available), named prefix + "IMG_" + time + ".jpg", with its file uri.
     */
    @NonNull
    public static Pair<Uri, File> getImageUri(@NonNull Context context, @NonNull String prefix) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getCacheDir();
        }
        dir.mkdirs();
        File file = new File(dir, prefix + "IMG_" + System.currentTimeMillis() + ".jpg");
        return new Pair<>(Uri.fromFile(file), file);
    }
}
