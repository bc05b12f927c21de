package com.dralaro.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Compresses the images of an attachment map off the main thread and returns the same map, in
 * the same order, on the main thread. Each document's {@code file} is set to its compressed copy,
 * named {@code documentName}: documents with {@code needToStore} go to files/{@code directory}
 * so they outlive the screen (e.g. sales uploaded later), the others to the cache directory.
 */
public class CompressImageAsync extends SingleThreadRunnable<Void, LinkedHashMap<String, AttachmentDocument>> {
    private static final String TAG = "CompressImageAsync";
    /**
     * Longest side of a compressed image, in pixels.
     */
    private static final int MAX_IMAGE_SIZE = 1280;
    private static final int JPEG_QUALITY = 80;

    private final Activity activity;
    private final LinkedHashMap<String, AttachmentDocument> documents;
    private final int requestCode;
    private final CompressListener listener;

    public CompressImageAsync(Activity activity, LinkedHashMap<String, AttachmentDocument> documents, int requestCode, CompressListener listener) {
        this.activity = activity;
        this.documents = documents;
        this.requestCode = requestCode;
        this.listener = listener;
    }

    /**
     * Runs the compression on the disk executor.
     */
    public void execute() {
        AppExecutors.getInstance().diskIO().execute(this);
    }

    @Override
    protected LinkedHashMap<String, AttachmentDocument> doInBackground(Void... params) {
        for (Map.Entry<String, AttachmentDocument> entry : documents.entrySet()) {
            compress(entry.getValue());
        }
        return documents;
    }

    @Override
    protected void onPostExecute(LinkedHashMap<String, AttachmentDocument> result) {
        if (listener != null) {
            listener.onSyncCompleted(requestCode, result);
        }
    }

    /**
     * A path that does not decode as an image (a PDF, a sheet) is sent as it is, so {@code file}
     * then points at the original.
     */
    private void compress(AttachmentDocument document) {
        if (CommonUtils.isEmpty(document.documentPath)) {
            return;
        }
        File source = new File(document.documentPath);

        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            document.file = source;
            return;
        }

        // Power-of-two sampling keeps the decoded bitmap near MAX_IMAGE_SIZE without loading the
        // full photo: a 4000 x 3000 photo is decoded with a sample size of 2 as 2000 x 1500.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= MAX_IMAGE_SIZE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        if (bitmap == null) {
            document.file = source;
            return;
        }
        bitmap = scaleAndRotate(bitmap, getRotation(source));

        File target = new File(getTargetDirectory(document), getTargetName(document, source));
        try (FileOutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
            document.file = target;
        } catch (IOException e) {
            AppLog.e(TAG, "Unable to compress " + source.getAbsolutePath(), e);
            document.file = source;
        } finally {
            bitmap.recycle();
        }
    }

    private File getTargetDirectory(AttachmentDocument document) {
        File directory;
        if (document.needToStore) {
            directory = CommonUtils.isEmpty(document.directory) ? activity.getFilesDir() : new File(activity.getFilesDir(), document.directory);
        } else {
            directory = activity.getCacheDir();
        }
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory;
    }

    private String getTargetName(AttachmentDocument document, File source) {
        if (!CommonUtils.isEmpty(document.documentName)) {
            return document.documentName;
        }
        return System.currentTimeMillis() + "_" + source.getName();
    }

    /**
     * Camera photos are often stored sideways with an EXIF orientation. JPEG output drops EXIF, so
     * the turn is applied to the pixels.
     */
    private int getRotation(File source) {
        try {
            int orientation = new ExifInterface(source.getAbsolutePath())
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    private Bitmap scaleAndRotate(Bitmap bitmap, int rotation) {
        float scale = Math.min(1f, (float) MAX_IMAGE_SIZE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        if (scale == 1f && rotation == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        matrix.postRotate(rotation);
        Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (result != bitmap) {
            bitmap.recycle();
        }
        return result;
    }

    public interface CompressListener {
        void onSyncCompleted(int requestCode, LinkedHashMap<String, AttachmentDocument> documents);
    }
}
