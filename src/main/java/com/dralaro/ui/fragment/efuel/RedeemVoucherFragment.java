/*
 * Drives the screen where an e-fuel voucher is redeemed at a site, or its products are returned to
 * one. Arguments supply the voucher, its products and optionally a fixed site. Products are then
 * confirmed or added by bar-code scanning: each scan is looked up by the server and routed either
 * into the product list or into a targeted bundle. Saving chains several steps through
 * request-code callbacks into onApiSuccess and onSyncCompleted: validation, a confirmation dialog,
 * an OTP request and dialog, compression of the attachments, and finally the redeem or return
 * call. A one-shot location fix, taken after permission is granted, is attached to the requests
 * when available, and a successful call marks the voucher in Firebase and leaves the screen.
 */
package com.dralaro.ui.fragment.efuel;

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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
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
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.master.permissionhelper.PermissionHelper;
import com.dralaro.R;
import com.dralaro.databinding.FragmentRedeemVoucherBinding;
import com.dralaro.listener.IRecyclerViewClickListener;
import com.dralaro.model.AttachmentFileDetail;
import com.dralaro.model.RetailStation;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.efuelvoucher.VoucherData;
import com.dralaro.model.efuelvoucher.VoucherProduct;
import com.dralaro.model.efuelvoucher.VoucherUser;
import com.dralaro.model.productsale.ScanProductInfo;
import com.dralaro.ui.activity.MainActivity;
import com.dralaro.ui.adapter.AttachmentAdapter;
import com.dralaro.ui.adapter.ImageGalleryAdapter;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.adapter.VoucherProductsAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.ui.fragment.HomeFragment;
import com.dralaro.ui.fragment.ProductSaleQuantityDialogFragment;
import com.dralaro.ui.fragment.productsale.SelectBatchDialogFragment;
import com.dralaro.util.AttachmentDocument;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.CompressImageAsync;
import com.dralaro.util.NumericEditText;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * Acts as the listener for its own clicks, image compression, both quantity dialogs and list-row
 * clicks, so every callback lands back here and works on the shared fields below.
 */
public class RedeemVoucherFragment extends BaseFragment implements View.OnClickListener, CompressImageAsync.CompressListener,
        ProductSaleQuantityDialogFragment.Listener, IRecyclerViewClickListener<Object>, LiquidProductRedeemQuantityDialogFragment.Listener {

    /**
     * Passed as the position argument to addUpdateProductInfo when a freshly scanned product is
     * added, instead of a real row position.
     */
    public static final int SCAN_PRODUCT = 15;
    /**
     * Request code handed to both quantity dialogs when an existing row is opened for editing.
     */
    private static final int EDIT_PRODUCT = 16;
    private FragmentRedeemVoucherBinding binding;
    /**
     * Voucher read from the DATA argument. A null value stops onViewCreated early and makes each
     * API builder below toast a generic error instead of calling.
     */
    private VoucherData voucherData;
    /**
     * Sent with the OTP, redeem and return requests; it comes from the arguments, not from
     * voucherData.
     */
    private String voucherCode;
    private VoucherProductsAdapter productAdapter;
    private AttachmentAdapter attachmentAdapter;
    /**
     * Sent as redeem_type in the OTP, redeem and return requests.
     */
    private String voucherType;
    private FusedLocationProviderClient fusedLocationClient;
    private LocationRequest locationRequest;
    private SettingsClient settingsClient;
    private LocationSettingsRequest locationSettingsRequest;
    private LocationCallback locationCallback;
    /**
     * Last fix from the one-shot location callback. It stays null until a fix arrives, and while
     * it is null every request leaves out latitude and longitude.
     */
    private Location location;
    /**
     * Code typed into the OTP dialog. It is stored before compression starts so the later redeem
     * or return call can send it.
     */
    private String otp;
    /**
     * Set when the user confirms save, so the first successful OTP response opens the OTP dialog.
     * It is cleared once the dialog is shown, so responses to resends only toast.
     */
    private boolean showPopup;
    private PermissionHelper locationHelper;
    /**
     * Chooses between the return flow (restocking fee, remarks, return_sold_product) and the
     * redeem flow (use_e_fuel_voucher) throughout the screen.
     */
    private boolean isReturnVoucher = false;
    /**
     * Minus one marks an empty or cleared fee field; save rejects any negative value.
     */
    private double restockingFee = -1;
    /**
     * When this is non-null, the next scan result goes into this bundle instead of the main
     * product list. It is cleared after a matching scan or when the general scan button is used,
     * so a non-matching bundle scan leaves the bundle targeted.
     */
    private VoucherProduct selectedBundle = null;

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.REDEEM_EFUEL_VOUCHER;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 9001 carries the scanned code in the SCAN_RESULT extra, which is looked up
        // exactly as onBarCodeScan does.
        if (requestCode == 9001) {
            if (resultCode == Activity.RESULT_OK && data.getExtras() != null) {
                Bundle extras = data.getExtras();
                callGetProductInfo(String.valueOf(extras.get("SCAN_RESULT")));
            }
        } else if (requestCode == 135) {
            // 135 is the code used by startLocationUpdates when asking the user to fix location
            // settings; once they accept, the settings check and update request run again.
            if (resultCode == Activity.RESULT_OK) {
                startLocationUpdates();
            }
        } else {
            // Any other request code is forwarded to the attachment adapter, which handles the
            // results of its own pickers.
            attachmentAdapter.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    public void onAddClick(ScanProductInfo data, int position) {
        // Result of the scanned-product quantity dialog: the adapter updates the row at the given
        // position with the edited data, passing false where a fresh scan passes true.
        productAdapter.addUpdateProductInfo(data, position, false);
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData data) {
        switch (requestCode) {
            // get_sites response: fills the site spinner and selects the first entry, which the
            // later requests read as the chosen station.
            case 65:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    List<RetailStation> stations = data.getData(RetailStation.class);
                    // A pump attendant keeps only the station whose siteId matches their own,
                    // ignoring case; e.g. stations A, B and C with own site b leave just B.
                    if (isPumpAttendant()) {
                        ListIterator<RetailStation> iterator = stations.listIterator();
                        while (iterator.hasNext()) {
                            RetailStation info = iterator.next();
                            if (!siteId.equalsIgnoreCase(info.siteId)) {
                                iterator.remove();
                            }
                        }
                    }
                    binding.spnSiteType.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, stations));
                    binding.spnSiteType.setSelection(0);

                }
                break;
            // The redeem (106) and return (168) responses share this success path: mark the
            // voucher in Firebase, log the event, refresh the balance and leave the screen.
            case 106:
                // use E-Fuel Voucher
            case 168:
                // RETURN SOLD PRODUCT
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    syncData();
                    logRedeemVoucher();
                    try {
                        if (activity instanceof MainActivity) {
                            ((MainActivity) activity).updateBalance();
                        }
                        // A pump attendant gets a fresh home screen after this one is popped;
                        // other users simply go back.
                        if (isPumpAttendant()) {
                            popFragment();
                            replaceFragment(new HomeFragment(), false);
                        } else {
                            activity.onBackPressed();
                        }
                        CommonUtils.showToast(activity, response.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (activity instanceof MainActivity) {
                            ((MainActivity) activity).updateBalance();
                        }
                    }
                } else {
                    CommonUtils.showToast(activity, response.getMessage());
                }
                break;
            // request_e_fuel_otp response. A success of 1 means the OTP was sent. A success of 2
            // shows the server message as a yes/no alert, and only Yes opens the OTP dialog.
            // Anything else just toasts.
            case 127:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    CommonUtils.showToast(activity, response.getMessage());
                    // Only the request started from save opens the dialog here; resends leave
                    // showPopup false and just toast.
                    if (showPopup) {
                        showOTPPopup();
                        showPopup = false;
                    }
                } else if ("2".equalsIgnoreCase(response.getSuccess())) {
                    CommonUtils.showAlert(activity, getString(R.string.redeem_efuel_voucher), response.getMessage(),
                            getString(R.string.yes), getString(R.string.no), true, (dialog, which) -> {
                                if (which == DialogInterface.BUTTON_POSITIVE) {
                                    showOTPPopup();
                                    showPopup = false;
                                }
                            });
                } else {
                    CommonUtils.showToast(activity, response.getMessage());
                }
                break;
            // Bar-code lookup response. One result is processed directly; several results go to a
            // batch picker titled with the first result's product name.
            case 109:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    try {
                        // An empty list is reported to the user as product not found.
                        List<ScanProductInfo> infoList = data.getData(ScanProductInfo.class);
                        if (infoList.isEmpty()) {
                            CommonUtils.showToast(activity, R.string.product_not_found);
                        } else if (infoList.size() == 1) {
                            processInfo(infoList.get(0));
                        } else {
                            ScanProductInfo info = infoList.get(0);
                            // Only the first result is checked against the voucher or the targeted
                            // bundle; the batch the user picks is checked again in processInfo.
                            if (isProductAvailable(info)) {
                                // The tag lookup keeps a second scan from stacking another picker
                                // while one is already open.
                                if (getChildFragmentManager().findFragmentByTag(SelectBatchDialogFragment.class.getSimpleName()) == null) {
                                    SelectBatchDialogFragment.getInstance(infoList, infoList.get(0).getProductName(), dialogInfo -> {
                                        processInfo(dialogInfo);
                                    }).show(getChildFragmentManager(), SelectBatchDialogFragment.class.getSimpleName());
                                }
                            } else {
                                CommonUtils.showToast(activity, R.string.product_not_for_voucher);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    CommonUtils.showToast(activity, R.string.product_not_found);
                }
                break;
        }
    }

    @Override
    public void onBarCodeScan(String bar_code) {
        callGetProductInfo(bar_code);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                activity.onBackPressed();
                break;
            // Validation runs in order: site chosen, product rows valid, return-only fee and
            // remark checks, then at least one attachment. The first failure toasts and stops.
            case R.id.btn_save:
                if ((RetailStation) binding.spnSiteType.getSelectedItem() == null) {
                    if (isWholesaler()) {
                        CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.shop));
                    } else {
                        CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.retail_station));
                    }
                    return;
                }
                if (!productAdapter.isValidData()) {
                    return;
                }
                if (isReturnVoucher) {
                    // value is the first voucher detail's redeemed price. If parsing fails it
                    // stays 0, so any fee above 0 is then rejected.
                    double value = 0;
                    try {
                        value = CommonUtils.getNumeric(voucherData.voucherDetails.get(0).voucherRedeemedPrice);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (restockingFee < 0) {
                        CommonUtils.showToast(activity, getString(R.string.msg_invalid_stock_price));
                        return;
                    }
                    // Example: a redeemed price of 100 with a fee of 30 passes, while a fee of 120
                    // fails. A cleared fee field gives -1 and fails the check above.
                    if (restockingFee > value) {
                        CommonUtils.showToast(activity, getString(R.string.msg_restockin_price_not_greater_product_price));
                        return;
                    }
                    if (CommonUtils.isEmpty(binding.edtRemarks.getTrimmedText())) {
                        CommonUtils.showToast(activity, getString(R.string.msg_provide_remark));
                        return;
                    }
                }
                if (attachmentAdapter.getFiles() == null || attachmentAdapter.getFiles().isEmpty()) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.attachments));
                    return;
                }
                String title = isReturnVoucher ? getString(R.string.return_efuel_voucher) : getString(R.string.redeem_efuel_voucher);
                String message = isReturnVoucher ? getString(R.string.alert_return_efuel_voucher_confirmation) : getString(R.string.alert_use_efuel_voucher_confirmation);

                CommonUtils.showAlert(activity, title, message,
                        getString(R.string.yes), getString(R.string.no), true, (dialog, which) -> {
                            // Yes starts the OTP step. verify_stock is Yes only on this first
                            // request, and showPopup lets its response open the dialog.
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                showPopup = true;
                                callRequestOTP("Yes");
                            }
                        });
                break;
            case R.id.btn_scan:
                // Clearing selectedBundle makes this scan target the main product list rather than
                // a bundle.
                selectedBundle = null;
                CommonUtils.onScanBarCode(this, activity);
                break;
            default:
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRedeemVoucherBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the one-shot location request so its callback cannot fire after the view is gone.
        stopLocationUpdates();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both the attachment adapter and the location helper receive every result; the location
        // helper's own request code is 1004.
        attachmentAdapter.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (locationHelper != null) {
            locationHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onSyncCompleted(int requestCode, LinkedHashMap<String, AttachmentDocument> result) {
        // Compression finished: the map holds one compressed document per attachment key, which
        // the redeem or return call uploads.
        activity.hideProgress();
        if (isReturnVoucher) {
            callReturnVoucher(result);
        } else {
            callUseVoucher(result);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rlHeader.ivBack.setVisibility(View.VISIBLE);
        binding.rlHeader.ivBack.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
        binding.hsvAttachments.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        attachmentAdapter = new AttachmentAdapter(activity, this, true, 4, true, false);
        binding.hsvAttachments.setAdapter(attachmentAdapter);
        if (getArguments() != null) {
            voucherData = getArguments().getParcelable("DATA");
            voucherType = getArguments().getString("voucher_type");
            voucherCode = getArguments().getString("voucher_code");
            isReturnVoucher = getArguments().getBoolean("return_voucher", false);
            RetailStation station = (RetailStation) getArguments().getSerializable("stations");
            // Without a voucher the screen is left mostly unwired: no product list, location
            // setup, scan listener or spinner listener.
            if (voucherData == null) {
                return;
            }

            if (isReturnVoucher) {
                binding.btnSave.setText(R.string.return_efuel_voucher);
                binding.edtRestockingFee.setText(getString(R.string.restocking_fee_with_currency, currencyCode));
                // Tracks the fee field: a parsed number is stored as is, and clearing the field
                // resets the fee to -1 so save rejects it.
                binding.edtRestockingFee.addNumericValueChangedListener(new NumericEditText.NumericValueWatcher() {
                    @Override
                    public void onChanged(double value) {
                        restockingFee = value;
                    }

                    @Override
                    public void onCleared() {
                        restockingFee = -1;
                    }
                });
                // The listener is attached before this default is written; restockingFee keeps -1
                // unless onChanged reports a value.
                binding.edtRestockingFee.setText("0");
                binding.llRestockingContainer.setVisibility(View.VISIBLE);
            }
            // A station passed in the arguments fixes the spinner to that single entry; otherwise
            // the list is fetched and filled in onApiSuccess.
            if (station == null) {
                callGetSites();
            } else {
                List<RetailStation> stations = new ArrayList<>();
                stations.add(station);
                binding.spnSiteType.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, stations));
                binding.spnSiteType.setSelection(0);
            }

            // The header shows a return title, or the first voucher detail's order code when
            // redeeming.
            binding.rlHeader.tvTitle.setText(isReturnVoucher ? getString(R.string.title_return_product) : voucherData.voucherDetails.get(0).voucherOrderCode);
            productAdapter = new VoucherProductsAdapter(activity, profileTypeCode, isReturnVoucher);
            productAdapter.setStickyHeaders(true);
            productAdapter.setListener(this);
            binding.rvProducts.setAdapter(productAdapter);
            binding.rvProducts.setNestedScrollingEnabled(false);
            // getProducts receives the return flag, so the list matches the chosen flow.
            productAdapter.setData(voucherData.getProducts(isReturnVoucher));

            // The scan button is hidden when every product is a bundle, or when there are none.
            // Bundle items can still be scanned through their row's imgBtnScanBundleItem button,
            // and any plain product makes the button visible.
            boolean showScanner = true;
            for (VoucherProduct voucherProduct : voucherData.getProducts(isReturnVoucher)) {
                if (!voucherProduct.isBundle()) {
                    showScanner = false;
                    break;
                }
            }
            binding.btnScan.setVisibility(showScanner ? View.GONE : View.VISIBLE);
            // Customer details appear only when the voucher lists at least one user, and only the
            // first user is shown.
            if (voucherData.voucherUsers != null && voucherData.voucherUsers.size() > 0) {
                VoucherUser voucherUser = voucherData.voucherUsers.get(0);
                binding.llVehicle.setVisibility(View.VISIBLE);
                Glide.with(binding.layoutUserInfo.ivUser).load(voucherUser.userImageUrl)
                        .placeholder(R.drawable.user_placeholder_slider).into(binding.layoutUserInfo.ivUser);
                binding.layoutUserInfo.txtName.setText(voucherUser.name);
                binding.layoutUserInfo.txtEmail.setText(voucherUser.email);
                binding.layoutUserInfo.txtMobileNo.setText(voucherUser.phoneNumber);
                // The identification line needs both a type and vehicle info; e.g. type Plate with
                // info ABC123 shows as "Plate : ABC123" in two colours.
                if (!CommonUtils.isEmpty(voucherUser.identificationType) && !CommonUtils.isEmpty(voucherUser.vehicleInfo)) {
                    CharSequence value = CommonUtils.getSpannableText(voucherUser.identificationType, " : ", voucherUser.vehicleInfo,
                            ContextCompat.getColor(activity, R.color.colorBlackText), ContextCompat.getColor(activity, R.color.color_dark_gray));
                    binding.layoutUserInfo.txtIdentificationInfo.setText(value);
                } else {
                    binding.layoutUserInfo.txtIdentificationInfo.setVisibility(View.GONE);
                }
                if (voucherData.identityAttachments != null && !voucherData.identityAttachments.isEmpty()) {
                    // Identity attachments fill a horizontal gallery; with none, the gallery is
                    // hidden.
                    ImageGalleryAdapter adapter = new ImageGalleryAdapter<>(voucherData.identityAttachments);
                    binding.layoutUserInfo.rvAttachment.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                    binding.layoutUserInfo.rvAttachment.setAdapter(adapter);
                } else {
                    binding.layoutUserInfo.rvAttachment.setVisibility(View.GONE);
                }
            }

            // The scan button is enabled only when the adapter holds rows; its visibility is
            // decided separately above.
            if (productAdapter.getItemCount() > 0) {
                binding.btnScan.setEnabled(true);
            }
        }
        // Location setup must come before the permission request, because a grant calls
        // startLocationUpdates, which uses the settings client and request built here.
        initLocationParams();
        processPermission();
        binding.btnScan.setOnClickListener(this);
        // Keeps the spinner adapter's highlighted row in step with the current selection.
        binding.spnSiteType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                ((MRSSpinnerAdapter) binding.spnSiteType.getAdapter()).setSelectedPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void onAddClick(VoucherProduct voucherProduct, int position) {
        // This overload takes the edited VoucherProduct; the position is not used.
        productAdapter.addUpdateProductInfo(voucherProduct);
    }

    @Override
    public void onClick(View view, int pos, Object objects) {
        switch (view.getId()) {
            // Row taps and edit icons open a quantity dialog. Scanned products use the sale
            // quantity dialog, capped at their numeric maxQty; voucher products use the liquid
            // dialog with the return flag.
            case R.id.llContainer:
            case R.id.llBatchInfo:
            case R.id.imgEdit:
                if (objects instanceof ScanProductInfo) {
                    if (getChildFragmentManager().findFragmentByTag(ProductSaleQuantityDialogFragment.class.getSimpleName()) == null) {
                        ScanProductInfo info = (ScanProductInfo) objects;
                        ProductSaleQuantityDialogFragment.getInstance(info, CommonUtils.getNumeric(info.maxQty), this, EDIT_PRODUCT)
                                .show(getChildFragmentManager(), ProductSaleQuantityDialogFragment.class.getSimpleName());
                    }
                } else {
                    // The tag check keeps repeated taps from opening a second dialog of the same
                    // kind.
                    if (getChildFragmentManager().findFragmentByTag(LiquidProductRedeemQuantityDialogFragment.class.getSimpleName()) == null) {
                        LiquidProductRedeemQuantityDialogFragment.getInstance((VoucherProduct) objects, this, EDIT_PRODUCT, isReturnVoucher)
                                .show(getChildFragmentManager(), LiquidProductRedeemQuantityDialogFragment.class.getSimpleName());
                    }
                }
                break;
            case R.id.imgClear:
                // Removal is confirmed first, and the tapped object is treated as a scanned
                // product.
                CommonUtils.showAlert(activity, getString(R.string.redeem_efuel_voucher),
                        getString(R.string.alert_remove_product), getString(R.string.yes), getString(R.string.no), true, (dialog, which) -> {
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                productAdapter.removeProduct((ScanProductInfo) objects);
                            }
                        });
                break;
            case R.id.imgBtnScanBundleItem:
                // Targets this bundle for the next scan; processInfo then routes the result into
                // it.
                if (objects instanceof VoucherProduct) {
                    selectedBundle = (VoucherProduct) objects;
                    CommonUtils.onScanBarCode(this, activity);
                }
                break;
            case R.id.imgClearBundleBatchInfo:
                // After confirmation, removes the batch info stored for the bundle item at this
                // adapter position.
                CommonUtils.showAlert(activity, getString(R.string.redeem_efuel_voucher),
                        getString(R.string.alert_remove_product), getString(R.string.yes), getString(R.string.no), true, (dialog, which) -> {
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                productAdapter.removeBundleItemBatchInfo(pos);
                            }
                        });
                break;
        }

    }

    /**
     * The selected site is sent so the lookup is made against that station; without a selection
     * only the bar code goes out. The response is handled under code 109.
     */
    private void callGetProductInfo(String barCode) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        RetailStation station = (RetailStation) binding.spnSiteType.getSelectedItem();
        if (station != null) {
            params.put("retail_station_id", station.siteId);
        }
        params.put("bar_code", barCode);
        WSUtil.apiCall(activity, "get_lubs_stock_inward_request_details", 109, params, this);
    }

    /**
     * Wholesalers look up shops; others look up retail stations of their station type. In both
     * cases only sites operated by this company are requested.
     */
    private void callGetSites() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("operated_by", companyId);
        if (isWholesaler()) {
            params.put("site_type", "shop");
        } else {
            params.put("site_type", "retail_station");
            params.put("station_type", getStationType());
        }
        WSUtil.apiCall(activity, "get_sites", 65, params, true, this);
    }


    /**
     * Sends the current product rows, site and location to request_e_fuel_otp. verifyStock is Yes
     * from save and No from the OTP dialog's resend.
     */
    private void callRequestOTP(String verifyStock) {
        if (voucherData == null) {
            CommonUtils.showToast(activity, R.string.some_thing_went_wrong);
            return;
        }
        RetailStation station = (RetailStation) binding.spnSiteType.getSelectedItem();
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        params.put("voucher_code", voucherCode);
        if (station != null) {
            params.put("retail_station_id", station.siteId);
        }
        if (location != null) {
            params.put("latitude", location.getLatitude());
            params.put("longitude", location.getLongitude());
        }
        params.put("product_data", productAdapter.getData());
        params.put("company_profile_type_code", profileTypeCode);
        params.put("company_id", companyId);
        params.put("group_code", groupCode);
        params.put("redeem_type", voucherType);
        params.put("verify_stock", verifyStock);
        // Return requests also carry the restocking fee and call_for set to return_voucher.
        if (isReturnVoucher) {
            params.put("restocking_fee", String.valueOf(restockingFee));
            params.put("call_for", "return_voucher");
        }
        WSUtil.apiCall(activity, "request_e_fuel_otp", 127, params, this);
    }

    /**
     * Posts the return with the OTP, remarks, fee and compressed attachments; the response arrives
     * under 168.
     */
    private void callReturnVoucher(LinkedHashMap<String, AttachmentDocument> attachmentData) {
        if (voucherData == null) {
            CommonUtils.showToast(activity, R.string.some_thing_went_wrong);
            return;
        }
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        params.put("product_data", productAdapter.getData());
        RetailStation station = (RetailStation) binding.spnSiteType.getSelectedItem();
        if (station != null) {
            params.put("retail_station_id", station.siteId);
            // The shift id is looked up for this user and site, so it is sent only when a site is
            // selected.
            params.put("shift_id", CommonUtils.getShiftId(requireContext(), userId, station.siteId));
        }
        params.put("voucher_code", voucherCode);
        // Each compressed attachment is sent as a file under its key, e.g. attachment_1 and
        // attachment_2.
        for (Map.Entry<String, AttachmentDocument> document : attachmentData.entrySet()) {
            FileDetail fileDetail = new FileDetail();
            fileDetail.setFile(document.getValue().file);
            params.put(document.getKey(), fileDetail);
        }

        params.put("device_type", "Android");
        params.put("group_code", groupCode);
        params.put("company_profile_type_code", profileTypeCode);
        // One timestamp feeds both the return date and the device time, so the two always match.
        String dateTime = CommonUtils.getServerDateFormat(Calendar.getInstance().getTime());
        params.put("date_of_return", dateTime);
        params.put("mode_of_return", "online");
        params.put("device_date_time", dateTime);
        params.put("restocking_fee", String.valueOf(restockingFee));
        if (location != null) {
            params.put("latitude", location.getLatitude());
            params.put("longitude", location.getLongitude());
        }
        params.put("redeem_type", voucherType);
        params.put("otp", otp);
        params.put("remarks", binding.edtRemarks.getTrimmedText());

        WSUtil.apiCall(activity, "return_sold_product", 168, params, this);
    }

    /**
     * Posts the redeem with the OTP, site, shift, product rows and attachments; the response
     * arrives under 106.
     */
    private void callUseVoucher(LinkedHashMap<String, AttachmentDocument> attachmentData) {
        if (voucherData == null) {
            CommonUtils.showToast(activity, R.string.some_thing_went_wrong);
            return;
        }
        RetailStation station = (RetailStation) binding.spnSiteType.getSelectedItem();
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        params.put("voucher_code", voucherCode);
        if (station != null) {
            params.put("retail_station_id", station.siteId);
            params.put("shift_id", CommonUtils.getShiftId(requireContext(), userId, station.siteId));
        }
        // Attachment keys come from syncCallAPI and keep its order, because both maps are
        // LinkedHashMaps.
        for (Map.Entry<String, AttachmentDocument> document : attachmentData.entrySet()) {
            FileDetail fileDetail = new FileDetail();
            fileDetail.setFile(document.getValue().file);
            params.put(document.getKey(), fileDetail);
        }
        if (location != null) {
            params.put("latitude", location.getLatitude());
            params.put("longitude", location.getLongitude());
        }
        params.put("product_data", productAdapter.getData());
        params.put("company_profile_type_code", profileTypeCode);
        params.put("company_id", companyId);
        params.put("group_code", groupCode);
        params.put("redeem_type", voucherType);
        params.put("otp", otp);
        WSUtil.apiCall(activity, "use_e_fuel_voucher", 106, params, this);
    }

    /**
     * Builds the callback, a high-accuracy request with zero intervals, and the settings check
     * that startLocationUpdates runs first.
     */
    private void initLocationParams() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity);
        settingsClient = LocationServices.getSettingsClient(activity);
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                // Only the first fix is kept: the callback stops updates right after storing it.
                location = locationResult.getLastLocation();
                stopLocationUpdates();
            }
        };
        locationRequest = new LocationRequest();
        locationRequest.setInterval(0);
        locationRequest.setFastestInterval(0);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        locationSettingsRequest = builder.build();

    }

    /**
     * Availability check before the batch picker. Inside a targeted bundle, a product counts if it
     * is a readymade bundle product whose code equals the scanned short name, ignoring case;
     * otherwise the adapter decides.
     */
    private boolean isProductAvailable(ScanProductInfo info) {
        if (selectedBundle != null) {
            boolean isAvilable = false;
            for (VoucherProduct product : selectedBundle.bundleProducts) {
                if ("readymade".equalsIgnoreCase(product.type) && product.productCode.equalsIgnoreCase(info.getProductShortName())) {
                    isAvilable = true;
                    break;
                }
            }
            return isAvilable;
        } else {
            return productAdapter.isProductAvailable(info);
        }
    }

    /**
     * Logs an analytics event named for the flow, with group, profile and the selected site's id.
     */
    private void logRedeemVoucher() {
        Bundle params = new Bundle();
        params.putString("group_code", groupCode);
        params.putString("company_profile", profileTypeCode);
        RetailStation station = (RetailStation) binding.spnSiteType.getSelectedItem();
        params.putString("retail_station_id", station.siteId);
        String tag = isReturnVoucher ? "return_efuel_voucher" : "redeem_efuel_voucher";
        firebaseAnalytics.logEvent(tag, params);
    }

    /**
     * Routes one scanned batch: into the targeted bundle when its readymade codes match, otherwise
     * into the main list if the adapter accepts it. Each accepted scan is recorded with a
     * delivered quantity of 1.
     */
    private void processInfo(ScanProductInfo scanProductInfo) {
        if (selectedBundle != null) {
            boolean isAvilable = false;
            for (VoucherProduct product : selectedBundle.bundleProducts) {
                if ("readymade".equalsIgnoreCase(product.type) && product.productCode.equalsIgnoreCase(scanProductInfo.getProductShortName())) {
                    isAvilable = true;
                    break;
                }
            }
            if (isAvilable) {
                scanProductInfo.setDeliveredQty(1);
                productAdapter.addBundleItemBatchInfo(scanProductInfo, selectedBundle.productId);
                // Clearing the target after a match sends the next scan to the main list.
                selectedBundle = null;
            } else {
                CommonUtils.showToast(activity, R.string.product_not_for_voucher);
            }
        } else {
            if (productAdapter.isProductAvailable(scanProductInfo)) {
                scanProductInfo.setDeliveredQty(1);
                // The adapter receives SCAN_PRODUCT as the position and true, whereas the quantity
                // dialog path passes a row position and false.
                productAdapter.addUpdateProductInfo(scanProductInfo, SCAN_PRODUCT, true);
            } else {
                CommonUtils.showToast(activity, R.string.product_not_for_voucher);
            }
        }
    }

    /**
     * Asks for fine location under request code 1004. Only a grant starts location updates; after
     * a denial, location stays null and requests go without coordinates.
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

    /**
     * The tag check prevents a second OTP dialog. Entering an OTP starts compression, and resend
     * requests a new OTP without reopening the dialog.
     */
    private void showOTPPopup() {
        if (getChildFragmentManager().findFragmentByTag(VoucherOTPDialogFragment.class.getSimpleName()) != null) {
            return;
        }
        VoucherOTPDialogFragment.getInstance(new VoucherOTPDialogFragment.OTPListener() {
            @Override
            public void onOTP(String code) {
                otp = code;
                syncCallAPI();
            }

            @Override
            public void onResend() {
                callRequestOTP("No");
            }
        }).show(getChildFragmentManager(), VoucherOTPDialogFragment.class.getSimpleName());
    }

    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        // Updates are requested only after the settings check passes, and they are delivered on
        // the calling thread's looper.
        settingsClient.checkLocationSettings(locationSettingsRequest).addOnSuccessListener(activity, locationSettingsResponse -> {
            Log.i("Location", "All location settings are satisfied.");
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
        }).addOnFailureListener(activity, e -> {
            int statusCode = ((ApiException) e).getStatusCode();
            switch (statusCode) {
                // A resolvable failure shows the system dialog; its result returns to
                // onActivityResult with code 135, which retries.
                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                    Log.i("Location", "Location settings are not satisfied. Attempting to upgrade location settings ");
                    try {
                        final ResolvableApiException rae = (ResolvableApiException) e;
                        rae.startResolutionForResult(activity, 135);
                    } catch (IntentSender.SendIntentException sie) {
                        Log.i("", "PendingIntent unable to execute request.");
                    }
                    break;
                // When the settings cannot be changed from here, the user is only told, and
                // location stays null.
                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                    String errorMessage = "Location settings are inadequate, and cannot be fixed here. Fix in Settings.";
                    CommonUtils.showToast(activity, errorMessage);
            }
        });
    }

    private void stopLocationUpdates() {
        // Exceptions are caught and printed. This also covers the case where location setup never
        // ran and the client is still null.
        try {
            fusedLocationClient.removeLocationUpdates(locationCallback)
                    .addOnCompleteListener(activity, task -> {
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void syncCallAPI() {
        // Attachments are keyed attachment_1 to attachment_n in list order; e.g. two files give
        // attachment_1.jpg and attachment_2.jpg.
        LinkedHashMap<String, AttachmentDocument> attachmentData = new LinkedHashMap<>();
        List<AttachmentFileDetail> files = attachmentAdapter.getFiles();
        for (int i = 0; i < files.size(); i++) {
            AttachmentFileDetail fileDetail = files.get(i);
            AttachmentDocument document = new AttachmentDocument();
            document.documentPath = fileDetail.getFilePath();
            document.documentName = "attachment_" + (i + 1) + ".jpg";
            attachmentData.put("attachment_" + (i + 1), document);
        }
        // The progress shown here is hidden in onSyncCompleted once compression finishes.
        activity.showProgress();
        new CompressImageAsync(activity, attachmentData, 1001, this).execute();

    }

    /**
     * Overwrites the voucher's node under release/vouchers with a one-entry status map: redeemed,
     * or returned_ followed by the current time in milliseconds.
     */
    private void syncData() {
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        DatabaseReference reference = database.getReference("release/vouchers/" + voucherData.voucherDetails.get(0).voucherId);
        HashMap<String, String> data = new HashMap<>();
        if (isReturnVoucher) {
            data.put("status", "returned_" + Calendar.getInstance().getTimeInMillis());
        } else {
            data.put("status", "redeemed");
        }
        reference.setValue(data);
    }
}
