/*
 * Adds a product to one or more of the company's sites, or shows and updates an existing one
 * passed in the "DATA" argument. Startup is a chain of requests: the upload-file configuration
 * comes first, its reply starts either the site list (new product) or the product's listing
 * (existing one), and those replies then load the product categories. A product is either
 * customer-specific, typed in by hand with barcode, images and categories, or global, picked from
 * server search results through a debounced auto-complete, after which only price and quantity are
 * entered. Every server reply arrives in onApiSuccess, keyed by the request code its call passed,
 * and the save button runs one validation chain before sending the customer-specific or the global
 * add request.
 */
package com.dralaro.ui.fragment.efuel;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentAddDealerProductBinding;
import com.dralaro.model.Attachment;
import com.dralaro.model.AttachmentFileDetail;
import com.dralaro.model.GenericProduct;
import com.dralaro.model.GetRetailStationProducts;
import com.dralaro.model.OtherProduct;
import com.dralaro.model.ProductCategory;
import com.dralaro.model.Remark;
import com.dralaro.model.RetailStation;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.UploadFileValidation;
import com.dralaro.ui.adapter.AttachmentAdapter;
import com.dralaro.ui.adapter.GenericProductNameAdapter;
import com.dralaro.ui.custom.CustomAutoCompleteTextView;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.AppLog;
import com.dralaro.util.CommonUtils;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

import org.apache.commons.validator.routines.checkdigit.EAN13CheckDigit;
import org.json.JSONArray;

/**
 * Acts as the click, attachment, radio-group and auto-complete-clear listener for its own views,
 * so these callbacks share the selection arrays and productAssociation below.
 */
public class AddDealerProductFragment extends BaseFragment implements View.OnClickListener, AttachmentAdapter.AttachmentListener, RadioGroup.OnCheckedChangeListener, CustomAutoCompleteTextView.ICustomAutoCompleteTextView {

    private FragmentAddDealerProductBinding binding;
    /**
     * Non-null once a product arrives in the "DATA" argument; that switches the screen from
     * creating to showing or updating, and decides whether the site list or the product listing is
     * fetched after the upload configuration loads.
     */
    private GetRetailStationProducts product;
    /**
     * Category list from the server; categories holds their display strings and
     * productCategoriesCheckedItems their checked state, all indexed alike, so dialog position i
     * maps to productCategories.get(i).
     */
    private List<ProductCategory> productCategories;
    private String[] categories;
    private boolean[] productCategoriesCheckedItems;
    /**
     * Sites from the site request, possibly cut down to the current siteId; sites and checkedItems
     * run parallel to it. With one site, checkedItems is {true} and sites stays unset, which the
     * picker never reads because it opens only for two or more entries.
     */
    private List<RetailStation> retailSites;
    private String[] sites;
    private boolean[] checkedItems;
    private AttachmentAdapter adapter;
    /**
     * Document ids of previously saved images the user removed, sent as a JSON array string under
     * doc_ids.
     */
    private List<String> removedIds;
    /**
     * Comma-joined site ids read from the product listing; used instead of checkedItems when
     * updating an existing product, since the site picker is disabled then.
     */
    private String selectedSites;
    private SimpleTooltip tooltip;
    /**
     * Comma-separated category ids of the loaded product, used to pre-check matching entries when
     * the category list arrives.
     */
    private String otherProductCategoryIds;
    /**
     * Message code and delay for the debounced generic-product search.
     */
    private final int TRIGGER_AUTO_COMPLETE = 100;
    private final long AUTO_COMPLETE_DELAY = 300;
    /**
     * Created only when adding a new product; in edit mode no search handler or text watcher
     * exists.
     */
    private Handler handler;
    private GenericProductNameAdapter genericProductNameAdapter;
    /**
     * Holds "customerSpecific" or "global"; it decides which fields are validated and which add
     * request is sent, and is set by the radio group or copied from a loaded product.
     */
    private String productAssociation = "customerSpecific";
    /**
     * First entry of the upload-configuration reply; its message feeds the info tooltip, and its
     * extensions and size limit go to the attachment adapter.
     */
    private UploadFileValidation fileValidation;
    /**
     * Set only when a global product's details load, and cleared on every edit of the search text,
     * so price and quantity stay locked until a suggestion's details load again.
     */
    private GenericProduct selectedGenericProduct;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAddDealerProductBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.OTHER_PRODUCT;
    }

    /**
     * Wires labels and listeners, chooses between new and existing product, then starts the
     * request chain; the attachment adapter and removedIds are ready before any reply can arrive.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rlHeader.tvTitle.setText(R.string.add_my_product);
        binding.rlHeader.ivBack.setOnClickListener(this);
        binding.btnDiscard.setOnClickListener(this);
        // An existing product arrives as a parcelable under "DATA"; its association picks the
        // generic detail layout or the editable dealer layout.
        if (getArguments() != null && getArguments().containsKey("DATA")) {
            product = getArguments().getParcelable("DATA");
            if (product != null && product.productAssociation.equals("global")) {
                binding.rlHeader.tvTitle.setText(R.string.dealer_product_detail);
                showGenericProductUI();
            } else {
                binding.rlHeader.tvTitle.setText(R.string.update_my_product);
                showDealerProductUI();
            }
            // With a product passed in, the association choice and the price and quantity rows are
            // hidden, so those values cannot be changed on this screen.
            binding.labelProductAssociation.setVisibility(View.GONE);
            binding.rgProductTypes.setVisibility(View.GONE);
            binding.llPrice.setVisibility(View.GONE);
            binding.llQuantity.setVisibility(View.GONE);
        }
        // The site label and hint name retail stations or shops by business type; other types keep
        // the layout defaults.
        if (isAnyBusinessTypeExceptWholesale()) {
            binding.lblStation.setText(getString(R.string.retail_station), true);
            binding.tvSite.setHint(CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.retail_station));
        } else if (isWholesalerType()) {
            binding.lblStation.setText(getString(R.string.shop), true);
            binding.tvSite.setHint(CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.shop));
        }
        binding.tvProductCategory.setHint(R.string.hint_select_product_category);
        binding.btnSave.setOnClickListener(this);
        binding.ivScan.setOnClickListener(this);
        binding.tvSite.setOnClickListener(this);
        binding.tvProductCategory.setOnClickListener(this);
        binding.lblPrice.setText(getString(R.string.price_s, currencyCode), true);
        setAttachmentAdapter();
        // Must exist before any attachment is removed, since onRemove appends to it.
        removedIds = new ArrayList<>();
        binding.rgProductTypes.setOnCheckedChangeListener(this);
        binding.lblProductImage.setOnClickListener(this);
        binding.imgInfo.setOnClickListener(this);
        // First request of the startup chain; its reply (code 185) triggers the site or listing
        // request.
        callGetUploadFileConfiguration();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Auto-complete is set up only when creating a product; an existing product's name cannot
        // be searched.
        if (product == null) {
            // The callback runs the search only if the field still holds non-blank text when the
            // delayed message fires, so clearing the field sends nothing.
            handler = new Handler(msg -> {
                if (msg.what == TRIGGER_AUTO_COMPLETE && !CommonUtils.isEmpty(binding.edtGenericProductName.getTrimmedText())) {
                    callGetGenericProducts(binding.edtGenericProductName.getTrimmedText());
                }
                return false;
            });
            genericProductNameAdapter = new GenericProductNameAdapter(activity, android.R.layout.simple_dropdown_item_1line);
            // The dropdown opens from two characters, while the request itself fires for any
            // non-blank text.
            binding.edtGenericProductName.setThreshold(2);
            binding.edtGenericProductName.setAdapter(genericProductNameAdapter);
            binding.edtGenericProductName.setListener(this);
            // Picking a suggestion loads that product's full details (code 173), which fill the
            // form through setupGenericProductUI.
            binding.edtGenericProductName.setOnItemClickListener((parent, view, position, id) -> callGetGenericProductDetails(genericProductNameAdapter.getItem(position).getId()));
            binding.edtGenericProductName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Any change to the search text drops the chosen generic product, so price and
                    // quantity are cleared and locked until details load again.
                    selectedGenericProduct = null;
                    binding.edtPrice.setText("");
                    binding.edtPrice.setEnabled(false);
                    binding.edtQuantity.setText("");
                    binding.edtQuantity.setEnabled(false);
                    // Debounce: each keystroke cancels the pending search and schedules a new one,
                    // so typing "dies" quickly sends one request 300 ms after the last letter.
                    handler.removeMessages(TRIGGER_AUTO_COMPLETE);
                    handler.sendEmptyMessageDelayed(TRIGGER_AUTO_COMPLETE, AUTO_COMPLETE_DELAY);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result reaches the attachment adapter first; only a successful result with request
        // code 9001 and extras is read here as a barcode scan.
        adapter.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 9001 && resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
            // The scanned value is taken from the "SCAN_RESULT" extra and written into the barcode
            // field as text.
            String value = String.valueOf(data.getExtras().get("SCAN_RESULT"));
            binding.edtBarcode.setText(value);
        }
    }

    private void callGetSites() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("operated_by", companyId);
        // Wholesalers ask for shops; others ask for retail stations of the current station type,
        // in both cases operated by this company. The reply arrives as code 65.
        if (isWholesaler()) {
            map.put("site_type", "shop");
        } else {
            map.put("site_type", "retail_station");
            map.put("station_type", getStationType());
        }
        WSUtil.apiCall(activity, "get_sites", 65, map, true, this);
    }

    private void addUpdateDealerProduct() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // Present only for an existing product; a new one is sent without it.
        if (product != null)
            map.put("product_id", product.productId);
        map.put("user_id", userId);
        map.put("product_name", binding.edtProductName.getTrimmedText());
        map.put("user_company_id", companyId);
        map.put("bar_code", binding.edtBarcode.getTrimmedText());
        // The request value is written in snake case, unlike the camel-case productAssociation
        // field used for local checks.
        map.put("product_association", "customer_specific");
        map.put("product_price", binding.edtPrice.getNumericValue());
        map.put("quantity", binding.edtQuantity.getNumericValue());
        // Only attachments with a local file are uploaded, numbered from 1 without gaps: with
        // files [saved image, new, new] the keys are product_image_1 and product_image_2, and
        // saved images without a file are skipped.
        int imageIndex = 0;
        for (AttachmentFileDetail detail : adapter.getFiles()) {
            if (detail.getFile() != null) {
                imageIndex++;
                map.put("product_image_" + imageIndex, detail.getFile());
            }
        }
        // A new product takes its sites from the picker: checkedItems [true, false, true] over
        // site ids 4, 5, 9 yields "4,9". An existing product reuses the ids read from its listing.
        if (product == null) {
            StringBuilder sitesBuilder = new StringBuilder();
            boolean isCommaRequired = false;
            for (int i = 0; i < checkedItems.length; i++) {
                if (checkedItems[i]) {
                    if (isCommaRequired)
                        sitesBuilder.append(",");
                    sitesBuilder.append(retailSites.get(i).siteId);
                    isCommaRequired = true;
                }
            }
            map.put("retail_station_ids", sitesBuilder.toString());
        } else {
            map.put("retail_station_ids", selectedSites);
        }
        // Removed saved images become a JSON array string such as ["12","15"], or "[]" when none
        // were removed.
        JSONArray deletedDocumentArray = new JSONArray();
        for (String str : removedIds) {
            deletedDocumentArray.put(str);
        }
        map.put("doc_ids", deletedDocumentArray.toString());
        map.put("description", binding.edtDescription.getTrimmedText());
        map.put("specifications", binding.edtSpecifications.getTrimmedText());
        // Checked categories are joined by productCategoryId with plain commas, like the site ids;
        // this relies on productCategoriesCheckedItems having been filled by the category reply
        // (code 171). The request reply arrives as code 154.
        StringBuilder categoriesBuilder = new StringBuilder();
        boolean isCategoriesCommaRequired = false;
        for (int i = 0; i < productCategoriesCheckedItems.length; i++) {
            if (productCategoriesCheckedItems[i]) {
                if (isCategoriesCommaRequired)
                    categoriesBuilder.append(",");
                categoriesBuilder.append(productCategories.get(i).productCategoryId);
                isCategoriesCommaRequired = true;
            }
        }
        map.put("product_categories", categoriesBuilder.toString());
        WSUtil.apiCall(activity, "add_update_other_products", 154, map, this);
    }

    /**
     * Needs selectedGenericProduct, which is set when a suggestion's details load. Always sends
     * mode "Add" with the site ids from checkedItems; the reply arrives as code 174.
     */
    private void addUpdateGenericProduct() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("user_id", userId);
        map.put("product_id", selectedGenericProduct.getId());
        map.put("user_company_profile_id", companyProfileId);
        map.put("product_association", "global");
        StringBuilder sitesBuilder = new StringBuilder();
        boolean isCommaRequired = false;
        for (int i = 0; i < checkedItems.length; i++) {
            if (checkedItems[i]) {
                if (isCommaRequired)
                    sitesBuilder.append(",");
                sitesBuilder.append(retailSites.get(i).siteId);
                isCommaRequired = true;
            }
        }
        map.put("retail_station_ids", sitesBuilder.toString());
        map.put("product_price", binding.edtPrice.getNumericValue());
        map.put("quantity", binding.edtQuantity.getNumericValue());
        map.put("mode", "Add");
        WSUtil.apiCall(activity, "add_update_generic_products", 174, map, this);
    }

    private void callGetProductCategory() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // The reply arrives as code 171 and fills the category picker.
        map.put("child_data", "no");
        WSUtil.apiCall(activity, "get_product_categories", 171, map, true, this);
    }

    private void callGetUploadFileConfiguration() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // The reply (code 185) continues the startup chain whether or not it succeeds.
        WSUtil.apiCall(activity, "upload_images_configuration", 185, map, this);
    }

    /**
     * Loads the product's per-site rows (code 156); every row carries one site, and the first row
     * fills the form.
     */
    private void callGetProductListing(String productId) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("user_id", userId);
        map.put("product_id", productId);
        WSUtil.apiCall(activity, "get_other_products_listing_and_details", 156, map, this);
    }

    /**
     * Searches active global other-products by the typed term; the reply (code 172) feeds the
     * suggestion list.
     */
    private void callGetGenericProducts(String productName) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("search_term", productName);
        map.put("prod_type", "otherProduct");
        map.put("prod_association", "global");
        map.put("status", "Active");
        map.put("sub_info", "No");
        WSUtil.apiCallNoProgress(activity, "get_product_details", 172, map, this);
    }

    /**
     * Fetches one product's details; code 173 fills the form or, on failure, resets to the blank
     * generic layout.
     */
    private void callGetGenericProductDetails(String productId) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("product_id", productId);
        WSUtil.apiCall(activity, "get_product_details", 173, map, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.btn_discard:
                // Back arrow and Discard both leave the screen without saving.
                activity.onBackPressed();
                break;
            case R.id.iv_scan:
                CommonUtils.onScanBarCode(this, activity);
                break;
            case R.id.btn_save:
                // Validation runs in order and stops at the first failure, showing a toast and
                // usually focusing the offending field.
                CommonUtils.hideKeyboard(activity);
                if (CommonUtils.isEmpty(binding.tvSite)) {
                    if (isAnyBusinessTypeExceptWholesale()) {
                        CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.retail_station));
                    } else if (isWholesalerType()) {
                        CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.shop));
                    }
                } else if (CommonUtils.isEmpty(binding.edtProductName) && productAssociation.equals("customerSpecific") ||
                        CommonUtils.isEmpty(binding.edtGenericProductName) && productAssociation.equals("global")) {
                    // Reached when the name for the mode in use is missing: Java binds && before
                    // ||, so the test is (dealer and typed name empty) or (global and search field
                    // empty).
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.product_name));
                    if (productAssociation.equals("customerSpecific")) {
                        CommonUtils.requestFocusAndShowKeyBoard(binding.edtProductName);
                    } else {
                        CommonUtils.requestFocusAndShowKeyBoard(binding.edtGenericProductName);
                    }
                } else if (productAssociation.equals("customerSpecific") && binding.edtBarcode.isEmpty()) {
                    // The barcode is required only for dealer products; global products take
                    // theirs from the server.
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.barcode));
                    CommonUtils.requestFocusAndShowKeyBoard(binding.edtBarcode);
                } else if ((product == null || selectedGenericProduct == null) && binding.edtPrice.getNumericValue() == 0) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.price));
                    CommonUtils.requestFocusAndShowKeyBoard(binding.edtPrice);
                } else if ((product == null || selectedGenericProduct == null) && binding.edtQuantity.getNumericValue() == 0) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.quantity));
                    CommonUtils.requestFocusAndShowKeyBoard(binding.edtQuantity);
                } else if (productAssociation.equals("customerSpecific") && CommonUtils.isEmpty(binding.tvProductCategory)) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.product_categoty));
                } else if ((adapter != null && adapter.getFiles() != null && !adapter.getFiles().isEmpty()) || !(productAssociation.equals("customerSpecific"))) {
                    // A non-empty dealer barcode must pass the EAN-13 check digit: 4006381333931
                    // passes, while the same digits ending in 2 fail.
                    if (productAssociation.equals("customerSpecific") && !CommonUtils.isEmpty(binding.edtBarcode) && !EAN13CheckDigit.EAN13_CHECK_DIGIT.isValid(binding.edtBarcode.getTrimmedText())) {
                        CommonUtils.showToast(this.activity, getString(R.string.error_msg_invalid_ean13_barcode));
                    } else {
                        if (productAssociation.equals("customerSpecific")) {
                            addUpdateDealerProduct();
                        } else {
                            addUpdateGenericProduct();
                        }
                    }
                } else {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.product_image));
                }
                break;
            case R.id.tvSite:
                // The picker opens only for two or more sites; a single site is already chosen and
                // fixed.
                if (checkedItems == null || checkedItems.length <= 1)
                    return;
                // The dialog edits a copy, so toggling boxes and then cancelling leaves
                // checkedItems unchanged; only the positive button commits the copy.
                boolean[] dialogSiteChecks = new boolean[checkedItems.length];
                System.arraycopy(checkedItems, 0, dialogSiteChecks, 0, checkedItems.length);
                activity.showMultiSelectionPopup("", sites, dialogSiteChecks, (dialog, which, isChecked) -> {
                    AppLog.d("Data", which + " - " + isChecked);
                    dialogSiteChecks[which] = isChecked;
                }, (dialog, which) -> {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        checkedItems = dialogSiteChecks;
                        StringBuilder selectedSites = new StringBuilder();
                        boolean isCommaRequired = false;
                        // Displayed names use ", " as separator; the ids sent on save are rebuilt
                        // from checkedItems separately.
                        for (int i = 0; i < checkedItems.length; i++) {
                            if (checkedItems[i]) {
                                if (isCommaRequired)
                                    selectedSites.append(", ");
                                selectedSites.append(retailSites.get(i).siteName);
                                isCommaRequired = true;
                            }
                        }
                        binding.tvSite.setText(selectedSites.toString());
                    }
                });
                break;
            case R.id.tv_product_category:
                // Same copy-then-commit pattern as the site picker, and likewise opens only for
                // two or more categories.
                if (productCategoriesCheckedItems == null || productCategoriesCheckedItems.length <= 1)
                    return;
                boolean[] dialogCategoryChecks = new boolean[productCategoriesCheckedItems.length];
                System.arraycopy(productCategoriesCheckedItems, 0, dialogCategoryChecks, 0, productCategoriesCheckedItems.length);
                activity.showMultiSelectionPopup("", categories, dialogCategoryChecks, (dialog, which, isChecked) -> {
                    AppLog.d("Data", which + " - " + isChecked);
                    dialogCategoryChecks[which] = isChecked;
                }, (dialog, which) -> {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        productCategoriesCheckedItems = dialogCategoryChecks;
                        StringBuilder selectedProductCategories = new StringBuilder();
                        boolean isCommaRequired = false;
                        for (int i = 0; i < productCategoriesCheckedItems.length; i++) {
                            if (productCategoriesCheckedItems[i]) {
                                if (isCommaRequired)
                                    selectedProductCategories.append(", ");
                                selectedProductCategories.append(productCategories.get(i).displayCategoryName);
                                isCommaRequired = true;
                            }
                        }
                        binding.tvProductCategory.setText(selectedProductCategories.toString());
                    }
                });
                break;
            case R.id.lbl_product_image:
            case R.id.imgInfo:
                // The tooltip appears only once the upload configuration supplied a message;
                // tapping the label or icon again closes it.
                if (fileValidation != null && !CommonUtils.isEmpty(fileValidation.validationMessage)) {
                    if (tooltip != null && tooltip.isShowing()) {
                        tooltip.dismiss();
                    } else {
                        tooltip = new SimpleTooltip.Builder(activity)
                                .anchorView(binding.imgInfo)
                                .arrowColor(getResources().getColor(R.color.tooltip_color))
                                .gravity(Gravity.CENTER)
                                .text(fileValidation.validationMessage)
                                .contentView(R.layout.tooltip_item, R.id.tv_tool_tip)
                                .gravity(Gravity.BOTTOM)
                                .build();
                        tooltip.show();
                    }
                }
                break;
        }
    }

    private void setAttachmentAdapter() {
        // The adapter receives this fragment, and onActivityResult and onRequestPermissionsResult
        // forward their results to it.
        adapter = new AttachmentAdapter(activity, this, true, 5);
        adapter.setListener(this);
        binding.hsvAttachments.setAdapter(adapter);
    }

    @Override
    public void onRemove(AttachmentFileDetail infoFile) {
        // Only attachments that already have a server document id are recorded; newly picked files
        // have none, so removing them adds nothing to doc_ids.
        if (!CommonUtils.isEmpty(infoFile.getDocumentId()))
            removedIds.add(infoFile.getDocumentId());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        adapter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onBackPressed() {
        // An open tooltip consumes the back press; returning false leaves the press to normal
        // handling.
        if (tooltip != null && tooltip.isShowing()) {
            tooltip.dismiss();
            return true;
        }
        return false;
    }

    @Override
    public void onApiError(int request_code, int error_code, String error) {
        super.onApiError(request_code, error_code, error);
        // A failed detail load resets to the blank generic layout; a failed search empties the
        // suggestion list.
        switch (request_code) {
            case 173:
                showGenericProductUI();
                break;
            case 172:
                genericProductNameAdapter.clear();
                break;
        }
    }

    /**
     * Single dispatcher for every reply, keyed by request code; several replies start the next
     * request, giving the startup chain 185, then 65 or 156, then 171.
     */
    @Override
    public void onApiSuccess(int request_code, BaseSettingsResponse response, ApiData data) {
        switch (request_code) {
            case 65:
                // Success is the string "1", compared ignoring case.
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    retailSites = data.getData(RetailStation.class);
                    // With a fixed siteId, the list is cut down to the matching site, compared
                    // ignoring case.
                    if (hasSiteId()) {
                        for (ListIterator<RetailStation> iterator = retailSites.listIterator(); iterator.hasNext(); ) {
                            RetailStation site = iterator.next();
                            if (!siteId.equalsIgnoreCase(site.siteId))
                                iterator.remove();
                        }
                    }
                    // A single site is shown and pre-checked; otherwise its names go to the picker
                    // with nothing checked. An empty list gives empty arrays, so the picker never
                    // opens.
                    if (retailSites.size() == 1) {
                        binding.tvSite.setText(retailSites.get(0).siteName);
                        checkedItems = new boolean[]{true};
                    } else {
                        sites = new String[retailSites.size()];
                        checkedItems = new boolean[retailSites.size()];
                        for (int i = 0; i < retailSites.size(); i++) {
                            RetailStation site = retailSites.get(i);
                            sites[i] = site.toString();
                        }
                    }
                }
                // Categories load next even when the site request failed.
                callGetProductCategory();
                break;
            case 171:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    productCategories = data.getData(ProductCategory.class);
                    // One category counts as chosen; for a longer list each entry is pre-checked
                    // when its id appears in otherProductCategoryIds.
                    if (productCategories != null && productCategories.size() == 1) {
                        binding.tvProductCategory.setText(productCategories.get(0).displayCategoryName);
                        productCategoriesCheckedItems = new boolean[]{true};
                    } else if (productCategories != null) {
                        StringBuilder selectedCategories = new StringBuilder();
                        boolean isCommaRequired = false;
                        categories = new String[productCategories.size()];
                        productCategoriesCheckedItems = new boolean[productCategories.size()];
                        for (int i = 0; i < productCategories.size(); i++) {
                            ProductCategory category = productCategories.get(i);
                            categories[i] = category.toString();
                            // The id string is split on commas with surrounding spaces dropped:
                            // "3, 7" becomes ["3","7"], so categories 3 and 7 start checked. When
                            // the string is empty nothing is pre-checked.
                            if (!CommonUtils.isEmpty(otherProductCategoryIds) && Arrays.asList(otherProductCategoryIds.trim().split("\\s*,\\s*")).contains(category.productCategoryId)) {
                                productCategoriesCheckedItems[i] = true;
                                if (isCommaRequired)
                                    selectedCategories.append(",");
                                selectedCategories.append(category.displayCategoryName);
                                isCommaRequired = true;
                            } else {
                                productCategoriesCheckedItems[i] = false;
                            }
                        }
                        // Pre-checked names are joined with "," here, while the picker's own
                        // result uses ", ".
                        binding.tvProductCategory.setText(selectedCategories.toString());
                    }
                }
                break;
            // On success the screen closes with the server message; otherwise the message appears
            // in an alert and the form stays.
            case 154:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    CommonUtils.showToast(activity, response.getMessage());
                    activity.onBackPressed();
                } else {
                    CommonUtils.showAlert(activity, response.getMessage());
                }
                break;
            case 174:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    CommonUtils.showToast(activity, response.getMessage());
                    activity.onBackPressed();
                } else {
                    CommonUtils.showAlert(activity, response.getMessage());
                }
                break;
            case 156:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    // Every row names one site of the product; names go to the label and ids to
                    // selectedSites for the update request. Only the first row fills the other
                    // fields, so the list must hold at least one row.
                    List<OtherProduct> products = data.getData(OtherProduct.class);
                    StringBuilder selectedSites = new StringBuilder();
                    StringBuilder selectedSiteIds = new StringBuilder();
                    boolean isCommaRequired = false;
                    for (OtherProduct product : products) {
                        if (isCommaRequired) {
                            selectedSites.append(", ");
                            selectedSiteIds.append(",");
                        }
                        selectedSites.append(product.sSiteName);
                        selectedSiteIds.append(product.sSiteId);
                        isCommaRequired = true;
                    }
                    this.selectedSites = selectedSiteIds.toString();
                    binding.tvSite.setText(selectedSites.toString());
                    updateUI(products.get(0));
                }
                break;
            case 172:
                // Success is compared exactly to "1" here, unlike the case-insensitive checks
                // above.
                if ("1".equals(response.getSuccess())) {
                    List<GenericProduct> genericProducts = data.getData(GenericProduct.class);
                    genericProductNameAdapter.setData(genericProducts);
                } else {
                    CommonUtils.showToast(activity, response.getMessage());
                }
                break;
            case 173:
                if ("1".equals(response.getSuccess())) {
                    // Only the first detail entry is used; an empty list falls back to the blank
                    // generic layout.
                    List<GenericProduct> genericProducts = data.getData(GenericProduct.class);
                    if (genericProducts != null && !genericProducts.isEmpty()) {
                        setupGenericProductUI(genericProducts.get(0));
                    } else {
                        showGenericProductUI();
                    }
                } else {
                    CommonUtils.showToast(activity, response.getMessage());
                    showGenericProductUI();
                }
                break;
            case 185:
                // A size limit that cannot be parsed as a long is logged and not passed to the
                // adapter.
                if (response.getSuccess().equalsIgnoreCase("1")) {
                    List<UploadFileValidation> validations = data.getData(UploadFileValidation.class);
                    if (validations != null && !validations.isEmpty()) {
                        fileValidation = validations.get(0);
                        if (adapter != null) {
                            adapter.setValidExtensions(fileValidation.validExtensions);
                            try {
                                long validSize = Long.parseLong(fileValidation.maxValidSize);
                                adapter.setValidSize(validSize);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                // Runs regardless of success, so the screen still loads without upload rules.
                if (product == null)
                    callGetSites();
                else
                    callGetProductListing(product.productId);
                break;
        }
    }

    /**
     * Fills the form from a loaded product. The layout switch comes first because both layouts
     * call resetFields, which would wipe any values set before it.
     */
    private void updateUI(OtherProduct otherProduct) {
        if (otherProduct.productAssociation.equals("customerSpecific")) {
            showDealerProductUI();
        } else {
            // A global product keeps the generic layout but shows its stored name in the disabled
            // plain name field instead of the search field.
            showGenericProductUI();
            binding.edtProductName.setEnabled(false);
            binding.edtProductName.setVisibility(View.VISIBLE);
            binding.edtGenericProductName.setVisibility(View.GONE);
        }
        productAssociation = otherProduct.productAssociation;
        // Saved images are added with their path and document id, so removing one later records
        // that id in removedIds.
        for (Attachment attachment : otherProduct.productImages) {
            AttachmentFileDetail detail = new AttachmentFileDetail();
            detail.setFilePath(attachment.documentPath);
            detail.setDocumentId(attachment.documentsId);
            adapter.addFile(detail);
        }
        // Sites and price are locked for an existing product.
        binding.tvSite.setEnabled(false);
        binding.edtPrice.setEnabled(false);
        binding.edtPrice.setText(otherProduct.rspspProductSellingPrice);
        binding.edtBarcode.setText(otherProduct.barcode);
        binding.edtProductName.setText(otherProduct.productName);
        binding.edtQuantity.setText(otherProduct.availableQuantity);
        binding.edtSpecifications.setText(otherProduct.productSpecifications);
        binding.edtDescription.setText(otherProduct.productDescription);
        // Remarks show as bullet lines, one per remark, and the section is made visible only when
        // at least one exists.
        if (otherProduct.remarks != null && !otherProduct.remarks.isEmpty()) {
            binding.llRemarks.setVisibility(View.VISIBLE);
            StringBuilder remarksBuilder = new StringBuilder();
            boolean isCommaRequired = false;
            for (Remark remark : otherProduct.remarks) {
                if (isCommaRequired)
                    remarksBuilder.append("\n");
                remarksBuilder.append("• ");
                remarksBuilder.append(remark.defaultRemarks);
                isCommaRequired = true;
            }
            binding.tvRemarks.setText(remarksBuilder.toString());
        }
        otherProductCategoryIds = otherProduct.categoriesId;
        // Dealer products load the category list so their ids can be pre-checked; global products
        // show the stored category text and hide the action buttons.
        if (otherProduct.productAssociation.equals("customerSpecific")) {
            callGetProductCategory();
        } else {
            binding.tvProductCategory.setText(otherProduct.categories);
            binding.lblProductCategory.setVisibility(View.VISIBLE);
            binding.tvProductCategory.setVisibility(View.VISIBLE);
            binding.llButtons.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBarCodeScan(String barCode) {
        // Scans fill the barcode only for a new product.
        if (product == null) {
            binding.edtBarcode.setText(barCode);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rbDealerProduct:
                productAssociation = "customerSpecific";
                showDealerProductUI();
                break;
            case R.id.rbGenericProduct:
                productAssociation = "global";
                showGenericProductUI();
                break;
        }
    }

    @Override
    public void onClearButtonClicked() {
        // Called by the custom auto-complete's clear button; drops the selected global product and
        // empties the whole form.
        selectedGenericProduct = null;
        resetFields();
    }

    /**
     * Clears every input and attachment. When the text watcher is attached, clearing the search
     * field also locks price and quantity and schedules a search that the handler skips for empty
     * text.
     */
    private void resetFields() {
        selectedGenericProduct = null;
        binding.edtProductName.setText("");
        binding.edtGenericProductName.setText("");
        binding.edtBarcode.setText("");
        binding.edtPrice.setText("");
        binding.edtQuantity.setText("");
        binding.edtDescription.setText("");
        binding.edtSpecifications.setText("");
        binding.tvProductCategory.setText("");
        if (adapter != null)
            adapter.clear();
    }

    /**
     * Editable layout for a hand-entered product: all inputs, scanner, category and image sections
     * enabled, attachments editable. A single-category list is shown again because the reset
     * cleared it.
     */
    private void showDealerProductUI() {
        resetFields();
        binding.edtGenericProductName.setVisibility(View.GONE);
        binding.edtProductName.setVisibility(View.VISIBLE);
        binding.lblBarcode.setText(getString(R.string.barcode), true);
        binding.edtBarcode.setEnabled(true);
        binding.edtPrice.setEnabled(true);
        binding.edtQuantity.setEnabled(true);
        binding.ivScan.setVisibility(View.VISIBLE);
        binding.edtSpecifications.setEnabled(true);
        binding.edtDescription.setEnabled(true);
        binding.tvProductCategory.setClickable(true);
        if (productCategories != null && productCategories.size() == 1)
            binding.tvProductCategory.setText(productCategories.get(0).displayCategoryName);
        binding.lblProductCategory.setVisibility(View.VISIBLE);
        binding.tvProductCategory.setVisibility(View.VISIBLE);
        binding.lblProductImage.setVisibility(View.VISIBLE);
        binding.imgInfo.setVisibility(View.VISIBLE);
        binding.hsvAttachments.setVisibility(View.VISIBLE);
        if (adapter != null) {
            adapter.setEditMode(true);
            binding.edtProductName.requestFocus();
        }
    }

    /**
     * Layout for picking a global product: only the search field is active; barcode, price,
     * quantity, description and specifications stay disabled until a suggestion's details load,
     * and category and image sections are hidden.
     */
    private void showGenericProductUI() {
        resetFields();
        binding.edtProductName.setVisibility(View.GONE);
        binding.edtGenericProductName.setVisibility(View.VISIBLE);
        binding.lblBarcode.setText(getString(R.string.barcode), false);
        binding.edtBarcode.setEnabled(false);
        binding.edtPrice.setEnabled(false);
        binding.edtQuantity.setEnabled(false);
        binding.ivScan.setVisibility(View.GONE);
        binding.edtSpecifications.setEnabled(false);
        binding.edtDescription.setEnabled(false);
        binding.tvProductCategory.setClickable(false);
        binding.lblProductCategory.setVisibility(View.GONE);
        binding.tvProductCategory.setVisibility(View.GONE);
        binding.lblProductImage.setVisibility(View.GONE);
        binding.imgInfo.setVisibility(View.GONE);
        binding.hsvAttachments.setVisibility(View.GONE);
        if (adapter != null) {
            adapter.setEditMode(false);
            binding.edtGenericProductName.requestFocus();
        }
    }

    /**
     * Applies a loaded global product: stores it for the save request, unlocks price and quantity,
     * and shows its barcode, category, description and specifications. Its images replace any
     * attachments; with none, the image section is hidden.
     */
    private void setupGenericProductUI(GenericProduct selectedProduct) {
        selectedGenericProduct = selectedProduct;
        binding.edtBarcode.setText(selectedProduct.getBarcode());
        binding.edtPrice.setEnabled(true);
        binding.edtQuantity.setEnabled(true);
        binding.lblProductCategory.setVisibility(View.VISIBLE);
        binding.tvProductCategory.setVisibility(View.VISIBLE);
        binding.tvProductCategory.setText(selectedProduct.getDisplayCategory());
        adapter.clear();
        if (selectedProduct.getImages() != null && !selectedProduct.getImages().isEmpty()) {
            binding.lblProductImage.setVisibility(View.VISIBLE);
            binding.hsvAttachments.setVisibility(View.VISIBLE);
            for (Attachment attachment : selectedProduct.getImages()) {
                AttachmentFileDetail detail = new AttachmentFileDetail();
                detail.setFilePath(attachment.documentPath);
                detail.setDocumentId(attachment.documentsId);
                adapter.addFile(detail);
            }
        } else {
            binding.lblProductImage.setVisibility(View.GONE);
            binding.hsvAttachments.setVisibility(View.GONE);
        }
        binding.edtDescription.setText(selectedProduct.getDescription());
        binding.edtSpecifications.setText(selectedProduct.getSpecification());
    }

}
