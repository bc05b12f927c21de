/*
 * Records one daily sale for a station or shop, or shows an existing sale read-only. For a new
 * sale the steps run in a chain: sites load into the station spinner, picking a station loads its
 * products, and picking a product or changing the date fetches an average rate. Each quantity edit
 * then multiplies by that rate to give the amount. Every server reply comes back through
 * onApiSuccess under the numeric tag its request was sent with. Save checks the form in a fixed
 * order and posts the sale with the first attachment and a signature file.
 */
package com.dralaro.ui.fragment.retailstation;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentAddSalesDataBinding;
import com.dralaro.model.Attachment;
import com.dralaro.model.AttachmentFileDetail;
import com.dralaro.model.GetRetailStationProductPrice;
import com.dralaro.model.GetRetailStationProducts;
import com.dralaro.model.RetailStation;
import com.dralaro.model.RetailStationSale;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.activity.SignatureActivity;
import com.dralaro.ui.adapter.AttachmentAdapter;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.ui.fragment.efuel.ManageProductsFragment;
import com.dralaro.util.AppUtil;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.CustomTextWatcher;
import com.dralaro.util.DecimalDigitsInputFilter;
import com.dralaro.util.android.calendar.CaldroidFragment;
import com.dralaro.util.android.calendar.CaldroidListener;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs in one of three modes chosen from the arguments: new entry, display of a passed sale, or
 * display of a sale fetched by id. In both display modes isEdit is true and the inputs are locked.
 */
public class AddDailySaleFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Request code for SignatureActivity; onActivityResult only reads a signature path when this
     * code comes back with RESULT_OK.
     */
    private static final int REQ_SIGN = 1001;
    /**
     * Kept across view recreation so the form keeps its state when onCreateView runs again.
     */
    private FragmentAddSalesDataBinding binding;
    /**
     * Index 0 always holds a placeholder entry with only a name, so real sites start at index 1
     * and spinner positions index straight into this list.
     */
    private List<RetailStation> retailSites;
    /**
     * Same layout as retailSites: a placeholder at index 0, then the products of the chosen
     * station.
     */
    private List<GetRetailStationProducts> retailStationProducts;
    /**
     * Set from the selected station entry and sent as the station id in both the product request
     * and the rate request.
     */
    private String retailStationId;
    /**
     * Null until a rate request succeeds, and cleared before each new product or rate request;
     * save refuses to proceed while it is null.
     */
    private GetRetailStationProductPrice productPrice;
    /**
     * True when showing an existing sale; it changes initUI, the product request and the rate
     * handling.
     */
    private boolean isEdit = false;
    /**
     * Starts as today and is replaced by each calendar pick; it seeds the month, year and
     * highlighted day of the calendar.
     */
    private Date selectedDate;
    private CaldroidFragment caldroidFragment;
    /**
     * Local file path returned by SignatureActivity; it must be non-empty before save, and it is
     * sent as a File.
     */
    private String signPath;
    private AttachmentAdapter attachmentAdapter;
    /**
     * The sale being shown in display mode, either passed in the arguments or loaded by the tag 76
     * request.
     */
    private RetailStationSale dailySale;
    private boolean applyWatcher = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated only once. Later calls detach the existing root from the
        // container so it can be returned and attached again, because a view that already has a
        // parent cannot be added elsewhere.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_sales_data, container, false);
        } else {
            if (container != null) {
                container.removeView(binding.getRoot());
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Listeners are set before initUI starts any request. Spinner selections made after the
        // adapters arrive then trigger the next step of the chain.
        super.onViewCreated(view, savedInstanceState);
        binding.rlHeader.tvTitle.setText(R.string.add_daily_sales);
        binding.rlHeader.ivBack.setOnClickListener(this);
        binding.lblAmount.setText(getString(R.string.amount_s, currencyCode));
        if (isWholesalerType()) {
            binding.txtStation.setText(getString(R.string.shop), true);
        }
        binding.rlHeader.ivAdd.setVisibility(View.GONE);
        binding.btnSave.setOnClickListener(this);
        binding.btnDiscard.setOnClickListener(this);
        binding.txtDate.setOnClickListener(this);
        binding.spnRetailStation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int selectedPosition, long l) {
                // At position 0 this takes the siteId of the placeholder entry, which is never set
                // here.
                retailStationId = retailSites.get(selectedPosition).siteId;
                // The placeholder only resets the product spinner to its own placeholder with no
                // request. A real station fetches its products instead.
                if (selectedPosition == 0) {
                    retailStationProducts = new ArrayList<>();
                    GetRetailStationProducts retailStationProducts = new GetRetailStationProducts();
                    retailStationProducts.productName = CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.product);
                    AddDailySaleFragment.this.retailStationProducts.add(0, retailStationProducts);
                    binding.spnProduct.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, AddDailySaleFragment.this.retailStationProducts));
                } else {
                    callGetProduct();
                }
                ((MRSSpinnerAdapter) binding.spnRetailStation.getAdapter()).setSelectedPosition(selectedPosition);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Recomputes the amount only once a rate is known. For example, quantity 12.5 with avgRate
        // "4" gives 50.0, which is then shown through getCurrencyFormat. Without a rate, the
        // amount text is left as it was.
        binding.edtQuantity.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (productPrice != null) {
                    double quantity = CommonUtils.parseDouble(editable.toString());
                    double price = CommonUtils.parseDouble(productPrice.avgRate);
                    double amount = quantity * price;
                    binding.txtAmount.setText(CommonUtils.getCurrencyFormat(amount));
                    super.afterTextChanged(editable);
                }
            }
        });

        binding.edtQuantity.setFilters(new InputFilter[]{
                new DecimalDigitsInputFilter(2)
        });

        selectedDate = Calendar.getInstance().getTime();
        binding.spnProduct.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Runs for the placeholder too, so the stock text is cleared to that entry's unset
                // value.
                binding.txtStock.setText(retailStationProducts.get(position).rspAvailableQuantityWithoutHtml);
                // Only a real product triggers a rate request; position 0 is the "please select"
                // entry.
                if (position != 0) {
                    callGetStationProductPrice();
                }
                ((MRSSpinnerAdapter) binding.spnProduct.getAdapter()).setSelectedPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The attachment adapter must exist before initUI, because display mode adds the saved
        // files to it.
        setAttachmentAdapter();

        binding.ivAddSign.setOnClickListener(this);
        // "DAILY_SALES" shows the passed sale at once. "daily_sale_id" fetches the sale first (tag
        // 76), and its reply then calls initUI in display mode. Anything else, including no
        // arguments, starts a new entry by loading sites.
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey("DAILY_SALES")) {
                isEdit = true;
                dailySale = (RetailStationSale) args.getSerializable("DAILY_SALES");
                initUI();
            } else if (args.containsKey("daily_sale_id")) {
                binding.rlHeader.tvTitle.setText(R.string.daily_sales);
                //call get sale info
                callGetDailySaleInfo(args.getString("daily_sale_id"));
            } else {
                initUI();
            }
        } else {
            initUI();
        }
    }

    private void setAttachmentAdapter() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        binding.hsvAttachments.setLayoutManager(mLayoutManager);
        // The adapter is given this fragment, and this fragment forwards activity results and
        // permission results to it in onActivityResult and onRequestPermissionsResult.
        attachmentAdapter = new AttachmentAdapter(activity, this, true, 1);
        binding.hsvAttachments.setAdapter(attachmentAdapter);
    }

    private void initUI() {
        if (isEdit) {//hide update button in edit mode
            // Display mode needs dailySale to be set before this runs. Both callers, the arguments
            // path and the tag 76 reply, assign it first.
            if (isWholesalerType()) {
                binding.txtStation.setText(getString(R.string.shop), false);
            } else {
                binding.txtStation.setText(getString(R.string.retail_station), false);
            }
            binding.labelProduct.setText(getString(R.string.product), false);
            binding.labelStockAvailability.setText(getString(R.string.stock_availability), false);
            binding.labelDate.setText(getString(R.string.date), false);
            binding.labelAttachments.setText(getString(R.string.attachments), false);
            binding.llButtons.setVisibility(View.GONE);
            binding.spnRetailStation.setEnabled(false);
            binding.spnProduct.setEnabled(false);
            binding.txtDate.setEnabled(false);
            binding.edtQuantity.setEnabled(false);
            // Saved attachments become file entries built from their name and path, with removal
            // and editing turned off. With none, the whole attachment row is hidden.
            List<Attachment> attachments = dailySale.attachments;
            if (attachments != null && !attachments.isEmpty()) {
                binding.labelAttachments.setVisibility(View.VISIBLE);
                binding.hsvAttachments.setVisibility(View.VISIBLE);
                attachmentAdapter.setEnableRemove(false);
                attachmentAdapter.setEditMode(false);
                for (Attachment attachment : attachments) {
                    AttachmentFileDetail fileDetail = new AttachmentFileDetail();
                    fileDetail.setFileName(attachment.documentName);
                    fileDetail.setFilePath(attachment.documentPath);
                    attachmentAdapter.addFile(fileDetail);
                }
            } else {
                binding.labelAttachments.setVisibility(View.GONE);
                binding.hsvAttachments.setVisibility(View.GONE);
            }
            binding.rlHeader.tvTitle.setText(R.string.daily_sales);
            binding.llAddSign.setVisibility(View.GONE);
            binding.rlSign.setVisibility(View.VISIBLE);
            // Only the first saved signature is shown.
            List<RetailStationSale.Signature> signatures = dailySale.signatures;
            if (signatures != null && !signatures.isEmpty()) {
                RetailStationSale.Signature signature = signatures.get(0);
                Glide.with(activity).load(signature.dPath).into(binding.ivSign);
            }
            retailSites = new ArrayList<>();
            // The selection listener is removed before the single-entry adapter is set, so
            // selecting the sale's site cannot trigger a product request. The product spinner
            // below is handled the same way.
            binding.spnRetailStation.setOnItemSelectedListener(null);
            RetailStation station = new RetailStation();
            station.siteName = dailySale.siteName;
            retailSites.add(0, station);
            binding.spnRetailStation.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, retailSites));

            retailStationProducts = new ArrayList<>();
            binding.spnProduct.setOnItemSelectedListener(null);
            GetRetailStationProducts retailStationProducts = new GetRetailStationProducts();
            retailStationProducts.productName = dailySale.productName;
            this.retailStationProducts.add(0, retailStationProducts);
            binding.spnProduct.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, this.retailStationProducts));

            // Shows the closing quantity followed by its unit, for example "120 Ltr".
            binding.txtStock.setText(String.format("%s %s", dailySale.closingQuantity, dailySale.unitAbbreviation));
            binding.txtDate.setText(CommonUtils.getDisplayDateFromServer(dailySale.dateReadingWithoutFormat));
            binding.txtUnit.setText(getString(R.string.qty_sold_ltrs, dailySale.unitAbbreviation), false);
            binding.edtQuantity.setText(dailySale.quantity);
            // Joins the symbol, price and unit, for example "$", "4.50" and "Ltr" give
            // "$4.50/Ltr".
            binding.txtPricePerLtr.setText(String.format("%s%s/%s", dailySale.symbol, dailySale.productPrice, dailySale.unitAbbreviation));
            binding.txtAmount.setText(CommonUtils.getCurrencyFormat(dailySale.amount));
        } else {
            // A new entry starts the chain by loading sites (tag 65).
            callGetSites();
        }
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.DAILY_SALES;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the attachment adapter first. Only after that is a signature picked
        // out, and only for REQ_SIGN with RESULT_OK.
        super.onActivityResult(requestCode, resultCode, data);
        if (attachmentAdapter != null) {
            attachmentAdapter.onActivityResult(requestCode, resultCode, data);
        }
        switch (resultCode) {
            case Activity.RESULT_OK:
                if (requestCode == REQ_SIGN) {
                    signPath = data.getStringExtra("SIGNATURE");
                    // Disk and memory caches are skipped, so the image is always loaded fresh from
                    // signPath rather than from an earlier cached load.
                    Glide.with(activity).load(signPath).
                            apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true))
                            .into(binding.ivAddSign);

                    // The hint is hidden once an image has been set, and signPath now passes the
                    // save check.
                    binding.tvSignHint.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Sends the request whose reply arrives at onApiSuccess as tag 76.
     */
    private void callGetDailySaleInfo(String dailySaleId) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        params.put("retail_station_sales_id", dailySaleId);
        WSUtil.apiCall(activity, "get_retail_station_sales", 76, params, this);
    }

    /**
     * Shops are requested with site_type "shop". Retail stations also send the station type. The
     * reply arrives as tag 65.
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
        params.put("is_punchin_log_enabled", "no");
        WSUtil.apiCall(activity, "get_sites", 65, params, true, this);
    }

    private void callGetProduct() {
        // The last station's rate goes with its products, so a failed request leaves none to save.
        productPrice = null;
        // The flag for_daily_sale_purpose is sent only for a new entry. The reply arrives as tag
        // 78.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("station_id", retailStationId);
        if (!isEdit) {
            params.put("for_daily_sale_purpose", "yes");
        }
        WSUtil.apiCall(activity, "get_retail_station_products", 78, params, this);
    }

    @Override
    public void onApiSuccess(int tag, BaseSettingsResponse response, ApiData apiData) {
        switch (tag) {
            // On success the list is replaced by the server's sites. When hasSiteId() is true,
            // every site whose id differs from siteId is dropped (ignoring case), so at most the
            // matching site or sites remain. The placeholder is then put in front.
            case 65:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    retailSites = apiData.getData(RetailStation.class);
                    if (hasSiteId()) {
                        Iterator<RetailStation> iterator = retailSites.iterator();
                        while (iterator.hasNext()) {
                            RetailStation station = iterator.next();
                            if (!station.siteId.equalsIgnoreCase(siteId)) {
                                iterator.remove();
                            }
                        }
                    }
                    RetailStation station = new RetailStation();
                    station.siteName = CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.retail_station);
                    retailSites.add(0, station);
                    binding.spnRetailStation.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, retailSites));
                    // With a sale loaded, the first site whose id matches the sale's site is
                    // selected. Otherwise the placeholder stays selected, so the user has to
                    // choose.
                    if (isEdit && dailySale != null) {
                        for (int i = 0; i < retailSites.size(); i++) {
                            if (dailySale.siteId.equalsIgnoreCase(retailSites.get(i).siteId)) {
                                binding.spnRetailStation.setSelection(i);
                                break;
                            }
                        }
                    } else {
                        binding.spnRetailStation.setSelection(0);
                    }
                } else {
                    // With no usable station, the only way forward is an alert whose button leaves
                    // the screen.
                    CommonUtils.showAlert(activity, getString(R.string.daily_sales), getString(R.string.msg_no_station_for_daily_sale), getString(R.string.ok), null, false,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int button) {
                                    activity.onBackPressed();
                                }
                            });
                }
                break;

            case 78:
                // The product list gets the same placeholder-first layout as the sites, and in
                // display mode the sale's product is selected by id.
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    retailStationProducts = apiData.getData(GetRetailStationProducts.class);
                    GetRetailStationProducts retailStationProducts = new GetRetailStationProducts();
                    retailStationProducts.productName = CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.product);
                    this.retailStationProducts.add(0, retailStationProducts);
                    binding.spnProduct.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, this.retailStationProducts));
                    if (isEdit && dailySale != null) {
                        for (int i = 0; i < this.retailStationProducts.size(); i++) {
                            if (dailySale.productId.equalsIgnoreCase(this.retailStationProducts.get(i).productId)) {
                                binding.spnProduct.setSelection(i);
                                break;
                            }
                        }
                    } else {
                        binding.spnProduct.setSelection(0);
                    }
                } else {
                    retailStationProducts = new ArrayList<>();
                    GetRetailStationProducts placeholder = new GetRetailStationProducts();
                    placeholder.productName = CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.product);
                    retailStationProducts.add(0, placeholder);
                    binding.spnProduct.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, retailStationProducts));
                    CommonUtils.showToast(activity, R.string.validation_no_product_on_this_station);
                }
                break;

            case 79:
                // Only the first entry of the reply is used as the rate.
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    productPrice = apiData.getData(GetRetailStationProductPrice.class).get(0);
                    String unit;
                    if (isEdit && dailySale != null) {
                        // In display mode the sale's quantity and date are written back. The unit
                        // is "Ltr" for the "liquid" product type and the sale's own unit
                        // otherwise.
                        binding.edtQuantity.setText(dailySale.quantity);
                        binding.txtDate.setText(CommonUtils.getDisplayDateFromServer(dailySale.dateReadingWithoutFormat));
                        if (!"liquid".equalsIgnoreCase(dailySale.productType)) {
                            unit = dailySale.unitAbbreviation;
                        } else {
                            unit = "Ltr";
                        }
                    } else {
                        // Writing the field's own text back fires the quantity watcher, now that
                        // productPrice is set, so the amount is recomputed with the new rate.
                        binding.edtQuantity.setText(binding.edtQuantity.getTrimmedText());
                        unit = "Ltr";
                    }
                    binding.txtPricePerLtr.setText(String.format("%s%s/%s", currencyCode, productPrice.avgRate, unit));
                    binding.txtUnit.setText(getString(R.string.qty_sold_ltrs, unit), true);

                    // New entries need a usable price. If no customer price is set, OK opens
                    // ManageProductsFragment for the chosen station and Cancel leaves. If a
                    // customer price is set but there is no average rate, the alert's only button
                    // leaves.
                    if (!isEdit) {
                        if (!productPrice.hasCustomerPrice()) {
                            CommonUtils.showAlert(activity, "", getString(R.string.msg_product_price_not_set), getString(R.string.button_ok), getString(R.string.cancel), false, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int selectedOption) {
                                    switch (selectedOption) {
                                        case DialogInterface.BUTTON_NEGATIVE:
                                            activity.onBackPressed();
                                            break;

                                        case DialogInterface.BUTTON_POSITIVE:
                                            ManageProductsFragment fragment = new ManageProductsFragment();
                                            Bundle args = new Bundle();
                                            args.putString("site_id", retailSites.get(binding.spnRetailStation.getSelectedItemPosition()).siteId);
                                            fragment.setArguments(args);
                                            replaceFragment(fragment, false);
                                            break;
                                    }
                                }
                            });
                        } else if (!productPrice.hasAVGRate()) {
                            CommonUtils.showAlert(activity, getString(R.string.msg_avg_rate_not_set), false, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int selectedOption) {
                                    activity.onBackPressed();
                                }
                            });
                        }
                    }
                } else {
                    // A failed rate leaves productPrice null, so save is blocked until a later
                    // request succeeds.
                    productPrice = null;
                    CommonUtils.showAlert(activity, response.getMessage());
                }
                break;
            // The server message is shown whatever the outcome. On success the screen is closed
            // and, for new sales only, an analytics event is logged.
            case 80:
                CommonUtils.showToast(activity, response.getMessage());
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    activity.onBackPressed();
                    if (!isEdit) {
                        logAddDailySale();
                    }
                }
                break;

            case 76:
                // The sale is loaded and the form switches to display mode through initUI.
                if ("1".equals(response.getSuccess())) {
                    dailySale = apiData.getData(RetailStationSale.class).get(0);
                    isEdit = true;
                    initUI();
                } else {
                    CommonUtils.showToast(activity, response.getMessage());
                }
                break;
        }
    }

    /**
     * Reads the saved values back from the form: the amount is parsed from its displayed text, and
     * the site and product come from the selected spinner positions.
     */
    private void logAddDailySale() {
        Bundle params = new Bundle();
        params.putString("group_code", groupCode);
        params.putString("company_profile", profileTypeCode);
        params.putString("currency", AppUtil.getCurrency(currencyCode));
        params.putDouble("value", CommonUtils.getNumeric(binding.txtAmount.getText().toString()));
        params.putDouble("quantity", binding.edtQuantity.getNumericValue());
        params.putString("retail_station_id", retailSites.get(binding.spnRetailStation.getSelectedItemPosition()).siteId);
        params.putString("product_short_name", retailStationProducts.get(binding.spnProduct.getSelectedItemPosition()).productShortName);
        firebaseAnalytics.logEvent("daily_sale", params);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.btn_discard:
                activity.onBackPressed();
                break;
            case R.id.btn_save:
                // Checks run in order and stop at the first failure with a toast: station, product
                // list and rate, product, date, quantity, at least one attachment, signature.
                // Position 0 is always the placeholder in both spinners.
                if (binding.spnRetailStation.getSelectedItemPosition() == 0) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.retail_station, false));
                    return;
                }
                // A null productPrice means no rate has arrived for the current choice, so it is
                // reported as a missing product.
                if (retailStationProducts == null || retailStationProducts.isEmpty() || productPrice == null) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.product, false));
                    return;
                }
                if (binding.spnProduct.getSelectedItemPosition() == 0) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.product, false));
                    return;
                }
                if (CommonUtils.isEmpty(binding.txtDate)) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.date, false));
                    return;
                }
                if (CommonUtils.isEmpty(binding.edtQuantity)) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.quantity, false));
                    return;
                }
                if (attachmentAdapter.getFiles() == null || attachmentAdapter.getFiles().isEmpty()) {
                    CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.attachments, false));
                    return;
                }
                if (CommonUtils.isEmpty(signPath)) {
                    CommonUtils.showToast(activity, getString(R.string.validation_please_add_signature));
                    return;
                }
                callAddUpdateDailySale();
                break;
            case R.id.iv_add_sign:
                startActivityForResult(new Intent(activity, SignatureActivity.class), REQ_SIGN);
                break;

            case R.id.txtDate:
                // A date tap only opens the calendar; the date text is filled in by its listener.
                setUpCalendar();
                break;
        }
    }

    private void setUpCalendar() {
        String tag = "Calendar";
        // If a calendar is already showing under this tag, nothing happens, so repeated taps
        // cannot open a second one.
        Fragment shownCalendar = getChildFragmentManager().findFragmentByTag(tag);
        if (shownCalendar != null) {
            return;
        }

        caldroidFragment = new CaldroidFragment();

        Bundle args = new Bundle();
        // Date.getMonth is zero-based and getYear counts from 1900. For example, month 4 and year
        // 124 become 5 and 2024 here.
        args.putInt("month", selectedDate.getMonth() + 1);
        args.putInt("year", selectedDate.getYear() + 1900);
        caldroidFragment.setArguments(args);

        // Capping at the current time keeps future days from being picked.
        caldroidFragment.setMaxDate(Calendar.getInstance().getTime());

        caldroidFragment.setCaldroidListener(new CaldroidListener() {
            @Override
            public void onCaldroidViewCreated() {
                super.onCaldroidViewCreated();
                caldroidFragment.hideTimePicker();
            }

            @Override
            public void onSelectDate(Date date, View view) {
                selectedDate = date;
                binding.txtDate.setText(CommonUtils.getFormattedDateFrom(date));
                caldroidFragment.dismissAllowingStateLoss();
                // The rate request sends the date, so a new date refetches the rate when a real
                // product is chosen.
                if (retailStationProducts != null && !retailStationProducts.isEmpty() && binding.spnProduct.getSelectedItemPosition() > 0) {
                    callGetStationProductPrice();
                }
            }
        });

        caldroidFragment.setSelectedDates(selectedDate, selectedDate);
        caldroidFragment.show(getChildFragmentManager(), tag);
    }

    private void callGetStationProductPrice() {
        // The last rate is dropped until this one arrives, so a failed request leaves none to save.
        productPrice = null;
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // The product id comes from the selected spinner position. The date is sent in server
        // format only when the date field has text; before any pick the key is left out. The reply
        // arrives as tag 79.
        params.put("retail_station_id", retailStationId);
        params.put("product_id", retailStationProducts.get(binding.spnProduct.getSelectedItemPosition()).productId);
        params.put("user_id", userId);
        if (!CommonUtils.isEmpty(binding.txtDate)) {
            params.put("date", CommonUtils.getServerDateFromDisplay(binding.txtDate.getText().toString()));
        }
        params.put("company_profile_type_code", profileTypeCode);
        params.put("group_code", groupCode);
        WSUtil.apiCall(activity, "get_rsp_weighted_average_rate", 79, params, this);
    }

    private void callAddUpdateDailySale() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        params.put("group_code", groupCode);
        params.put("retail_station_id", retailSites.get(binding.spnRetailStation.getSelectedItemPosition()).siteId);
        // The sale is wrapped under the key "0", for example
        // {"0":{"date":...,"product_id":...,"quantity":12.5,...}}, and sent as a string.
        JSONObject dailySales = new JSONObject();
        JSONObject sales = new JSONObject();
        try {
            sales.put("date", CommonUtils.getServerDateFromDisplay(binding.txtDate.getText().toString()));
            sales.put("product_id", retailStationProducts.get(binding.spnProduct.getSelectedItemPosition()).productId);
            sales.put("quantity", binding.edtQuantity.getNumericValue());
            sales.put("amount", binding.txtAmount.getText());
            sales.put("average_rate", productPrice.avgRate);
            sales.put("device_type", "Android");
            dailySales.put("0", sales);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.put("daily_sale_data", String.valueOf(dailySales));
        // Only the first attachment is sent, and save guarantees there is at least one. The reply
        // arrives as tag 80.
        params.put("attachment_1", attachmentAdapter.getFiles().get(0).getFile());
        params.put("signature", new File(signPath));
        params.put("company_profile_type_code", profileTypeCode);
        WSUtil.apiCall(activity, "add_update_rs_sales", 80, params, this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are passed on to the attachment adapter along with the base handling.
        attachmentAdapter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
