// Stand-in for the customcamera module's CameraActivity (com.customcamera, a local module of the
// original build that no registry serves). The real activity takes a picture with the device camera;
// this one has no camera and returns a small placeholder photo instead.
package com.customcamera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Started with the capture action (MediaStore.ACTION_IMAGE_CAPTURE or ACTION_VIDEO_CAPTURE) and
 * the absolute path of the output file in MediaStore.EXTRA_OUTPUT (or, as the device's camera app,
 * a content uri there). Writes a small grey JPEG to
 * that path and finishes with RESULT_OK and an intent carrying the same action and path; without
 * a path, or if the file cannot be written, it finishes with RESULT_CANCELED.
 */
public class CameraActivity extends Activity {

    private static final int PHOTO_SIZE = 64;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        Object output = request.getExtras() == null ? null : request.getExtras().get(MediaStore.EXTRA_OUTPUT);
        String path = output instanceof String ? (String) output : null;
        if (output instanceof Uri) {
            // The device's camera app, asked with ACTION_IMAGE_CAPTURE and a content uri
            try (OutputStream out = getContentResolver().openOutputStream((Uri) output)) {
                setResult(writePlaceholder(out) ? RESULT_OK : RESULT_CANCELED, new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
            } catch (IOException e) {
                setResult(RESULT_CANCELED);
            }
        } else if (path == null || !writePlaceholder(new File(path))) {
            setResult(RESULT_CANCELED);
        } else {
            String action = request.getAction() != null ? request.getAction() : MediaStore.ACTION_IMAGE_CAPTURE;
            Intent result = new Intent(action);
            result.putExtra(MediaStore.EXTRA_OUTPUT, path);
            setResult(RESULT_OK, result);
        }
        finish();
    }

    private static boolean writePlaceholder(File file) {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            return writePlaceholder(out);
        } catch (IOException e) {
            return false;
        }
    }

    private static boolean writePlaceholder(OutputStream out) {
        Bitmap bitmap = Bitmap.createBitmap(PHOTO_SIZE, PHOTO_SIZE, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        try {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } finally {
            bitmap.recycle();
        }
    }
}
