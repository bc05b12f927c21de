/*
 * Test helper that drives the first tile of an attachment list into the camera flow. It grants the
 * camera and storage permissions and makes the package manager resolve the image-capture intent to
 * CameraActivity in the app's own package. It then taps the tile's R.id.iv_file view, picks the
 * Camera option and lets the started activity run through AppDriver.runForResult.
 */
package com.dralaro.service;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.customcamera.CameraActivity;
import com.dralaro.AppDriver;
import com.dralaro.R;

/**
 * Adds a photo to an attachment list as a user does: the list's add tile, Camera, and the camera
 * stand-in takes the picture.
 */
public final class Photos {
    /**
     * Holds static helpers only, so it is never instantiated.
     */
    private Photos() {
    }

    public static void take(AppDriver app, RecyclerView attachments) throws ClassNotFoundException {
        shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = app.activity.getPackageName();
        camera.activityInfo.name = CameraActivity.class.getName();
        // Robolectric's shadow package manager returns this entry for ACTION_IMAGE_CAPTURE, so the
        // capture intent resolves inside the app.
        shadowOf(app.activity.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // Position 0 must be laid out before its view holder is read, because
        // findViewHolderForAdapterPosition returns null otherwise; that is why the scroll and the
        // 100 ms settle come before the click.
        attachments.scrollToPosition(0);
        AppDriver.settle(100);
        app.click(attachments.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_file));
        app.choose(app.activity.getString(R.string.camera));
        // The callback does nothing, so the test leaves the started camera activity unchanged.
        app.runForResult(device -> {
        });
    }
}
