/*
 * Redeems a lottery voucher: the user picks a site from a spinner, adds photo attachments and a
 * signature, and then confirms. On confirm, the attachments are keyed attachment_1 to attachment_n
 * and compressed by CompressImageAsync. onSyncCompleted then hands them to callUseVoucher, which
 * posts them with the voucher code, the site, the signature and, if one arrived, a location fix,
 * under request id 121. Meanwhile a single high-accuracy fix is requested once permission and
 * device settings allow it. Sites come from the "stations" argument or from a get_sites call (id
 * 65). A successful redemption marks the result redeemed in Firebase, logs an analytics event and
 * leaves the screen.
 */
package com.dralaro.ui.fragment.efuel;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.teldavo.apicall.model.BaseSettingsResponse;
import com.teldavo.apicall.model.FileDetail;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.master.permissionhelper.PermissionHelper;
import com.dralaro.R;
import com.dralaro.databinding.FragmentRedeemRewardVoucherBinding;
import com.dralaro.model.AttachmentFileDetail;
import com.dralaro.model.RetailStation;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.efuelvoucher.LotteryDetail;
import com.dralaro.ui.activity.SignatureActivity;
import com.dralaro.ui.adapter.AttachmentAdapter;
import com.dralaro.ui.adapter.LotteryProductsAdapter;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.ui.fragment.HomeFragment;
import com.dralaro.util.AttachmentDocument;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.CompressImageAsync;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RedeemLotteryFragment extends BaseFragment implements View.OnClickListener, CompressImageAsync.CompressListener {


    /**
     * Request code for SignatureActivity; onActivityResult matches it to read the saved signature
     * path.
     */
    private static final int REQ_SIGN = 1001;

    private FragmentRedeemRewardVoucherBinding binding;

    private AttachmentAdapter attachmentAdapter;


    private LotteryDetail lotteryDetail;
    private String voucherCode;
    /**
     * Path of the captured signature, set only in onActivityResult; the save button refuses to
     * continue while it is empty.
     */
    private String signPath;
    /**
     * Source list for the site spinner: either the single station passed in arguments or the
     * server's get_sites result.
     */
    private ArrayList<RetailStation> retailSites;

    private FusedLocationProviderClient fusedLocationClient;
    private SettingsClient settingsClient;
    /**
     * Latest fix from the location callback, null until one arrives; callUseVoucher sends
     * coordinates only when it is non-null.
     */
    private Location location;
    private LocationRequest locationRequest;
    private LocationSettingsRequest locationSettingsRequest;
    private LocationCallback locationCallback;

    private PermissionHelper locationHelper;


    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentRedeemRewardVoucherBinding.inflate(inflater, container, false);


        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.rlHeader.ivBack.setVisibility(View.VISIBLE);
        binding.rlHeader.ivBack.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
        binding.ivAddSign.setOnClickListener(this);
        binding.hsvAttachments.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        // The adapter is also fed this fragment's permission and activity results, so its own
        // file-picking flow can complete.
        attachmentAdapter = new AttachmentAdapter(activity, this, true, 4, true, false);
        binding.hsvAttachments.setAdapter(attachmentAdapter);
        binding.btnSave.setText(R.string.redeem_lottery);

        if (getArguments() != null) {
            lotteryDetail = getArguments().getParcelable("DATA");
            voucherCode = getArguments().getString("voucher_code");

            RetailStation retailStation = (RetailStation) getArguments().getSerializable("stations");

            // Returning here leaves the whole method, so without lottery details the location
            // setup, permission request and spinner listener are skipped too.
            if (lotteryDetail == null)
                return;

            // A passed station fixes the spinner to that one site; otherwise the list is fetched
            // and setAdapter runs later in onApiSuccess.
            if (retailStation == null) {
                callGetSites();
            } else {
                retailSites = new ArrayList<>();
                retailSites.add(retailStation);
                setAdapter();
            }


            binding.rlHeader.tvTitle.setText(lotteryDetail.resultCode);
            LotteryProductsAdapter lotteryProductsAdapter = new LotteryProductsAdapter(activity, lotteryDetail);
            binding.rvProducts.setAdapter(lotteryProductsAdapter);
            binding.rvProducts.setNestedScrollingEnabled(false);

        }

        // Must precede processPermission, because the granted callback calls startLocationUpdates,
        // which uses settingsClient and locationSettingsRequest built here.
        initLocationParams();
        processPermission();
        // Mirrors each spinner choice into the adapter's selected position.
        binding.spnSiteType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                ((MRSSpinnerAdapter) binding.spnSiteType.getAdapter()).setSelectedPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    private void initLocationParams() {

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity);
        settingsClient = LocationServices.getSettingsClient(activity);

        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);

                // Keeps only the newest location of the batch and then removes updates, so
                // location holds a single fix rather than a stream.
                location = locationResult.getLastLocation();

                stopLocationUpdates();
            }
        };


        locationRequest = new LocationRequest();
        // Zero intervals ask for updates as fast as possible; since the callback stops after the
        // first result, this amounts to one prompt fix.
        locationRequest.setInterval(0);
        locationRequest.setFastestInterval(0);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // The settings request wraps the same high-accuracy request, so checkLocationSettings
        // tests the device against exactly what will be requested.
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        locationSettingsRequest = builder.build();

    }

    /**
     * Only the granted path starts location updates; on denial location stays null and redemption
     * still proceeds, just without coordinates. Results reach the helper through
     * onRequestPermissionsResult.
     */
    private void processPermission() {
        locationHelper = new PermissionHelper(this, new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION}
                , 1004);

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

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Results go to both the attachment adapter and the location helper, so both permission
        // flows receive them.
        attachmentAdapter.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (locationHelper != null) {
            locationHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void startLocationUpdates() {
        // Device location settings are checked before any update is requested; a settings failure
        // either prompts the user or shows a toast.
        settingsClient.checkLocationSettings(locationSettingsRequest)
                .addOnSuccessListener(activity, new OnSuccessListener<LocationSettingsResponse>() {
                    @SuppressLint("MissingPermission")
                    @Override
                    public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                        Log.i("Location", "All location settings are satisfied.");

                        // Rechecks permission at request time; it returns only when neither fine
                        // nor coarse location is granted.
                        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                                && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                            return;


                        // Looper.myLooper() is the looper of the thread running this
                        // activity-scoped listener, so callbacks are delivered there.
                        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());

                    }
                })
                .addOnFailureListener(activity, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        int statusCode = ((ApiException) e).getStatusCode();
                        switch (statusCode) {
                            // Shows the system dialog to enable location; its result returns to
                            // onActivityResult with code 135, which restarts this method on
                            // RESULT_OK.
                            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                Log.i("Location", "Location settings are not satisfied. Attempting to upgrade " +
                                        "location settings ");
                                try {

                                    ResolvableApiException rae = (ResolvableApiException) e;
                                    rae.startResolutionForResult(activity, 135);

                                } catch (IntentSender.SendIntentException sie) {
                                    Log.i("", "PendingIntent unable to execute request.");
                                }
                                break;
                            // Settings cannot be fixed from here, so only a toast is shown; any
                            // other status code is ignored.
                            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                String errorMessage = "Location settings are inadequate, and cannot be " +
                                        "fixed here. Fix in Settings.";
                                CommonUtils.showToast(activity, errorMessage);
                        }
                    }
                });
    }

    /**
     * Called after the first fix and from onDestroyView; exceptions are caught and printed so
     * teardown continues.
     */
    public void stopLocationUpdates() {

        try {
            fusedLocationClient.removeLocationUpdates(locationCallback)
                    .addOnCompleteListener(activity, new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callGetSites() {
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();

        // Wholesalers ask for shops; other users ask for retail stations of their own station
        // type. The reply is handled under id 65.
        linkedHashMap.put("operated_by", companyId);

        if (isWholesaler())
            linkedHashMap.put("site_type", "shop");
        else {
            linkedHashMap.put("site_type", "retail_station");
            linkedHashMap.put("station_type", getStationType());
        }
        WSUtil.apiCall(activity, "get_sites", 65, linkedHashMap, true, this);
    }

    @Override
    public void onApiSuccess(int resultCode, BaseSettingsResponse baseSettingsResponse, ApiData apiData) {
        // The ids match the two calls made here: 65 for get_sites and 121 for use_efuel_lottery.
        switch (resultCode) {
            case 65: {
                if ("1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {

                    // Replaces the site list with the server's and rebinds the spinner.
                    retailSites = apiData.getData(RetailStation.class);
                    setAdapter();


                }
            }
            break;

            case 121: {

                if ("1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
                    CommonUtils.showToast(activity, baseSettingsResponse.getMessage());

                    // After the server accepts, Firebase and analytics are updated, then pump
                    // attendants are sent to a fresh HomeFragment and other users go back one
                    // screen.
                    syncData();
                    logRedeemVoucher();

                    if (isPumpAttendant()) {
                        popFragment();
                        replaceFragment(new HomeFragment(), false);
                    } else
                        activity.onBackPressed();

                } else {
                    // On failure the server message is shown and the screen stays open, so the
                    // user can retry.
                    CommonUtils.showToast(activity, baseSettingsResponse.getMessage());

                }
            }
            break;
        }
    }

    private void setAdapter() {
        binding.spnSiteType.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, retailSites));
        // Selecting the first site means the save button's null check fails only when the list is
        // empty.
        binding.spnSiteType.setSelection(0);
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.REDEEM_EFUEL_RAFFLE;
    }

    /**
     * Builds the upload map: each compressed attachment goes in as a FileDetail under its key
     * (attachment_1, attachment_2, …), together with the user, voucher and company fields.
     */
    private void callUseVoucher(LinkedHashMap<String, AttachmentDocument> attachmentDocuments) {

        if (lotteryDetail == null) {
            CommonUtils.showToast(activity, R.string.some_thing_went_wrong);
            return;
        }

        RetailStation retailStation = (RetailStation) binding.spnSiteType.getSelectedItem();

        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        params.put("lottery_voucher_code", voucherCode);
        if (retailStation != null)
            params.put("retail_station_id", retailStation.siteId);

        for (Map.Entry<String, AttachmentDocument> attachmentDocument : attachmentDocuments.entrySet()) {

            FileDetail fileDetail = new FileDetail();
            fileDetail.setFile(attachmentDocument.getValue().file);
            params.put(attachmentDocument.getKey(), fileDetail);

        }
        if (location != null) {
            params.put("latitude", location.getLatitude());
            params.put("longitude", location.getLongitude());
        }
        params.put("user_company_profile_code", profileTypeCode);
        params.put("company_id", companyId);
        params.put("group_code", groupCode);
        // signPath is non-empty here because onClick checks it before the compression that leads
        // to this call.
        params.put("signature", new File(signPath));

        WSUtil.apiCall(activity, "use_efuel_lottery", 121, params, this);


    }

    public void syncData() {

        // setValue overwrites the node release/lottery/<lotteryResultId> with a map holding only
        // status=redeemed, replacing any other children there.
        DatabaseReference myRef = FirebaseDatabase.getInstance().getReference("release/lottery/" + lotteryDetail.lotteryResultId);
        Map<String, String> userUpdates = new HashMap<>();
        userUpdates.put("status", "redeemed");
        myRef.setValue(userUpdates);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                activity.onBackPressed();
                break;
            case R.id.iv_add_sign:
                startActivityForResult(new Intent(activity, SignatureActivity.class), REQ_SIGN);
                break;
            // Validation runs in order (site, at least one attachment, signature); each failure
            // shows a toast and returns before the confirm dialog.
            case R.id.btn_save: {

                RetailStation retailStation = (RetailStation) binding.spnSiteType.getSelectedItem();

                if (retailStation == null) {
                    if (isWholesaler())
                        CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.shop));
                    else
                        CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.retail_station));
                    return;
                }

                if (attachmentAdapter.getFiles() == null || attachmentAdapter.getFiles().isEmpty()) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.attachments));
                    return;
                }

                if (CommonUtils.isEmpty(signPath)) {
                    CommonUtils.showToast(activity, getString(R.string.validation_please_add_signature));
                    return;
                }

                CommonUtils.showAlert(activity, getString(R.string.redeem_efuel_lottery), getString(R.string.alert_use_efuel_lottery_confirmation),
                        getString(R.string.yes), getString(R.string.no), true, (dialog, which) -> {

                            // Only the positive button proceeds; other choices just close the
                            // dialog.
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                LinkedHashMap<String, AttachmentDocument> attachmentDocuments = new LinkedHashMap<>();
                                List<AttachmentFileDetail> selectedFiles = attachmentAdapter.getFiles();
                                // Numbering starts at 1: with three files the keys are
                                // attachment_1 to attachment_3 and the names attachment_1.jpg to
                                // attachment_3.jpg. LinkedHashMap keeps that order for the upload.
                                int i = 0;
                                for (AttachmentFileDetail file : selectedFiles) {
                                    AttachmentDocument attachmentDocument = new AttachmentDocument();
                                    attachmentDocument.documentPath = file.getFilePath();
                                    i++;
                                    attachmentDocument.documentName = "attachment_" + i + ".jpg";
                                    attachmentDocuments.put("attachment_" + i, attachmentDocument);
                                }

                                // Progress shown here is hidden in onSyncCompleted, just before
                                // the redemption call.
                                activity.showProgress();
                                //To Compress image
                                CompressImageAsync compressImageAsync = new CompressImageAsync(activity, attachmentDocuments, 1001, this);
                                compressImageAsync.execute();
                            }

                        });
            }
            break;
        }
    }

    private void logRedeemVoucher() {
        Bundle params = new Bundle();
        params.putString("group_code", groupCode);
        params.putString("company_profile", profileTypeCode);
        params.putString("retail_station_id", ((RetailStation) binding.spnSiteType.getSelectedItem()).siteId);
        // Reads the spinner selection again at success time, so the logged site is whatever is
        // selected when the reply arrives.
        firebaseAnalytics.logEvent("redeem_efuel_lotter", params);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        attachmentAdapter.onActivityResult(requestCode, resultCode, data);


        // Glide skips both disk and memory cache so a redrawn signature saved at the same path is
        // not shown stale; the hint is hidden once a signature exists.
        if (resultCode == Activity.RESULT_OK && requestCode == REQ_SIGN) {
            signPath = data.getStringExtra("SIGNATURE");
            Glide.with(activity).load(signPath).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)).into(binding.ivAddSign);

            binding.tvSignHint.setVisibility(View.GONE);
        } else if (requestCode == 135 && resultCode == Activity.RESULT_OK) {
            startLocationUpdates();
        }
    }

    @Override
    public void onSyncCompleted(int id, LinkedHashMap<String, AttachmentDocument> attachmentDocuments) {
        activity.hideProgress();
        callUseVoucher(attachmentDocuments);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes updates so the callback does not fire after the view is gone.
        stopLocationUpdates();
    }
}
