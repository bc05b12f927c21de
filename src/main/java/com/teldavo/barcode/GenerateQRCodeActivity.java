/*
 * Turns text passed in the launching intent into a QR code PNG and returns its path. onCreate
 * reads the text, directory and size, then starts encodeTask on a background thread once storage
 * write permission is granted, asking for it first if needed. encodeTask encodes and saves the
 * image, which sets outputFilePath, then messages resultHandler. That handler, on the UI thread,
 * sets the result and finishes. Every result carries a RESPONSE extra with a JSON object of
 * success_permission, success and qr_image_path.
 */
package com.teldavo.barcode;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.teldavo.citpermissionlib.PermissionDialogClickListener;
import com.teldavo.citpermissionlib.PermissionUtils;
import com.teldavo.utils.barcode.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class GenerateQRCodeActivity extends AppCompatActivity {
    public static final String INPUT_TEXT = "input";
    public static final String OUTPUT_FILE_DIR = "SCAN_RESULT_IMAGE_STORAGE_DIR";
    public static final String OUTPUT_WIDTH = "width";
    public static final String OUTPUT_HEIGHT = "height";
    public static final String REQ_ID = "req_id";
    private static final int STORAGE_PERMISSION_REQ_CODE = 250;
    private static final int REQUEST_PERMISSION_SETTING = 39;


    private String qrInputText;
    private String outputFileDir;
    private String outputFilePath;
    private int width;
    private int height;

    private Intent intent;


    private boolean askedPermission = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intent = getIntent();

        // The launching intent must carry extras, or getExtras is null here; width and height
        // default to 255 when absent.
        qrInputText = intent.getExtras().getString(INPUT_TEXT, null);
        outputFileDir = intent.getExtras().getString(OUTPUT_FILE_DIR, null);
        width = intent.getExtras().getInt(OUTPUT_WIDTH, 255);
        height = intent.getExtras().getInt(OUTPUT_HEIGHT, 255);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            new Thread(encodeTask).start();
        } else if (!askedPermission) {
            askedPermission = true;

            askPermissions("storage", "WRITE_EXTERNAL_STORAGE", (type, isAllGranted, grantedList, deniedList, blockedList1) -> {
                if (isAllGranted) {
                    new Thread(encodeTask).start();
                } else {
                    if (deniedList != null && deniedList.length > 0) {
                        // The result code is RESULT_OK even here, so callers must read the
                        // RESPONSE JSON. A success_permission of "0" means denied, and "-1" means
                        // blocked and dismissed.
                        setResult(new Intent(), Activity.RESULT_OK, "0", "0", "");
                        finish();
                    } else if (blockedList1 != null && blockedList1.length > 0) {
                        // Blocked permissions show an error dialog, and only its negative button
                        // returns a result and closes the activity.
                        showPermissionErrorDialog(new PermissionDialogClickListener() {
                            @Override
                            public void negativeListener(Activity activity, Dialog dlg) {
                                setResult(new Intent(), Activity.RESULT_OK, "-1", "0", "");
                                finish();
                            }

                            @Override
                            public void positiveListener(Activity activity, Dialog dlg) {
                            }
                        });
                    }


                }
            });

        }
    }

    /**
     * Built by askPermissions; the dialog and both forwarded system callbacks rely on it.
     */
    PermissionUtils permissionUtils;

    private void showPermissionErrorDialog(PermissionDialogClickListener listener) {
        permissionUtils.showPermissionErrorDialog(getString(R.string.permission_denied_title_barcode_generate), getString(R.string.permission_denied_message_barcode_generate), listener);
    }

    Runnable encodeTask = new Runnable() {
        @Override
        public void run() {
            // The code is square, so the smaller side is used; 300 by 200 gives a 200 pixel code.
            int size = width < height ? width : height;

            QRCodeEncoder encoder = new QRCodeEncoder(qrInputText, null, "TEXT_TYPE", BarcodeFormat.QR_CODE.toString(), size);
            try {
                saveBitmapToFile(encoder.encodeAsBitmap());

                // The message is sent whether or not saving worked; the handler tells the cases
                // apart by outputFilePath.
                resultHandler.sendEmptyMessage(0);
            } catch (WriterException e) {
                e.printStackTrace();
                // An encoding failure leaves outputFilePath unset, so the handler reports a
                // cancelled result.
                resultHandler.sendEmptyMessage(0);
            }
        }
    };

    private void saveBitmapToFile(Bitmap bitmap) {
        FileOutputStream fOut = null;
        try {
            if (!TextUtils.isEmpty(outputFileDir)) {
                File fdir = new File(outputFileDir);
                // fall back to a folder under external storage when the given directory can't be created
                if ((!fdir.exists() || !fdir.isDirectory()) && !fdir.mkdir()) {
                    fdir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + outputFileDir);
                    fdir.mkdir();
                    outputFileDir = fdir.getAbsolutePath();
                }
            } else {
                // With no directory given, the image goes straight into the external storage root.
                outputFileDir = Environment.getExternalStorageDirectory().getAbsolutePath();
            }

            // A random UUID name keeps each run from overwriting an earlier image.
            File file = new File(outputFileDir, UUID.randomUUID() + ".png");
            fOut = new FileOutputStream(file);

            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);

            outputFilePath = file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fOut != null) {
                try {
                    fOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Built during field setup with the constructing thread's looper, so the callback runs on the
     * UI thread where setResult and finish belong.
     */
    Handler resultHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (!TextUtils.isEmpty(outputFilePath)) {
                intent.putExtra("result", outputFilePath);
                // Success is RESULT_OK with success_permission and success both "1" and the saved
                // path in the result extra and the JSON.
                setResult(intent, Activity.RESULT_OK, "1", "1", outputFilePath);
            } else {
                intent.putExtra("result", outputFilePath);
                setResult(intent, Activity.RESULT_CANCELED, "1", "0", outputFilePath);
            }
            finish();
            return false;
        }
    });


    public void askPermissions(String permissionTypeName, String permissionName, PermissionUtils.PermissionCallback callback) {
        if (!TextUtils.isEmpty(permissionName)) {
            // Maps the permission name to a permission array; if the name is empty or has no
            // mapping, nothing is requested and the callback never runs.
            String[] perms = PermissionUtils.getPermission(permissionName);
            if (perms != null) {
                permissionUtils = new PermissionUtils.Builder(this, permissionTypeName)
                        .requestPermission(perms)
                        .setCallback((type, isAllGranted, grantedList, deniedList, blockedList) -> {
                            if (callback != null)
                                callback.onResult(type, isAllGranted, grantedList, deniedList, blockedList);
                        }).build();
                permissionUtils.execute();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both forwards are skipped until askPermissions has built permissionUtils.
        if (permissionUtils != null)
            permissionUtils.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissionUtils != null)
            permissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Status values are the strings "1", "0" or "-1" rather than numbers, and the JSON string goes
     * into the RESPONSE extra of the intent passed to the platform setResult.
     */
    private void setResult(Intent intent, int resultCode, String success_permission, String success, String qr_image_path) {
        JSONObject json = new JSONObject();
        try {
            json.put("success_permission", success_permission);
            json.put("success", success);
            json.put("qr_image_path", qr_image_path);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        intent.putExtra("RESPONSE", json.toString());
        setResult(resultCode, intent);
    }


}
