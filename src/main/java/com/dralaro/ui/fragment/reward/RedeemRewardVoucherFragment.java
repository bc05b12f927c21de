/*
 * Lets a user redeem a reward voucher passed in through the fragment arguments: they pick a site
 * from a spinner, attach photos, add a signature and confirm. The save path checks those three
 * inputs and compresses the attachments through CompressImageAsync. onSyncCompleted then posts
 * them, with the site, the signature and any location fix, to the reward_voucher_redemption call
 * (type 140), whose result in onApiSuccess logs an analytics event and navigates away. Meanwhile
 * onViewCreated asks for fine location permission and, once it is granted and device settings
 * allow, takes a single high-accuracy fix that is kept in the location field for that request.
 * Sites come either from the arguments or from the get_sites call (type 65).
 */
package com.dralaro.ui.fragment.reward;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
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
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.master.permissionhelper.PermissionHelper;
import com.dralaro.R;
import com.dralaro.databinding.FragmentRedeemRewardVoucherBinding;
import com.dralaro.model.AttachmentFileDetail;
import com.dralaro.model.RetailStation;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.reward.RewardVoucher;
import com.dralaro.ui.activity.SignatureActivity;
import com.dralaro.ui.adapter.AttachmentAdapter;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.adapter.RewardVoucherProductsAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.ui.fragment.HomeFragment;
import com.dralaro.util.AttachmentDocument;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.CompressImageAsync;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RedeemRewardVoucherFragment extends BaseFragment
        implements View.OnClickListener, CompressImageAsync.CompressListener {
    /**
     * Request code for the signature screen; it is also passed to CompressImageAsync as the
     * request code, which onSyncCompleted does not check.
     */
    private static final int REQ_SIGN = 1001;
    private FragmentRedeemRewardVoucherBinding binding;
    private ArrayList<RetailStation> retailSites;
    private RewardVoucher voucherData;
    private AttachmentAdapter attachmentAdapter;
    /**
     * signPath is the signature image path returned by SignatureActivity and must be non-empty
     * before saving; voucherCode comes from the arguments and is what gets sent as
     * voucher_qr_code.
     */
    private String signPath, voucherCode;
    /**
     * Voucher quantity, parsed once in onViewCreated and reported only in the analytics event.
     */
    private long quantity;
    private FusedLocationProviderClient fusedLocationClient;
    private SettingsClient settingsClient;
    private LocationRequest locationRequest;
    private LocationSettingsRequest locationSettingsRequest;
    private LocationCallback locationCallback;
    private PermissionHelper locationHelper;
    /**
     * Fix from the one-shot location request; it stays null if permission is denied, settings are
     * not resolved or no update arrives before saving, and then no coordinates are sent.
     */
    private Location location;


    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.REDEEM_REWARD_VOUCHER;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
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
        attachmentAdapter = new AttachmentAdapter(activity, this, true, 4, true, false);
        binding.hsvAttachments.setAdapter(attachmentAdapter);
        // Arguments carry the voucher under DATA, the code under voucher_code and, optionally, one
        // preselected site under stations.
        if (getArguments() != null) {
            voucherData = getArguments().getParcelable("DATA");
            voucherCode = getArguments().getString("voucher_code");
            RetailStation site = (RetailStation) getArguments().getSerializable("stations");
            // Without a voucher the rest of setup is skipped, including the site list, the
            // location request and the spinner listener; callUseVoucher checks for a null voucher
            // again.
            if (voucherData == null) {
                return;
            }
            // With no preselected site the list is fetched and setAdapter runs later from
            // onApiSuccess; with one, the spinner holds only that site.
            if (site == null) {
                callGetSites();
            } else {
                retailSites = new ArrayList<>();
                retailSites.add(site);
                setAdapter();
            }
            quantity = CommonUtils.parseLong(voucherData.quantity);
            binding.rlHeader.tvTitle.setText(voucherData.voucherCode);
            RewardVoucherProductsAdapter productsAdapter = new RewardVoucherProductsAdapter(activity, voucherData);
            binding.rvProducts.setAdapter(productsAdapter);
            binding.rvProducts.setNestedScrollingEnabled(false);
        }
        // Location objects are built before the permission request, since its grant callback calls
        // startLocationUpdates, which uses settingsClient, locationRequest and locationCallback.
        initLocationParams();
        processPermission();
        // Keeps the adapter's selected position in step with the spinner choice; the cast assumes
        // setAdapter has already installed an MRSSpinnerAdapter.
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

    private void setAdapter() {
        // Selecting position 0 means a site is already chosen for save as soon as any site is
        // loaded.
        MRSSpinnerAdapter typeAdapter = new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, retailSites);
        binding.spnSiteType.setAdapter(typeAdapter);
        binding.spnSiteType.setSelection(0);
    }

    private void callGetSites() {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("operated_by", companyId);
        // Wholesalers get shops, and other users get retail stations filtered by their station
        // type. Type 65 routes the response to the matching case in onApiSuccess.
        if (isWholesaler()) {
            param.put("site_type", "shop");
        } else {
            param.put("site_type", "retail_station");
            param.put("station_type", getStationType());
        }
        WSUtil.apiCall(activity, "get_sites", 65, param, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                activity.onBackPressed();
                break;
            case R.id.btn_save:
                // Checks run in the order site, attachments, signature; the first missing one
                // shows its toast and stops the save.
                if (binding.spnSiteType.getSelectedItem() == null) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.retail_station));
                    return;
                }
                if (attachmentAdapter.getFiles() == null || attachmentAdapter.getFiles().isEmpty()) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.attachments));
                    return;
                }
                if (CommonUtils.isEmpty(signPath)) {
                    CommonUtils.showToast(this.activity, getString(R.string.validation_please_add_signature));
                    return;
                }
                CommonUtils.showAlert(activity, getString(R.string.redeem_reward_voucher), getString(R.string.alert_use_reward_voucher_confirmation), getString(R.string.yes), getString(R.string.no), true, (dialogInterface, which) -> {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        // Files are named by position: with two photos the keys are attachment_1
                        // and attachment_2 and the names attachment_1.jpg and attachment_2.jpg.
                        // These keys become the upload parameter names in callUseVoucher.
                        LinkedHashMap<String, AttachmentDocument> documents = new LinkedHashMap<>();
                        List<AttachmentFileDetail> files = attachmentAdapter.getFiles();
                        for (int i = 0; i < files.size(); i++) {
                            AttachmentFileDetail fileDetail = files.get(i);
                            AttachmentDocument attachment = new AttachmentDocument();
                            attachment.documentPath = fileDetail.getFilePath();
                            attachment.documentName = "attachment_" + (i + 1) + ".jpg";
                            documents.put("attachment_" + (i + 1), attachment);
                        }
                        // Progress stays up until compression finishes and onSyncCompleted hides
                        // it.
                        activity.showProgress();
                        (new CompressImageAsync(activity, documents, REQ_SIGN, this)).execute();
                    }
                });
                break;
            case R.id.iv_add_sign:
                // The result comes back in onActivityResult under REQ_SIGN.
                startActivityForResult(new Intent(activity, SignatureActivity.class), REQ_SIGN);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to the attachment adapter first, whatever its request code,
        // before the signature and location cases are checked.
        attachmentAdapter.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == REQ_SIGN) {
            // Assumes data is non-null whenever RESULT_OK comes back for REQ_SIGN. Caching is off,
            // so a new signature saved at the same path is not shown stale.
            signPath = data.getStringExtra("SIGNATURE");
            Glide.with(activity).load(signPath).apply(new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)).into(binding.ivAddSign);
            binding.tvSignHint.setVisibility(View.GONE);
        } else if (requestCode == 135 && resultCode == Activity.RESULT_OK) {
            startLocationUpdates();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The attachment adapter and the location helper are both given every permission result;
        // the helper is null when onViewCreated returned early, hence the check.
        attachmentAdapter.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (locationHelper != null) {
            locationHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onSyncCompleted(int requestCode, LinkedHashMap<String, AttachmentDocument> documents) {
        activity.hideProgress();
        callUseVoucher(documents);
    }

    @Override
    public void onApiSuccess(int apiType, BaseSettingsResponse response, ApiData apiData) {
        switch (apiType) {
            case 65:
                // A failed site fetch leaves the spinner empty, so a save stops at the site check.
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    retailSites = apiData.getData(RetailStation.class);
                    setAdapter();
                }
                break;
            case 140:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    CommonUtils.showToast(activity, response.getMessage());
                    logRedeemVoucher();
                    // Pump attendants are sent to a fresh HomeFragment after this screen is
                    // popped; everyone else just goes back.
                    if (isPumpAttendant()) {
                        popFragment();
                        replaceFragment(new HomeFragment(), false);
                    } else {
                        activity.onBackPressed();
                    }
                } else {
                    CommonUtils.showToast(activity, response.getMessage());
                }
                break;
        }
    }

    /**
     * Method to call use voucher web service
     *
     * @param documents uploaded document
     */
    private void callUseVoucher(LinkedHashMap<String, AttachmentDocument> documents) {
        if (voucherData == null) {
            CommonUtils.showToast(activity, R.string.some_thing_went_wrong);
            return;
        }
        // The site still selected in the spinner supplies retail_station_id.
        RetailStation station = (RetailStation) binding.spnSiteType.getSelectedItem();
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        param.put("user_id", userId);
        param.put("voucher_qr_code", voucherCode);
        param.put("retail_station_id", station.siteId);
        // Each document is sent under its attachment_N key, wrapped in a FileDetail around its
        // file field as left by compression.
        for (Map.Entry<String, AttachmentDocument> entry : documents.entrySet()) {
            FileDetail fileDetail = new FileDetail();
            fileDetail.setFile(entry.getValue().file);
            param.put(entry.getKey(), fileDetail);
        }
        // Coordinates are added only when a fix arrived before this point.
        if (location != null) {
            param.put("latitude", location.getLatitude());
            param.put("longitude", location.getLongitude());
        }
        param.put("company_profile_type_code", profileTypeCode);
        param.put("group_code", groupCode);
        // The signature goes as a File built from signPath, which the save checks ensured is
        // non-empty.
        param.put("signature", new File(signPath));
        // Type 140 routes the response to the redemption case in onApiSuccess.
        WSUtil.apiCall(activity, "reward_voucher_redemption", 140, param, this);
    }

    /**
     * Log redeem reward voucher data
     */
    private void logRedeemVoucher() {
        // The event carries group, profile, voucher quantity and the site selected in the spinner
        // at the time of success.
        Bundle bundle = new Bundle();
        bundle.putString("group_code", groupCode);
        bundle.putString("company_profile", profileTypeCode);
        bundle.putLong("quantity", this.quantity);
        RetailStation station = (RetailStation) binding.spnSiteType.getSelectedItem();
        bundle.putString("retail_station_id", station.siteId);
        firebaseAnalytics.logEvent("redeem_reward_voucher", bundle);
    }

    //Method to initiate all the params required for location
    private void initLocationParams() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity);
        settingsClient = LocationServices.getSettingsClient(activity);
        // The callback keeps the last location of the first batch and then removes itself, so the
        // request yields a single fix.
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                location = locationResult.getLastLocation();
                stopLocationUpdates();
            }
        };
        locationRequest = new LocationRequest();
        // Zero intervals ask for a fix as soon as possible; together with the self-removing
        // callback this gives a one-off high-accuracy read.
        locationRequest.setInterval(0L);
        locationRequest.setFastestInterval(0);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // The settings request is built from the same location request, so the settings check
        // matches what will be asked for.
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        locationSettingsRequest = builder.build();
    }

    //Method to process permission
    private void processPermission() {
        // 1004 is the request code of the permission result that onRequestPermissionsResult
        // forwards to this helper. Only a grant starts location; a denial leaves location null and
        // redemption goes ahead without coordinates.
        locationHelper = new PermissionHelper(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1004);
        locationHelper.request(new PermissionHelper.PermissionCallback() {
            @Override
            public void onPermissionGranted() {
                startLocationUpdates();
            }

            @Override
            public void onIndividualPermissionGranted(@NonNull String[] permission) {

            }

            @Override
            public void onPermissionDenied() {
            }

            @Override
            public void onPermissionDeniedBySystem() {
            }
        });
    }


    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        // Device settings are checked first, and only on success are updates requested, delivered
        // on the calling thread's looper.
        settingsClient.checkLocationSettings(locationSettingsRequest)
                .addOnSuccessListener(activity, locationSettingsResponse -> {
                    Log.i("Location", "All location settings are satisfied.");
                    fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
                })
                .addOnFailureListener(activity, e -> {
                    // The cast assumes every failure is an ApiException. RESOLUTION_REQUIRED opens
                    // the system dialog whose answer returns under code 135,
                    // SETTINGS_CHANGE_UNAVAILABLE only shows a toast, and other codes are ignored.
                    int statusCode = ((ApiException) e).getStatusCode();
                    switch (statusCode) {
                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                            Log.i("Location", "Location settings are not satisfied. Attempting to upgrade location settings ");
                            try {
                                ResolvableApiException rae = (ResolvableApiException) e;
                                rae.startResolutionForResult(activity, 135);
                            } catch (IntentSender.SendIntentException sie) {
                                Log.i("", "PendingIntent unable to execute request.");
                            }
                            break;
                        case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                            String errorMessage = "Location settings are inadequate, and cannot be " + "fixed here. Fix in Settings.";
                            CommonUtils.showToast(activity, errorMessage);
                    }
                });
    }

    public void stopLocationUpdates() {
        // Called after the first fix and from onDestroyView; the catch also covers the case where
        // onViewCreated returned early and the client was never created.
        try {
            fusedLocationClient.removeLocationUpdates(locationCallback)
                    .addOnCompleteListener(activity, task -> {
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes any pending request so the callback does not write location after the view is
        // gone.
        stopLocationUpdates();
    }
}
