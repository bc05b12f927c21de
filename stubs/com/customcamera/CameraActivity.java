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
 * the absolute path of the output file in MediaStore.EXTRA_OUTPUT, or, as the device's camera app
 * is asked, a content uri there. Writes a small grey JPEG to that path or uri and finishes with
 * RESULT_OK and an intent carrying the same action and output; without an output, or if it cannot
 * be written, it finishes with RESULT_CANCELED.
 */
public class CameraActivity extends Activity {

    private static final int PHOTO_SIZE = 64;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        String path = request.getStringExtra(MediaStore.EXTRA_OUTPUT);
        Uri uri = path == null ? request.getParcelableExtra(MediaStore.EXTRA_OUTPUT) : null;
        if (path == null && uri == null || !writePlaceholder(path, uri)) {
            setResult(RESULT_CANCELED);
        } else {
            String action = request.getAction() != null ? request.getAction() : MediaStore.ACTION_IMAGE_CAPTURE;
            Intent result = new Intent(action);
            if (path != null) {
                result.putExtra(MediaStore.EXTRA_OUTPUT, path);
            } else {
                result.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            }
            setResult(RESULT_OK, result);
        }
        finish();
    }

    private boolean writePlaceholder(String path, Uri uri) {
        File parent = path == null ? null : new File(path).getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        Bitmap bitmap = Bitmap.createBitmap(PHOTO_SIZE, PHOTO_SIZE, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        try (OutputStream out = path != null ? new FileOutputStream(path) : getContentResolver().openOutputStream(uri)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            return false;
        } finally {
            bitmap.recycle();
        }
    }
}
