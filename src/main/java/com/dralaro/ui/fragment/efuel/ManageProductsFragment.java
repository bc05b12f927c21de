/*
 * Shows the products of one chosen site and lets the user filter them by type, open them for
 * editing, and change stock quantity or selling price, with optional image attachments. On view
 * creation the sites are requested, or only the products if the spinner already has an adapter.
 * Picking a site in the spinner loads its product list into the adapter. Row taps open dialogs
 * whose callbacks store the pending edit in fields, compress any images, and then send the update
 * from onSyncCompleted. onApiSuccess then patches the edited row at updatePosition. The edit
 * fields, updatePosition and siteId are shared across these asynchronous steps, so each step
 * relies on the values the previous one left behind.
 */
package com.dralaro.ui.fragment.efuel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.teldavo.apicall.model.FileDetail;
import com.dralaro.R;
import com.dralaro.databinding.FragmentOtherProductsBinding;
import com.dralaro.db.DatabaseHelper;
import com.dralaro.listener.IRecyclerViewClickListener;
import com.dralaro.model.AttachmentFileDetail;
import com.dralaro.model.GetRetailStationProducts;
import com.dralaro.model.RetailStation;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.adapter.OtherProductsAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.ui.fragment.product.StockTransactionsFragment;
import com.dralaro.ui.fragment.product.UpdateAvailableQtyDialogFragment;
import com.dralaro.ui.fragment.product.UpdateSellingPriceDialogFragment;
import com.dralaro.util.AttachmentDocument;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.CompressImageAsync;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * Acts as the click listener for the header and filter views, the row listener for
 * OtherProductsAdapter, and the completion listener for CompressImageAsync, so one instance
 * carries an edit from dialog to upload to response.
 */
public class ManageProductsFragment extends BaseFragment implements View.OnClickListener, IRecyclerViewClickListener<GetRetailStationProducts>, CompressImageAsync.CompressListener {

    /**
     * Local codes given to CompressImageAsync and handed back in onSyncCompleted to choose which
     * API call follows; they are separate from the web service request codes 65, 78, 164 and 151.
     */
    private static final int UPDATE_QUANTITY = 1001;
    private static final int UPDATE_PRICE = 1002;
    private OtherProductsAdapter adapter;
    private FragmentOtherProductsBinding binding;
    /**
     * Adapter index of the row being edited; -1 means no edit has been started yet. It keeps its
     * last value after a response, and the next dialog callback overwrites it.
     */
    private int updatePosition = -1;
    /**
     * Values of the pending edit, held from the dialog callback through compression to the API
     * response; remark is shared by the quantity and price flows.
     */
    private String quantity, remark, price;
    /**
     * Set by callAddPricing and used together with siteId to update the locally stored selling
     * price once the server accepts it.
     */
    private String productId;
    /**
     * Site to preselect, read from the "site_id" argument; an empty value means no preselection.
     */
    private String stationId;

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.OTHER_PRODUCT;
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse baseSettingsResponse, ApiData data) {
        // Dispatches on the request code given to WSUtil.apiCall: 65 sites, 78 product list, 164
        // quantity update, 151 selling price update.
        switch (requestCode) {
            case 65:
                if ("1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
                    int selectedPosition = 0;
                    List<RetailStation> list = data.getData(RetailStation.class);
                    // When a site id is set, the list is cut down to the entries whose siteId
                    // matches it, ignoring case, so the spinner may hold just one site.
                    if (hasSiteId()) {
                        // Remove non selected site id
                        for (ListIterator<RetailStation> listIterator = list.listIterator(); listIterator.hasNext(); ) {
                            // Removing through the ListIterator lets entries be dropped during
                            // traversal without a ConcurrentModificationException.
                            RetailStation site = listIterator.next();
                            if (!siteId.equalsIgnoreCase(site.siteId)) {
                                listIterator.remove();
                            }
                        }
                    }
                    // Picks the first site whose id matches stationId, ignoring case, and
                    // otherwise keeps position 0. Example: sites [A, B, C] with stationId "b"
                    // selects index 1.
                    if (!CommonUtils.isEmpty(stationId)) {
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).siteId.equalsIgnoreCase(stationId)) {
                                selectedPosition = i;
                                break;
                            }
                        }
                    }
                    binding.spnSite.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, list));
                    // The selection fires the spinner listener set in onViewCreated, and that
                    // listener requests the product list for the chosen site.
                    binding.spnSite.setSelection(selectedPosition);
                }
                break;
            case 78:
                if ("1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
                    binding.rvProducts.setVisibility(View.VISIBLE);
                    binding.tvNoData.setVisibility(View.GONE);
                    // A fresh adapter replaces the list on every load, so any updatePosition
                    // stored earlier refers to rows of whichever adapter is current.
                    adapter = new OtherProductsAdapter(activity, data.getData(GetRetailStationProducts.class), this);
                    binding.rvProducts.setAdapter(adapter);
                } else {
                    // On failure the server message is shown in the empty-state text instead of
                    // the list.
                    binding.tvNoData.setText(baseSettingsResponse.getMessage());
                    binding.rvProducts.setVisibility(View.GONE);
                    binding.tvNoData.setVisibility(View.VISIBLE);
                }
                break;
            case 164:
                // The server message is shown whether or not the update succeeded.
                CommonUtils.showToast(activity, baseSettingsResponse.getMessage());
                if ("1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
                    if (updatePosition != -1) {
                        // Only the edited row is changed in place; the list is not reloaded.
                        adapter.updateQuantity(updatePosition, quantity);
                    }
                }
                break;
            case 151:
                CommonUtils.showToast(activity, baseSettingsResponse.getMessage());
                if ("1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
                    if (updatePosition != -1) {
                        // The formatted rate is written to the local product table for the current
                        // siteId and productId, while the adapter row receives the price as
                        // entered.
                        String rate = CommonUtils.getNumberFormat(price);
                        DatabaseHelper.getInstance(activity).productDao().updateSellingPrice(siteId, productId, rate);
                        adapter.updatePrice(updatePosition, price);
                    }
                }
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding outlives the view. When it is reused, its root is detached from the
        // container first, because adding a view that already has a parent throws an
        // IllegalStateException.
        if (binding == null) {
            binding = FragmentOtherProductsBinding.inflate(inflater, container, false);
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

        binding.rlHeader.ivBack.setVisibility(View.GONE);
        binding.rlHeader.ivMenu.setVisibility(View.VISIBLE);
        binding.rlHeader.ivMenu.setOnClickListener(this);
        binding.rlHeader.tvTitle.setText(R.string.manage_products);
        // The Add button is shown only when the "canAddUpdateOtherProduct" check passes; its click
        // listener is attached either way.
        if (CommonUtils.canDo(activity, "canAddUpdateOtherProduct")) {
            binding.rlHeader.ivAdd.setVisibility(View.VISIBLE);
        }
        binding.rlHeader.ivAdd.setOnClickListener(this);
        binding.rlHeader.ivAdd.setText(R.string.add);

        binding.btnScan.setOnClickListener(this);

        binding.spnSite.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Records the new position in the spinner adapter, then reloads products for that
                // site.
                MRSSpinnerAdapter adapter = (MRSSpinnerAdapter) binding.spnSite.getAdapter();
                adapter.setSelectedPosition(position);
                callGetProductListing();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        Bundle bundle = getArguments();
        if (bundle != null) {
            // The "" default means a missing argument is treated like no preselection by the
            // isEmpty check in case 65.
            stationId = bundle.getString("site_id", "");
        }

        // A reused binding still holds the site adapter, so only the products are reloaded; on the
        // first creation the sites must be fetched before any product request can find a selected
        // site.
        if (binding.spnSite.getAdapter() == null) {
            callGetSites();
        } else {
            callGetProductListing();
        }

        // Wholesalers get a card with two type options; everyone else gets a card that also offers
        // the rb_white option.
        if (isWholesaler()) {
            binding.llFilterWholesaler.setVisibility(View.VISIBLE);
            binding.llFilter.setVisibility(View.GONE);
        } else {
            binding.llFilterWholesaler.setVisibility(View.GONE);
            binding.llFilter.setVisibility(View.VISIBLE);
        }

        // Both cards use the same radio ids, so onClick reloads the product list for either card
        // through the same cases.
        binding.cardType.rbLubes.setOnClickListener(this);
        binding.cardType.rbOther.setOnClickListener(this);
        binding.cardType.rbWhite.setOnClickListener(this);
        binding.cardTypeWholesaler.rbLubes.setOnClickListener(this);
        binding.cardTypeWholesaler.rbOther.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_scan:
                CommonUtils.onScanBarCode(this, activity);
                break;
            case R.id.iv_menu:
                navigationListener.openNavigationDrawer();
                break;
            case R.id.rb_lubes:
            case R.id.rb_other:
            case R.id.rb_white:
                callGetProductListing();
                break;

            case R.id.iv_add:
                addProduct();
                break;
        }
    }

    private void addProduct() {
        replaceFragment(new AddDealerProductFragment());
    }

    private void callGetProductListing() {
        RetailStation retailStation = (RetailStation) binding.spnSite.getSelectedItem();
        // The selected item is null while the spinner has no sites; a toast asks for a shop or a
        // retail station, depending on the user type, and no request is sent.
        if (retailStation == null) {
            if (isWholesalerType()) {
                CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.shop));
            } else {
                CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.retail_station));
            }
            return;
        }
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("station_id", retailStation.siteId);
        params.put("user_id", userId);
        // product_type comes from the checked radio button of the visible card. Example: rb_lubes
        // sends "readymade,otherSupplierProduct". If no button matches, the key is left out.
        if (isWholesaler()) {
            switch (binding.cardTypeWholesaler.rgType.getCheckedRadioButtonId()) {
                case R.id.rb_lubes:
                    params.put("product_type", "readymade,otherSupplierProduct");
                    break;
                case R.id.rb_other:
                    params.put("product_type", "otherProduct");
                    break;
            }
        } else {
            switch (binding.cardType.rgType.getCheckedRadioButtonId()) {
                case R.id.rb_lubes:
                    params.put("product_type", "readymade,otherSupplierProduct");
                    break;
                case R.id.rb_other:
                    params.put("product_type", "otherProduct");
                    break;
                case R.id.rb_white:
                    params.put("product_type", "liquid");
                    break;
            }
        }
        params.put("calling_from", "product_management");
        WSUtil.apiCall(activity, "get_retail_station_products", 78, params, this);
    }

    private void callGetSites() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // Sites are requested for the current company: shops for wholesalers, or retail stations
        // of the current station type for everyone else.
        params.put("operated_by", companyId);
        if (isWholesaler()) {
            params.put("site_type", "shop");
        } else {
            params.put("site_type", "retail_station");
            params.put("station_type", getStationType());
        }
        WSUtil.apiCall(activity, "get_sites", 65, params, true, this);
    }

    @Override
    public void onClick(View v, int pos, GetRetailStationProducts item) {
        switch (v.getId()) {
            case R.id.cvMain: {
                // Only rows of type "otherProduct" open the edit form, with the product passed
                // under "DATA"; taps on other rows are ignored.
                if ("otherProduct".equalsIgnoreCase(item.productType)) {
                    AddDealerProductFragment fragment = new AddDealerProductFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("DATA", item);
                    fragment.setArguments(bundle);
                    replaceFragment(fragment);
                }
                break;
            }
            case R.id.imgOptions: {
                // The popup has a single entry, so any menu click opens that product's stock
                // transactions with its id, its name and the selected site's name.
                PopupMenu popupMenu = new PopupMenu(activity, v);
                popupMenu.getMenu().add(1, 0, 0, R.string.view_transactions);
                popupMenu.setOnMenuItemClickListener(item1 -> {
                    StockTransactionsFragment fragment = new StockTransactionsFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("PRODUCT", item.retailStationProductId);
                    bundle.putString("product_name", item.productName);
                    bundle.putString("site_name", ((RetailStation) binding.spnSite.getSelectedItem()).siteName);
                    fragment.setArguments(bundle);
                    replaceFragment(fragment, true);
                    return false;
                });
                popupMenu.show();
                break;
            }
            case R.id.ll_quantity: {
                if ("otherProduct".equalsIgnoreCase(item.productType)) {
                    // Looking the dialog up by tag stops a second copy from opening while one is
                    // already showing, for example after a double tap.
                    UpdateAvailableQtyDialogFragment dialogFragment = (UpdateAvailableQtyDialogFragment) getChildFragmentManager().findFragmentByTag(UpdateAvailableQtyDialogFragment.class.getSimpleName());
                    if (dialogFragment != null) {
                        return;
                    }
                    dialogFragment = new UpdateAvailableQtyDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("DATA", item);
                    dialogFragment.setArguments(bundle);
                    // The callback stores the pending quantity, row and remark, then builds the
                    // attachment map. Example: two files give the keys attachment_1 and
                    // attachment_2, named attachment_1_<millis>.jpg and attachment_2_<millis>.jpg.
                    dialogFragment.setListener((qty, remark, mAttachmentList) -> {
                        quantity = qty;
                        updatePosition = pos;
                        this.remark = remark;
                        LinkedHashMap<String, AttachmentDocument> siteImages = new LinkedHashMap<>();
                        for (int i = 0; i < mAttachmentList.size(); i++) {
                            AttachmentFileDetail fileDetail = mAttachmentList.get(i);
                            AttachmentDocument path = new AttachmentDocument();
                            path.documentPath = fileDetail.getFilePath();
                            path.needToStore = false;
                            path.documentName = "attachment_" + (i + 1) + "_" + System.currentTimeMillis() + ".jpg";
                            siteImages.put("attachment_" + (i + 1), path);
                        }
                        // The progress indicator stays up until onSyncCompleted hides it. This
                        // path always goes through compression, even when the list is empty.
                        activity.showProgress();
                        new CompressImageAsync(activity, siteImages, UPDATE_QUANTITY, this).execute();
                    });

                    dialogFragment.show(getChildFragmentManager(), UpdateAvailableQtyDialogFragment.class.getSimpleName());
                }
                break;
            }
            case R.id.ll_rate: {
                // The price dialog opens only for items whose canEditPrice() returns true.
                if (item.canEditPrice()) {
                    UpdateSellingPriceDialogFragment fragment = (UpdateSellingPriceDialogFragment) getChildFragmentManager().findFragmentByTag(UpdateSellingPriceDialogFragment.class.getSimpleName());
                    if (fragment != null) {
                        return;
                    }
                    fragment = new UpdateSellingPriceDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("DATA", item);
                    fragment.setArguments(bundle);
                    fragment.setListener((price, remark, mAttachmentList) -> {
                        this.price = price;
                        this.remark = remark;
                        updatePosition = pos;
                        // Attachments go through compression before the upload; without any, the
                        // price is sent at once with null images, which callAddPricing skips.
                        if (mAttachmentList != null && !mAttachmentList.isEmpty()) {
                            LinkedHashMap<String, AttachmentDocument> siteImages = new LinkedHashMap<>();
                            for (int i = 0; i < mAttachmentList.size(); i++) {
                                AttachmentFileDetail fileDetail = mAttachmentList.get(i);
                                AttachmentDocument path = new AttachmentDocument();
                                path.documentPath = fileDetail.getFilePath();
                                path.needToStore = false;
                                path.documentName = "attachment_" + (i + 1) + "_" + System.currentTimeMillis() + ".jpg";
                                siteImages.put("attachment_" + (i + 1), path);
                            }
                            activity.showProgress();
                            new CompressImageAsync(activity, siteImages, UPDATE_PRICE, this).execute();
                        } else {
                            callAddPricing(adapter.getItem(pos).productId, price, this.remark, null);
                        }
                    });
                    fragment.show(getChildFragmentManager(), UpdateSellingPriceDialogFragment.class.getSimpleName());
                }
                break;
            }
        }
    }

    @Override
    public void onSyncCompleted(int requestCode, LinkedHashMap<String, AttachmentDocument> siteImages) {
        activity.hideProgress();
        switch (requestCode) {
            case UPDATE_QUANTITY:
                callUpdateQuantity(adapter.getItem(updatePosition).retailStationProductId, quantity, remark, siteImages);
                break;
            case UPDATE_PRICE:
                callAddPricing(adapter.getItem(updatePosition).productId, price, remark, siteImages);
                break;
        }
    }

    /**
     * Every entry of siteImages becomes a FileDetail parameter under its attachment key, so the
     * map must not be null here; the minimum quantity fields are sent blank.
     */
    private void callUpdateQuantity(String retailStationProdId, String qty, String remark, LinkedHashMap<String, AttachmentDocument> siteImages) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("retail_station_product_id", retailStationProdId);
        params.put("available_qty", qty);
        params.put("min_qty", "");
        params.put("lowest_min_qty", "");
        params.put("remarks", remark);
        params.put("user_id", userId);
        params.put("is_update_available_qty", "Yes");
        for (Map.Entry<String, AttachmentDocument> attachmentDocumentEntry : siteImages.entrySet()) {
            FileDetail detail = new FileDetail();
            // The file placed on each AttachmentDocument by CompressImageAsync is what gets
            // uploaded.
            detail.setFile((attachmentDocumentEntry.getValue()).file);
            params.put(attachmentDocumentEntry.getKey(), detail);
        }
        WSUtil.apiCall(activity, "update_rs_other_product_quantities", 164, params, this);
    }

    private void callAddPricing(String id, String price, String remarks, LinkedHashMap<String, AttachmentDocument> siteImages) {
        // Stores the product, the selected site and the price for the success branch of case 151.
        // siteId is reassigned to the spinner's site, and that same field drives the site filter
        // in case 65.
        productId = id;
        siteId = ((RetailStation) binding.spnSite.getSelectedItem()).siteId;
        this.price = price;
        LinkedHashMap<String, Object> obj = new LinkedHashMap<>();
        obj.put("user_id", userId);
        obj.put("retail_station_id", siteId);
        obj.put("remarks", remarks);
        obj.put("applicable_date_from", "");
        obj.put("selling_price", price);
        obj.put("product_id", id);
        // siteImages is null when the price dialog returned no attachments, and then only the
        // plain fields are sent.
        if (siteImages != null) {
            for (Map.Entry<String, AttachmentDocument> attachmentDocumentEntry : siteImages.entrySet()) {
                FileDetail detail = new FileDetail();
                detail.setFile((attachmentDocumentEntry.getValue()).file);
                obj.put(attachmentDocumentEntry.getKey(), detail);
            }
        }
        WSUtil.apiCall(activity, "add_rsp_selling_price", 151, obj, this);
    }
}
