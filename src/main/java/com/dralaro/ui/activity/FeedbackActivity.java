/*
 * Collects a feedback remark plus optional image or video attachments and posts them to the
 * "customer_feedback" web service together with the device location when one is known. At startup
 * it asks for fine location and, once granted and the location settings check passes, takes a
 * single high-accuracy fix that is stored in a field and read later when the request is built.
 * Attachments come from the camera screen or the gallery through onActivityResult, are described
 * by getFileNameExtension and added as rows by addSelectedFile. On save, onClick validates the
 * remark and the total attachment size, then callCustomerFeedback copies the files off the UI
 * thread before sending.
 */
package com.dralaro.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.teldavo.apicall.model.BaseSettingsResponse;
import com.customcamera.CameraActivity;
import com.customcamera.CameraUtils;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.master.permissionhelper.PermissionHelper;
import com.dralaro.R;
import com.dralaro.databinding.ActivityFeedbackBinding;
import com.dralaro.databinding.InflateSelectedFileBinding;
import com.dralaro.util.AppConstants;
import com.dralaro.util.AppLog;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.FileUtils;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.util.SharedUser;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.IAPIListener;
import com.dralaro.ws.WSUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;

public class FeedbackActivity extends BaseActivity implements View.OnClickListener, AppConstants, IAPIListener {

    /**
     * Upper bound in bytes for the summed sizes of all queued attachments; onClick compares
     * against it before sending.
     */
    private static final int MAX_UPLOAD_SIZE = 30000000;

    private ActivityFeedbackBinding binding;

    /**
     * Maps each added URI to {extension, size in bytes as text}; the extension is later passed
     * when copying the file for upload, and the size feeds the limit check in onClick.
     */
    HashMap<Uri, String[]> fileInfoByUri = new HashMap<>();
    /**
     * URIs that will be sent, in the order they were added; the order decides the attachments_N
     * key numbers.
     */
    private ArrayList<Uri> filesToUpload = new ArrayList<>();

    private FusedLocationProviderClient fusedLocationClient;
    private SettingsClient settingsClient;

    private LocationCallback locationCallback;
    private LocationRequest locationRequest;
    private LocationSettingsRequest locationSettingsRequest;
    /**
     * Last fix from the location callback; stays null if permission is refused or no fix has
     * arrived, and then no coordinates are sent.
     */
    private Location location;

    private PermissionHelper locationHelper;
    private PermissionHelper cameraPermissionHelper;
    private PermissionHelper galleryPermissionHelper;

    /**
     * Set when the camera screen is opened and replaced in onActivityResult by a file URI built
     * from the path the camera screen hands back.
     */
    private Uri captureUri;

    private LayoutInflater layoutInflater;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);

        initLocationParams();
        processPermission();

        binding.rlHeader.ivBack.setVisibility(View.VISIBLE);

        binding.btnSave.setOnClickListener(this);
        binding.rlHeader.ivBack.setOnClickListener(this);

        binding.rlHeader.tvTitle.setText(R.string.feedback);

        binding.tvSelectImage.setOnClickListener(this);
        binding.tvSelectVideo.setOnClickListener(this);


        // Each helper carries its own request code (1003 camera, 1001 gallery, 1004 location), and
        // onRequestPermissionsResult forwards every result to all three.
        cameraPermissionHelper = new PermissionHelper(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1003);
        galleryPermissionHelper = new PermissionHelper(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1001);

        layoutInflater = LayoutInflater.from(this);
    }

    /**
     * Entry point for every new attachment from camera or gallery: resolves name, extension and
     * size, then builds the row.
     */
    private void addAttachments(Uri uriData) {
        String[] _fileInfo = getFileNameExtension(uriData);
        addSelectedFile(uriData, _fileInfo);
    }

    private void addSelectedFile(Uri uri, String[] _fileInfo) {
        String name = _fileInfo[0];
        String extension = _fileInfo[1];
        String fileSize = _fileInfo[2];
        // Cannot fail on the values getFileNameExtension returns, since the size text always comes
        // from String.valueOf(long).
        long fSize = Long.valueOf(fileSize);

        // A file whose name has no dot yields an empty extension, so it is rejected with a toast
        // and nothing is queued or shown.
        if (!TextUtils.isEmpty(extension)) {
            fileInfoByUri.put(uri, new String[]{extension, fileSize});
            filesToUpload.add(uri);

            InflateSelectedFileBinding _binding = InflateSelectedFileBinding.inflate(layoutInflater);
            _binding.tvName.setText(name);
            _binding.tvSize.setText(CommonUtils.readableFileSize(fSize));
            // The row root is stored on the close icon so its click handler knows which row to
            // remove without searching the layout.
            _binding.getRoot().setTag(name);
            _binding.ivClose.setTag(_binding.getRoot());

            // Chosen by substring of the display name, so "photo.jpg" and "clip.mp4" both get a
            // Glide thumbnail, while any other name gets the fixed placeholder icon.
            if (name.contains(".png") || name.contains(".jpg") || name.contains(".jpeg")) {
                Glide.with(_binding.ivDocumentType)
                        .load(uri)
                        .apply(RequestOptions.errorOf(R.drawable.common_no_image).fallback(R.drawable.common_no_image).placeholder(R.drawable.common_no_image))
                        .into(_binding.ivDocumentType);
            } else if (name.contains(".mp4") || name.contains(".3gp") || name.contains(".webm") || name.contains(".mkv")) {
                Glide.with(_binding.ivDocumentType)
                        .load(uri)
                        .apply(RequestOptions.errorOf(R.drawable.common_no_image).fallback(R.drawable.common_no_image).placeholder(R.drawable.common_no_image))
                        .into(_binding.ivDocumentType);
            } else {
                _binding.ivDocumentType.setImageResource(R.drawable.common_no_image);
            }
            // The URI is kept on a separate keyed tag because the plain tag already holds the row
            // view.
            _binding.ivClose.setTag(R.id.imgPosition, uri);

            // Removing a row drops its URI from the send list, so it neither uploads nor counts
            // toward the size limit; its entry in fileInfoByUri is left as is.
            _binding.ivClose.setOnClickListener(view -> {
                binding.llUploadDocuments.removeView((View) view.getTag());
                binding.llUploadDocuments.invalidate();

                Uri _uri = (Uri) view.getTag(R.id.imgPosition);
                filesToUpload.remove(_uri);
            });

            binding.llUploadDocuments.addView(_binding.getRoot());
        } else
            Toast.makeText(this, R.string.error_attachment, Toast.LENGTH_SHORT).show();
    }


    /**
     * Builds the request map on the UI thread, then resolves attachment files on a worker thread
     * and switches back to the UI thread to send, because copying content URIs into the cache
     * directory may be slow.
     */
    private void callCustomerFeedback() {
        // The save button is dimmed and disabled while files are prepared, so repeated taps do not
        // start parallel uploads.
        disableFeedback();

        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // Coordinates are sent only when a fix has already arrived; otherwise the keys are absent
        // rather than zero.
        if (location != null) {
            map.put("latitude", location.getLatitude());
            map.put("longitude", location.getLongitude());
        }
        // Logged-out users are reported with user_id "0".
        map.put("user_id", SharedUser.getInstance(this).isLoggedIn() ? SharedPreferenceUtil.getPreference(this, "user_id", "") : "0");

        map.put("comment", binding.edtRemarks.getTrimmedText());

        // A snapshot of the list, so rows removed while the worker runs do not change the loop.
        ArrayList<Uri> uploadUris = new ArrayList<>(filesToUpload);

        new Thread(() -> {
            if (uploadUris.size() > 0) {
                int size = uploadUris.size();
                for (int i = 0; i < size; i++) {
                    Uri uri = uploadUris.get(i);
                    try {
                        String filePath = FileUtils.getFilePathFromURI(FeedbackActivity.this, uri, fileInfoByUri.get(uri)[0], getCacheDir().getAbsolutePath());
                        if (!TextUtils.isEmpty(filePath)) {
                            File _file = new File(filePath);
                            // Keys follow the list index, not the count of successful files: with
                            // three files where the second yields an empty path, the map gets
                            // attachments_1 and attachments_3.
                            map.put("attachments_" + (i + 1), _file);
                        }
                    } catch (Exception e) {
                        // A failing file shows an error and re-enables the button, but the loop
                        // continues and the request is still sent with the files that did resolve.
                        runOnUiThread(() -> {
                            CommonUtils.showToast(this, R.string.some_thing_went_wrong);
                            enableFeedback();
                        });
                    }
                }
            }

            // The call is issued on the UI thread, and the button is re-enabled right after it is
            // dispatched, not when the response arrives.
            runOnUiThread(() -> {
                WSUtil.apiCall(this, "customer_feedback", 122, map, this);
                enableFeedback();
            });
        }).start();
    }

    private void disableFeedback() {
        binding.btnSave.setAlpha(0.5f);
        binding.btnSave.setEnabled(false);
    }

    private void enableFeedback() {
        binding.btnSave.setAlpha(1.0f);
        binding.btnSave.setEnabled(true);
    }

    /**
     * Prepares the location client, the settings client, a one-shot callback and the request that
     * startLocationUpdates uses; it must run before processPermission, which can start updates as
     * soon as permission is granted.
     */
    private void initLocationParams() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        settingsClient = LocationServices.getSettingsClient(this);

        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                location = locationResult.getLastLocation();
                AppLog.e("Location", "Got Location : " + location);

                // Updates are removed after the first result, so only one fix is taken per
                // request.
                stopLocationUpdates();
            }
        };

        locationRequest = new LocationRequest();
        // Zero intervals together with high accuracy ask for a fix as soon as possible, since a
        // single result is all that is kept.
        locationRequest.setInterval(0);
        locationRequest.setFastestInterval(0);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // The settings request wraps the same LocationRequest, so the settings check covers
        // exactly what will be requested.
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        locationSettingsRequest = builder.build();
    }

    /**
     * After camera and storage permission are granted, opens the app camera screen for a photo or
     * a video; when permission is denied nothing happens.
     */
    private void openCamera(boolean isPicture) {
        cameraPermissionHelper.request(new PermissionHelper.PermissionCallback() {
            @Override
            public void onPermissionGranted() {
                Intent _takePictureIntent = new Intent(FeedbackActivity.this, CameraActivity.class);
                Pair<Uri, File> uriFilePair = CameraUtils.getImageUri(FeedbackActivity.this, "");

                captureUri = uriFilePair.first;

                // The output location is passed as an absolute path string, not a URI, and
                // onActivityResult reads that string back from the returned intent.
                _takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uriFilePair.second.getAbsolutePath());
                _takePictureIntent.setAction(isPicture ? MediaStore.ACTION_IMAGE_CAPTURE : MediaStore.ACTION_VIDEO_CAPTURE);

                // Result code 10001 routes the returned file to the attachment handling in
                // onActivityResult.
                startActivityForResult(_takePictureIntent, 10001);
            }

            @Override
            public void onIndividualPermissionGranted(@NotNull String[] grantedPermission) {

            }

            @Override
            public void onPermissionDenied() {

            }

            @Override
            public void onPermissionDeniedBySystem() {

            }
        });
    }

    /**
     * Requests fine location at startup; only a grant starts updates, so denial simply leaves
     * location null.
     */
    private void processPermission() {
        locationHelper = new PermissionHelper(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1004);
        locationHelper.request(new PermissionHelper.PermissionCallback() {
            @Override
            public void onPermissionGranted() {
                startLocationUpdates();
            }

            @Override
            public void onIndividualPermissionGranted(@NonNull String[] grantedPermission) {

            }

            @Override
            public void onPermissionDenied() {

            }

            @Override
            public void onPermissionDeniedBySystem() {

            }
        });
    }

    private void showImageVideoPicker(String title, boolean isPicture) {
        ArrayList<String> _imageVideoPickerList = new ArrayList<String>() {
            {
                add(getString(R.string.camera));
                add(getString(R.string.gallery));
            }
        };

        showSpinner(_imageVideoPickerList, title, null, -1, (dialogInterface, item) -> {
            // Item indexes follow the list order above: 0 is camera, 1 is gallery.
            switch (item) {
                case 0: {
                    openCamera(isPicture);
                    break;
                }
                case 1: {
                    openGallery(isPicture);
                    break;
                }
            }
        });
    }

    /**
     * Checks that device location settings allow the request before subscribing; it also runs
     * again from onActivityResult after the settings dialog or a camera capture returns OK.
     */
    private void startLocationUpdates() {
        settingsClient.checkLocationSettings(locationSettingsRequest)
                .addOnSuccessListener(this, locationSettingsResponse -> {
                    Log.i("Location", "All location settings are satisfied.");

                    // The subscription is skipped if neither fine nor coarse location permission
                    // is held at this moment.
                    if (ContextCompat.checkSelfPermission(FeedbackActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(FeedbackActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION)
                                    != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    // Updates are delivered on the looper of the calling thread, which here is the
                    // main thread of the success listener.
                    fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
                })
                .addOnFailureListener(this, e -> {
                    // The failure is treated as an ApiException so its status code can pick the
                    // handling; status codes other than the two below are ignored.
                    int statusCode = ((ApiException) e).getStatusCode();
                    switch (statusCode) {
                        case CommonStatusCodes.RESOLUTION_REQUIRED:
                            Log.i("Location", "Location settings are not satisfied. Attempting to upgrade location settings ");
                            try {
                                ResolvableApiException rae = (ResolvableApiException) e;
                                // Shows the system dialog for enabling location; an OK result
                                // comes back under code 135 and leads to startLocationUpdates
                                // being called again.
                                rae.startResolutionForResult(FeedbackActivity.this, 135);
                            } catch (IntentSender.SendIntentException sie) {
                                Log.i("", "PendingIntent unable to execute request.");
                            }
                            break;
                        case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                            CommonUtils.showToast(this, "Location settings are inadequate, and cannot be " +
                                    "fixed here. Fix in Settings.");
                            break;
                    }
                });
    }

    /**
     * Returns {display name, extension with its leading dot, size in bytes as text}. Content URIs
     * are read through the content resolver; other URIs, or a query returning no row, fall back to
     * the last path segment and the file length on disk. Example: "/storage/x/clip.mp4" gives
     * {"clip.mp4", ".mp4", its length}.
     */
    public String[] getFileNameExtension(Uri uri) {
        String result = null;
        long fileSize = 0;
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            try (Cursor cursor = getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                    fileSize = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE));
                }
            }
        }
        // Size stays 0 when the fallback path does not exist as a file.
        if (result == null) {
            result = uri.getPath();
            File file = new File(result);
            if (file.exists()) {
                fileSize = file.length();
            }
            int cut = result.lastIndexOf('/');
            if (cut != -1) {
                result = result.substring(cut + 1);
            }
        }

        int dot = result.lastIndexOf('.');
        // lastIndexOf picks the final dot, so "a.b.jpg" yields ".jpg"; no dot yields "", which
        // addSelectedFile rejects.
        String extension = (dot >= 0 && dot < result.length()) ? result.substring(dot) : "";

        return new String[]{result, extension, String.valueOf(fileSize)};
    }

    /**
     * Opens the system picker filtered to images or videos once storage permission is granted; the
     * chosen item returns under code 10002.
     */
    void openGallery(boolean isPicture) {
        galleryPermissionHelper.request(new PermissionHelper.PermissionCallback() {
            @Override
            public void onPermissionGranted() {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType(isPicture ? "image/*" : "video/*");
                startActivityForResult(Intent.createChooser(intent, getString(isPicture ? R.string.add_image : R.string.add_video)), 10002);
            }

            @Override
            public void onIndividualPermissionGranted(@NotNull String[] grantedPermission) {

            }

            @Override
            public void onPermissionDenied() {

            }

            @Override
            public void onPermissionDeniedBySystem() {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 135: {
                    // location settings were resolved; only the update request below is needed
                    break;
                }
                case 10001: {
                    // The returned intent must carry an action, and its EXTRA_OUTPUT holds the
                    // saved file path set in openCamera.
                    final String action = data.getAction();
                    if (action != null) {
                        String destPath = data.getStringExtra(MediaStore.EXTRA_OUTPUT);

                        File _file = new File(destPath);
                        captureUri = Uri.fromFile(_file);

                        if (captureUri != null)
                            addAttachments(captureUri);
                    }
                    break;
                }
                case 10002: {
                    Uri imageUri = data.getData();
                    if (imageUri != null) {
                        addAttachments(imageUri);
                    }
                    // Gallery picks and unknown codes return here and so do not restart location
                    // updates; settings resolution and camera captures fall through to
                    // startLocationUpdates below.
                    return;
                }
                default:
                    return;
            }
            startLocationUpdates();
        }
    }

    @Override
    public void onApiError(int TYPE_WS_CALL, int errorCode, String errorMsg) {
        CommonUtils.showToast(this, errorMsg);
    }

    @Override
    public void onApiSuccess(int TYPE_WS_CALL, BaseSettingsResponse response, ApiData data) {
        CommonUtils.showToast(this, response.getMessage());
        if ("1".equalsIgnoreCase(response.getSuccess()))
            finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_save: {
                // An empty remark blocks sending with a validation toast; attachments alone are
                // not enough.
                if (CommonUtils.isEmpty(binding.edtRemarks)) {
                    String message = CommonUtils.getMessage(this, R.string.validation_please_enter_s, R.string.remarks, true);
                    CommonUtils.showToast(this, message);
                    return;
                }

                if (filesToUpload.size() > 0) {
                    long size = 0;
                    for (Uri uri : filesToUpload) {
                        try {
                            // Sizes that cannot be parsed are skipped and so count as 0. Example:
                            // 20,000,000 plus 15,000,000 gives 35,000,000, which is over the limit
                            // and stops the send.
                            size += Long.valueOf(fileInfoByUri.get(uri)[1]);
                        } catch (Exception ignore) {
                        }
                    }

                    if (size > MAX_UPLOAD_SIZE) {
                        CommonUtils.showToast(this, R.string.error_file_exceed);
                        return;
                    }
                }

                callCustomerFeedback();
                break;
            }
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvSelectImage: {
                showImageVideoPicker(getString(R.string.add_image), true);
                break;
            }
            case R.id.tvSelectVideo: {
                showImageVideoPicker(getString(R.string.add_video), false);
                break;
            }
        }
    }

    /**
     * Every permission result is passed to all three helpers, which were created with request
     * codes 1004, 1003 and 1001.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        locationHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        cameraPermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        galleryPermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Removes the one-shot callback; it runs after a fix and again on destroy, and any exception
     * is only printed.
     */
    public void stopLocationUpdates() {
        try {
            fusedLocationClient.removeLocationUpdates(locationCallback)
                    .addOnCompleteListener(this, task -> AppLog.e("Location", "Stopped"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops updates if the screen closes before a fix has arrived.
        super.onDestroy();
        stopLocationUpdates();
    }
}
