/*
 * Lets the user add a selling price for a product at one site, or view an existing price read-only
 * when a "SELLING_PRICE" argument is passed. Setup wires the listeners, builds the attachment
 * list, applies view mode if needed, and then requests the sites (call 65). The site response
 * fills the station spinner behind a placeholder at index 0. Picking a real site requests that
 * site's products (call 78), which fill the product spinner the same way. Save checks the inputs,
 * copies the chosen site and product ids into fields, and posts the price with its attachments
 * (call 151). A successful reply closes the screen, writes the price to the local database and
 * logs an analytics event.
 */
package com.dralaro.ui.fragment.productsale;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentAddProductSellingPriceBinding;
import com.dralaro.db.DatabaseHelper;
import com.dralaro.model.Attachment;
import com.dralaro.model.AttachmentFileDetail;
import com.dralaro.model.GetRetailStationProducts;
import com.dralaro.model.RetailStation;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.productsale.SellingPrice;
import com.dralaro.ui.adapter.AttachmentAdapter;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public class AddPriceSettingFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Kept across view recreation, so onCreateView can hand back the same inflated layout instead
     * of inflating a new one.
     */
    private FragmentAddProductSellingPriceBinding binding;

    /**
     * Filled by response 65, with a placeholder at index 0; positions match the station spinner's
     * positions one to one.
     */
    private List<RetailStation> retailSites;
    /**
     * retailStationId tracks the site currently picked, for the product request. mSiteId and
     * productId are set only just before saving and are read back when response 151 updates the
     * local database.
     */
    private String mSiteId, retailStationId, productId;
    /**
     * Null until a site is picked or the product response arrives; once built, index 0 is always
     * the placeholder entry.
     */
    private List<GetRetailStationProducts> retailStationProducts;
    private AttachmentAdapter attachmentAdapter;
    /**
     * Non-null only when opened with an existing price; this switches the screen into read-only
     * view mode.
     */
    private SellingPrice sellingPrice;

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.RSP_SELLING_PRICE;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so the attachment adapter can finish its own permission flow. The
        // adapter is created in onViewCreated, so this relies on the view already existing.
        attachmentAdapter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picked files come back here and are handed to the attachment adapter, which adds them to
        // its list.
        attachmentAdapter.onActivityResult(requestCode, resultCode, data);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated only once. A reused root can still be attached to the container,
        // so it is removed first and is not added to a parent twice.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_product_selling_price, container, false);
        } else {
            if (container != null) {
                container.removeView(binding.getRoot());
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.rlHeader.tvTitle.setText(R.string.add_price_setting);
        binding.rlHeader.ivBack.setOnClickListener(this);

        binding.lblSellingPrice.setText(this.getString(R.string.selling_price_s, this.currencyCode), true);

        if (isWholesaler()) {
            binding.txtStation.setText(getString(R.string.shop), true);
        }

        binding.rlHeader.ivAdd.setVisibility(View.GONE);
        binding.btnSave.setOnClickListener(this);
        binding.btnDiscard.setOnClickListener(this);

        binding.spnRetailStation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // At position 0 this reads the placeholder's siteId, which new RetailStation()
                // leaves unset.
                retailStationId = retailSites.get(position).siteId;

                // Only a real site fetches products. The placeholder rebuilds the product list
                // with just its own placeholder, so products from the previous site can't stay
                // selectable.
                if (position != 0) {
                    callGetProduct();
                } else {
                    retailStationProducts = new ArrayList<>();
                    GetRetailStationProducts products = new GetRetailStationProducts();
                    products.productName = CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.product);
                    retailStationProducts.add(0, products);
                    binding.spnProduct.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, retailStationProducts));
                }

                ((MRSSpinnerAdapter) binding.spnRetailStation.getAdapter()).setSelectedPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.spnProduct.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((MRSSpinnerAdapter) binding.spnProduct.getAdapter()).setSelectedPosition(position);
                // The placeholder shows a fixed "/Ltr" unit. A real product shows its own singular
                // unit, so a product labelled "Kg" shows "/Kg".
                if (position == 0) {
                    binding.tvUnit.setText(String.format("/%s", "Ltr"));
                } else {
                    GetRetailStationProducts retailStationProducts = (GetRetailStationProducts) binding.spnProduct.getSelectedItem();
                    binding.tvUnit.setText(String.format("/%s", retailStationProducts.singularQuantityUnitLabel));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        setAttachmentAdapter();

        // The argument exists only in view mode; when it is absent, the screen stays an empty add
        // form.
        if (getArguments() != null && getArguments().containsKey("SELLING_PRICE")) {
            sellingPrice = getArguments().getParcelable("SELLING_PRICE");
        }

        // View mode hides Save/Discard, disables every input and fills the fields from the record.
        // The spinners are matched later, once the site and product responses arrive.
        if (sellingPrice != null) {
            binding.llButtons.setVisibility(View.GONE);
            binding.spnRetailStation.setEnabled(false);
            binding.spnProduct.setEnabled(false);
            binding.txtApplicableFrom.setEnabled(false);
            binding.edtSellingPrice.setEnabled(false);
            binding.edtRemarks.setEnabled(false);
            binding.lblApplicableFrom.setVisibility(View.VISIBLE);
            binding.txtApplicableFrom.setVisibility(View.VISIBLE);
            binding.edtSellingPrice.setText(CommonUtils.getCurrencyFormat(sellingPrice.rspspProductSellingPrice));
            binding.edtRemarks.setText(sellingPrice.rspspRemarks);
            binding.txtApplicableFrom.setText(CommonUtils.getDisplayDateFromServer(sellingPrice.priceEffectiveDate));
            attachmentAdapter.setEnableRemove(false);
            attachmentAdapter.setEditMode(false);
            // Each stored attachment becomes a file detail holding only its name and path, for
            // display in the non-removable list.
            for (Attachment attachment : sellingPrice.attachments) {
                AttachmentFileDetail attachmentFileDetail = new AttachmentFileDetail();
                attachmentFileDetail.setFileName(attachment.documentName);
                attachmentFileDetail.setFilePath(attachment.documentPath);
                attachmentAdapter.addFile(attachmentFileDetail);
            }
            // With no files to show, the whole attachment section is hidden, not left as an empty
            // strip.
            if (attachmentAdapter.getFiles() == null || attachmentAdapter.getFiles().isEmpty()) {
                binding.llAttachments.setVisibility(View.GONE);
            }
            binding.rlHeader.tvTitle.setText(R.string.price_setting);
        }

        // Runs after sellingPrice is read, so response 65 can already match the record's site.
        callGetSites();

    }

    @Override
    public void onClick(View view) {
        // Back and Discard both just leave the screen; nothing entered is kept.
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.btn_discard:
                activity.onBackPressed();
                break;
            case R.id.btn_save:
                // Checks run in order site, product, then price; the first failure shows a toast
                // and stops. The product check also covers a list that is still null because no
                // site was ever picked.
                if (binding.spnRetailStation.getSelectedItemPosition() == 0) {
                    if (isWholesaler()) {
                        CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.shop, false));
                    } else {
                        CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.retail_station, false));
                    }
                } else if (retailStationProducts == null || retailStationProducts.isEmpty() ||
                        binding.spnProduct.getSelectedItemPosition() == 0) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.product, false));
                } else if (CommonUtils.isEmpty(binding.edtSellingPrice)) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.selling_price, false));
                } else {
                    // Ids are read from the same lists that back the spinners, so the selected
                    // position indexes the right entry.
                    mSiteId = retailSites.get(binding.spnRetailStation.getSelectedItemPosition()).siteId;
                    productId = retailStationProducts.get(binding.spnProduct.getSelectedItemPosition()).productId;
                    callAddPricing();
                }
                break;
        }
    }

    @Override
    public void onApiSuccess(int apiConstant, BaseSettingsResponse body, ApiData rawResponse) {
        // Sites response. On failure nothing is shown and the station spinner keeps whatever
        // adapter it had.
        if (apiConstant == 65) {
            if ("1".equalsIgnoreCase(body.getSuccess())) {
                retailSites = rawResponse.getData(RetailStation.class);
                // When the user is bound to one site, every other site is removed, matched
                // case-insensitively, leaving just that site.
                if (hasSiteId()) {
                    Iterator<RetailStation> iterator = retailSites.iterator();
                    while (iterator.hasNext()) {
                        RetailStation site = iterator.next();
                        if (!site.siteId.equalsIgnoreCase(siteId)) {
                            iterator.remove();
                        }
                    }
                }
                RetailStation retailStation = new RetailStation();
                if (isWholesaler()) {
                    retailStation.siteName = CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.shop);
                } else {
                    retailStation.siteName = CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.retail_station);
                }
                // The placeholder is added after filtering, so the filter can't remove it and it
                // always sits at index 0.
                retailSites.add(0, retailStation);
                binding.spnRetailStation.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, retailSites));
                // View mode selects the record's site. That selection fires the station listener,
                // which then requests that site's products. If no site matches, the spinner keeps
                // its default selection.
                if (sellingPrice != null) {
                    for (int i = 0; i < retailSites.size(); i++) {
                        if (sellingPrice.siteId.equalsIgnoreCase(retailSites.get(i).siteId)) {
                            binding.spnRetailStation.setSelection(i);
                            break;
                        }
                    }
                } else {
                    // A new entry starts on the placeholder, and the listener resets the product
                    // list to match.
                    binding.spnRetailStation.setSelection(0);
                }

            }


        }
        else if (apiConstant == 78) {
            // Products response for the site last requested. The placeholder goes at index 0 so
            // product positions line up with the spinner.
            if ("1".equalsIgnoreCase(body.getSuccess())) {
                retailStationProducts = rawResponse.getData(GetRetailStationProducts.class);
                GetRetailStationProducts products = new GetRetailStationProducts();
                products.productName = CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.product);
                retailStationProducts.add(0, products);
                binding.spnProduct.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, retailStationProducts));
                // Completes the view-mode chain: sites load, the site is selected, products load,
                // and then the record's product is selected by id.
                if (sellingPrice != null) {
                    for (int i = 0; i < retailStationProducts.size(); i++) {
                        if (sellingPrice.rspspProductId.equalsIgnoreCase(retailStationProducts.get(i).productId)) {
                            binding.spnProduct.setSelection(i);
                            break;
                        }
                    }
                } else {
                    binding.spnProduct.setSelection(0);
                }
            } else {
                // A failed product request cuts the product list down to its placeholder, so no
                // product from the earlier site stays selectable.
                retailStationProducts = new ArrayList<>();
                GetRetailStationProducts products = new GetRetailStationProducts();
                products.productName = CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.product);
                retailStationProducts.add(0, products);
                binding.spnProduct.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, retailStationProducts));
                CommonUtils.showToast(activity, R.string.validation_no_product_on_this_station);
            }
        } else if (apiConstant == 151) {
            // The server's message is shown whether the save succeeded or not.
            CommonUtils.showToast(activity,body.getMessage());
            if ("1".equalsIgnoreCase(body.getSuccess())) {
                // On success the screen closes first. The local product row is then updated from
                // the ids captured in onClick and the price text, and the event is logged from the
                // spinners' current selections.
                activity.onBackPressed();
                DatabaseHelper.getInstance(activity).productDao().updateSellingPrice(
                        mSiteId, productId, CommonUtils.getNumberFormat(binding.edtSellingPrice.getTrimmedText()));
                logAddSellingPrice();
            }
        }

    }

    private void callGetSites() {
        LinkedHashMap<String, Object> param = new LinkedHashMap<>();
        // Sites are filtered by the company. Wholesalers ask for shops; everyone else asks for
        // retail stations of their station type.
        param.put("operated_by", companyId);
        if (isWholesaler()) {
            param.put("site_type", "shop");
        } else {
            param.put("site_type", "retail_station");
            param.put("station_type", getStationType());
        }
        WSUtil.apiCall(activity, "get_sites", 65, param, this);
    }

    private void callGetProduct() {

        LinkedHashMap<String, Object> param = new LinkedHashMap<>();

        // Uses the site from the most recent spinner selection, not mSiteId, which is set only on
        // save.
        param.put("station_id", retailStationId);

        WSUtil.apiCall(activity, "get_retail_station_products", 78, param, this);
    }

    private void callAddPricing() {

        LinkedHashMap<String, Object> param = new LinkedHashMap<>();

        param.put("user_id", userId);
        param.put("retail_station_id", mSiteId);
        param.put("remarks", binding.edtRemarks.getTrimmedText());
        // The request sends the field's numeric value, while the local update after success parses
        // the trimmed text with getNumberFormat.
        param.put("selling_price", binding.edtSellingPrice.getNumericValue());
        param.put("product_id", productId);

        // Files are numbered from 1 in list order, so three files are sent as attachment_1,
        // attachment_2 and attachment_3.
        if (attachmentAdapter.getFiles() != null) {
            List<AttachmentFileDetail> files = attachmentAdapter.getFiles();

            for (int i = 0; i < files.size(); i++) {
                AttachmentFileDetail fileDetail = files.get(i);
                param.put("attachment_" + (i + 1), fileDetail.getFile());
            }
        }

        WSUtil.apiCall(activity, "add_rsp_selling_price", 151, param, this);
    }

    private void logAddSellingPrice() {
        Bundle bundle = new Bundle();
        bundle.putString("group_code", groupCode);
        bundle.putString("company_profile", profileTypeCode);
        // The selected items are read straight from the spinners, and each is added only when it
        // is non-null.
        RetailStation retailStation = (RetailStation) binding.spnRetailStation.getSelectedItem();
        GetRetailStationProducts products = (GetRetailStationProducts) binding.spnProduct.getSelectedItem();
        if (retailStation != null) {
            bundle.putString("retail_station_id", retailStation.siteId);
        }
        if (products != null) {
            bundle.putString("product_short_name", products.productShortName);
        }
        // The event carries the company group and profile codes plus the site id and product short
        // name when present.
        firebaseAnalytics.logEvent("add_product_selling_price", bundle);
    }

    private void setAttachmentAdapter() {
        // The attachment strip scrolls horizontally and is not reversed.
        LinearLayoutManager horizontalLayoutManagaer
                = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);

        binding.hsvAttachments.setLayoutManager(horizontalLayoutManagaer);
        // This adapter is built before the view-mode check in onViewCreated, which then disables
        // removal and adds the stored files to it.
        attachmentAdapter = new AttachmentAdapter(activity, this, true, 4);
        binding.hsvAttachments.setAdapter(attachmentAdapter);
    }
}
