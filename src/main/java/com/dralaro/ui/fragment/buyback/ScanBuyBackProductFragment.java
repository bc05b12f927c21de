/*
 * Lets a user build a list of buyback packages for one customer, choose a site, and submit them
 * with optional photo attachments. Each scanned bar code is sent to get_packaging_details, and a
 * successful reply opens a quantity dialog whose result is stored in productsAdapter. Sites come
 * either from the "stations" argument or, when that is absent, from get_sites, and both paths fill
 * the spinner through setAdapter. Saving checks the site and the product list and asks for
 * confirmation. It then either compresses attachments first (syncCallAPI, then onSyncCompleted) or
 * submits straight away. Every network reply comes back through onApiSuccess, told apart by
 * request code.
 */
package com.dralaro.ui.fragment.buyback;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.teldavo.apicall.model.FileDetail;
import com.dralaro.R;
import com.dralaro.databinding.FragmentBuyBackScanProductBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.AttachmentFileDetail;
import com.dralaro.model.EFuelUser;
import com.dralaro.model.RetailStation;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.buyback.BuyBackProduct;
import com.dralaro.ui.adapter.AttachmentAdapter;
import com.dralaro.ui.adapter.BuyBackProductsAdapter;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.ui.fragment.HomeFragment;
import com.dralaro.ui.fragment.reward.BuyBackProductQuantityDialog;
import com.dralaro.util.AttachmentDocument;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.CompressImageAsync;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ScanBuyBackProductFragment extends BaseFragment
        implements View.OnClickListener, RecyclerViewClickListener, CompressImageAsync.CompressListener {

    private FragmentBuyBackScanProductBinding binding;
    /**
     * Read from the "customer_code" argument in onViewCreated and sent as efuel_user_code on
     * submit.
     */
    private String customerCode;
    private AttachmentAdapter attachmentAdapter;
    /**
     * Backing list for the site spinner; replaced whole on each successful get_sites reply, or set
     * to the single station passed in.
     */
    private ArrayList<RetailStation> retailSites;
    /**
     * Holds the packages chosen so far; its data is sent as buyback_product_data and its item
     * count gates the save button.
     */
    private BuyBackProductsAdapter productsAdapter;


    /**
     * The reply arrives in onApiSuccess under request code 137, which opens the quantity dialog
     * for the returned product.
     */
    private void callGetPackagingDetails(String package_bar_code) {
        LinkedHashMap<String, Object> hmReq = new LinkedHashMap<>();
        hmReq.put("package_bar_code", package_bar_code);

        WSUtil.apiCall(activity, "get_packaging_details", 137, hmReq, this);
    }

    /**
     * Wholesalers ask for shops; everyone else asks for retail stations narrowed by station type.
     * The reply is handled under request code 65.
     */
    private void callGetSites() {
        LinkedHashMap<String, Object> hmReq = new LinkedHashMap<>();
        hmReq.put("operated_by", companyId);

        if (isWholesaler()) {
            hmReq.put("site_type", "shop");
        } else {
            hmReq.put("site_type", "retail_station");
            hmReq.put("station_type", getStationType());
        }

        WSUtil.apiCall(activity, "get_sites", 65, hmReq, true, this);
    }

    private void callSubmitBuyback(LinkedHashMap<String, AttachmentDocument> attDocs) {
        // The spinner selection supplies retail_station_id; the key is left out when nothing is
        // selected, though onClick already refuses to save in that case.
        RetailStation retaiStation = (RetailStation)binding.spnSiteType.getSelectedItem();

        LinkedHashMap<String, Object> hmReq = new LinkedHashMap<>();
        hmReq.put("user_id", userId);

        if (retaiStation != null) {
            hmReq.put("retail_station_id", retaiStation.siteId);
        }

        hmReq.put("group_code", groupCode);
        hmReq.put("company_profile_type_code", profileTypeCode);
        hmReq.put("efuel_user_code", customerCode);
        hmReq.put("buyback_product_data", productsAdapter.getData());

        // Each attachment goes in under its own key, for example attachment_1 and attachment_2, as
        // a FileDetail wrapping the file produced by compression.
        if (attDocs != null) {
            for (Map.Entry<String, AttachmentDocument> d : attDocs.entrySet()) {
                FileDetail fileDetail = new FileDetail();
                fileDetail.setFile(d.getValue().file);

                hmReq.put(d.getKey(), fileDetail);
            }
        }

        // The reply is handled under request code 138.
        WSUtil.apiCall(activity, "submit_buyback_transaction", 138, hmReq, this);
    }

    /**
     * Argument keys must match those read in onViewCreated: "DATA" holds the required user,
     * "stations" an optional station (null makes the screen fetch sites), and "customer_code" the
     * code to submit.
     */
    public static ScanBuyBackProductFragment getInstance(EFuelUser eFuelUser, RetailStation retailStation, String customerCode) {
        ScanBuyBackProductFragment f = new ScanBuyBackProductFragment();
        Bundle b = new Bundle();
        b.putParcelable("DATA", eFuelUser);
        b.putSerializable("stations", retailStation);
        b.putString("customer_code", customerCode);
        f.setArguments(b);
        return f;
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.PACKAGING_BUYBACK;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for 9001 carry a SCAN_RESULT extra that is looked up as a package; all other
        // request codes go to attachmentAdapter, which handles its own picker results.
        if (requestCode == 9001) {
            if (resultCode == Activity.RESULT_OK && data.getExtras() != null) {
                String scanResult = String.valueOf(data.getExtras().get("SCAN_RESULT"));
                callGetPackagingDetails(scanResult);
            }
        } else {
            attachmentAdapter.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData apiData) {
        switch (requestCode) {
            case 138:
                // The server message is shown whether the submit succeeded or not; only on success
                // does the screen close.
                CommonUtils.showToast(activity, response.getMessage());
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    // Pump attendants leave this screen and land on a new HomeFragment; other
                    // users simply go back one step.
                    if (isPumpAttendant()) {
                        popFragment();
                        replaceFragment(new HomeFragment(), false);
                    } else {
                        activity.onBackPressed();
                    }
                }
                break;

            case 65:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    retailSites = apiData.getData(RetailStation.class);
                    setAdapter();
                }
                break;

            case 137:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    // Only the first product in the reply is used.
                    BuyBackProduct product = apiData.getData(BuyBackProduct.class).get(0);

                    // The adapter supplies the item the dialog will edit for this product; the
                    // dialog callback passes the edited product back through setProduct.
                    BuyBackProduct requestProduct = productsAdapter.getRequestItem(product);

                    // Looking up the dialog by its tag keeps a second copy from opening while one
                    // is still showing, for example when two scans arrive close together.
                    if (getChildFragmentManager().findFragmentByTag(BuyBackProductQuantityDialog.class.getSimpleName()) == null) {
                        BuyBackProductQuantityDialog.getInstance(requestProduct, product1 -> productsAdapter.setProduct(product1)).show(getChildFragmentManager(), BuyBackProductQuantityDialog.class.getSimpleName());
                    }
                } else {
                    CommonUtils.showToast(activity, response.getMessage());
                }
                break;
        }
    }

    @Override
    public void onBarCodeScan(String barCode) {
        callGetPackagingDetails(barCode);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                activity.onBackPressed();
                break;

            case R.id.btn_scan:
                CommonUtils.onScanBarCode(this, activity);
                break;

            case R.id.btn_save:
                // Checks run in order: site first (the message names a shop for wholesalers and a
                // retail station otherwise), then at least one package, then a yes/no
                // confirmation.
                RetailStation retailSite = (RetailStation)binding.spnSiteType.getSelectedItem();

                if (retailSite == null) {
                    if (isWholesaler()) {
                        CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.shop));
                    } else {
                        CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.retail_station));
                    }
                } else if (productsAdapter.getItemCount() == 0) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_add_at_least_package));
                } else {
                    CommonUtils.showAlert(activity,
                            "",
                            getString(R.string.confirmation_submit_packaging),
                            getString(R.string.yes),
                            getString(R.string.no),
                            true,
                            (dialog, which) -> {
                                if (which == DialogInterface.BUTTON_POSITIVE) {
                                    // With attachments, submission waits for compression and
                                    // continues in onSyncCompleted; without them it submits at
                                    // once with no file entries.
                                    if (attachmentAdapter.getFiles() != null && !attachmentAdapter.getFiles().isEmpty()) {
                                        syncCallAPI();
                                    } else {
                                        callSubmitBuyback(null);
                                    }
                                }
                            });
                }
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBuyBackScanProductBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so the attachment adapter can carry on after a permission prompt it started.
        attachmentAdapter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onSyncCompleted(int requestCode, LinkedHashMap<String, AttachmentDocument> attDocs) {
        activity.hideProgress();
        callSubmitBuyback(attDocs);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.rlHeader.ivBack.setOnClickListener(this);
        binding.rlHeader.tvTitle.setText(R.string.packaging_buyback);

        // When the arguments or the user are missing, setup stops after a toast: the back button
        // is already wired, so the user can still leave, but scan, save and the lists are never
        // set up.
        if (getArguments() == null) {
            CommonUtils.showToast(activity, R.string.some_thing_went_wrong);
            return;
        }

        EFuelUser eFuelUser = getArguments().getParcelable("DATA");
        if (eFuelUser == null) {
            CommonUtils.showToast(activity, R.string.some_thing_went_wrong);
            return;
        }

        binding.hsvAttachments.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        attachmentAdapter = new AttachmentAdapter(activity, this, true, 4, true, false);
        binding.hsvAttachments.setAdapter(attachmentAdapter);

        customerCode = getArguments().getString("customer_code");

        // A station passed in becomes the only spinner entry; without one the full list is
        // fetched.
        RetailStation retailStation = (RetailStation)getArguments().getSerializable("stations");
        if (retailStation == null) {
            callGetSites();
        } else {
            retailSites = new ArrayList<>();
            retailSites.add(retailStation);
            setAdapter();
        }

        binding.btnScan.setEnabled(true);
        binding.btnSave.setEnabled(true);

        binding.btnScan.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);

        binding.spnSiteType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Keeps the spinner adapter's own selected position in step with the spinner.
                MRSSpinnerAdapter spinnerAdapter = (MRSSpinnerAdapter) binding.spnSiteType.getAdapter();
                spinnerAdapter.setSelectedPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Three lines: first and last name, then email, then phone code and number joined by a
        // dash, for example "+1-5550100".
        binding.tvName.setText(String.format("%s %s\n%s\n%s-%s",
                eFuelUser.firstName,
                eFuelUser.lastName,
                eFuelUser.email,
                eFuelUser.phoneCode,
                eFuelUser.phoneNumber));

        // The adapter reports row icon taps to this fragment, so edit and clear clicks arrive in
        // onClick(View, int).
        productsAdapter = new BuyBackProductsAdapter(activity, this);
        binding.rvProducts.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvProducts.setAdapter(productsAdapter);
    }

    @Override
    public void onClick(View view, int position) {
        switch (view.getId()) {
            // Edit reopens the quantity dialog for the item at that row, with the same tag check
            // against duplicate dialogs.
            case R.id.imgEdit:
                BuyBackProduct requestProduct = productsAdapter.getItem(position);
                if (getChildFragmentManager().findFragmentByTag(BuyBackProductQuantityDialog.class.getSimpleName()) == null) {
                    BuyBackProductQuantityDialog.getInstance(requestProduct, product -> productsAdapter.setProduct(product)).show(getChildFragmentManager(), BuyBackProductQuantityDialog.class.getSimpleName());
                }
                break;

            // Clear asks for confirmation first; the row position captured at click time is the
            // one removed.
            case R.id.imgClear:
                CommonUtils.showAlert(activity,
                        "",
                        getString(R.string.alert_remove_package),
                        getString(R.string.yes),
                        getString(R.string.no),
                        true,
                        (dialog, which) -> {
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                productsAdapter.removeProduct(position);
                            }
                        });
                break;
        }
    }

    /**
     * A new adapter is built on each call, and selection is reset to the first site so a site is
     * selected whenever the list is not empty.
     */
    private void setAdapter() {
        binding.spnSiteType.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, retailSites));
        binding.spnSiteType.setSelection(0);
    }

    private void syncCallAPI() {
        LinkedHashMap<String, AttachmentDocument> attDocs = new LinkedHashMap<>();
        List<AttachmentFileDetail> attStations = attachmentAdapter.getFiles();

        // create attachment list
        int count = 0;
        // Keys and names are numbered from 1 in list order, so three files give attachment_1 to
        // attachment_3, named attachment_1.jpg to attachment_3.jpg. The insertion-ordered map
        // keeps that order into the request.
        for (int i = 0; i < attStations.size(); i++) {
            AttachmentFileDetail attDetail = attStations.get(i);

            AttachmentDocument attDoc;

            attDoc = new AttachmentDocument();
            attDoc.documentPath = attDetail.getFilePath();
            attDoc.documentName = "attachment_" + (++count) + ".jpg";
            attDocs.put("attachment_" + count, attDoc);
        }

        // The progress shown here stays up until onSyncCompleted hides it; compression runs
        // asynchronously under request code 1001.
        activity.showProgress();
        new CompressImageAsync(activity, attDocs, 1001, ScanBuyBackProductFragment.this).execute();
    }
}
