/*
 * Runs the order summary screen: it shows the selected products, fetches the wallet balance, keeps
 * a server-side order draft in step with the screen, verifies coupons, works out the totals and
 * places the order. onViewCreated reads the arguments, then requests the balance and saves a first
 * draft. The balance response recalculates the totals and, when a coupon code came in the
 * arguments, starts coupon verification, whose response recalculates again. The product JSON,
 * draft id, coupon details and totals are fields shared between the network callbacks, so every
 * server reply arrives in onApiSuccess and is told apart by the request code that was passed to
 * WSUtil. Placing an order ends in navigation, a payment web view whose result comes back through
 * onActivityResult, or a toast.
 */
package com.dralaro.ui.fragment.placeorder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentOrderSummaryCniLubItemBinding;
import com.dralaro.model.Balance;
import com.dralaro.model.CouponDetails;
import com.dralaro.model.OffersData;
import com.dralaro.model.PlaceOrderResponse;
import com.dralaro.model.Products;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.UserCompanyProduct;
import com.dralaro.ui.activity.BaseActivity;
import com.dralaro.ui.activity.MainActivity;
import com.dralaro.ui.activity.PaymentWebViewActivity;
import com.dralaro.ui.adapter.CNILubItemOrderSummaryAdapter;
import com.dralaro.ui.adapter.FreeProductAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.ui.fragment.orders.OrderDetailPagerFragment;
import com.dralaro.ui.fragment.orders.OrderListingFragment;
import com.dralaro.ui.fragment.programticket.ProgramTicketsFragment;
import com.dralaro.util.AppUtil;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.IAPIListener;
import com.dralaro.ws.WSUtil;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles its own clicks and receives every API response. Each request method passes a numeric
 * code (21 balance, 22 place order, 45 draft save, 64 coupon check) that onApiSuccess switches on.
 */
public class CNIOrderSummaryLubItemsFragment extends BaseFragment implements View.OnClickListener, IAPIListener {

    /**
     * Kept across onCreateView calls so the same binding and view tree are reused rather than
     * inflated again.
     */
    private View view;
    private ArrayList<UserCompanyProduct> selectedProducts;
    /**
     * Starts from the arguments and is replaced by the draft_id from each successful draft save,
     * so later saves and the placed order refer to the latest draft.
     */
    private String draftId;
    /**
     * Holds one single-key object per product. saveDraft builds it lazily and placeOrder rebuilds
     * it from the current products.
     */
    private JSONArray orderJson;
    private String forSiteId;
    private FragmentOrderSummaryCniLubItemBinding binding;
    /**
     * Taken from the arguments and sent unchanged with each draft save as the lub delivery type
     * and date.
     */
    private String expctedDeliveryType;
    private String expcetedDeliveryDate;
    /**
     * Both are reset and summed again on each calculateAndUpdateUI call; totalPayableAmount ends
     * up as the net amount including VAT, which the purchase event reports.
     */
    private double totalDiscount = 0;
    private double totalPayableAmount = 0;
    /**
     * Set by the balance response, or to a zero balance in the local currency when that call fails
     * or a wallet payment has completed.
     */
    private Balance creditBalanceData;
    /**
     * Set only from the arguments; while it is non-empty, each balance response starts a coupon
     * check.
     */
    private String couponCode;
    /**
     * The money taken off by a percentage or flat coupon. calculateAndUpdateUI caps it at the
     * payable amount, and the remove button puts it back to zero.
     */
    private double couponDiscount = 0;
    /**
     * Null until a coupon check succeeds, and again after the coupon is removed.
     */
    private CouponDetails couponDetails;
    /**
     * Maximum number of decimal places used for each product's "amount" in the order JSON. It is 2
     * when the argument is absent.
     */
    private int amountFormatPlaces;
    private String warehouseId;
    private String vatWithHeldText;
    private BaseActivity baseActivity;
    private String currencySymbol;
    private String companyProfileCode;

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.PLACE_ORDER;
    }

    @Override
    public void updateUserData() {
        super.updateUserData();
        baseActivity = activity;
        currencySymbol = currencyCode;
        companyProfileCode = profileTypeCode;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuse the first binding and its root view; detach the view from an old parent when the
        // fragment is shown again
        if (view == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_summary_cni_lub_item, container, false);
            view = binding.getRoot();
        } else {
            if (container != null) {
                container.removeView(view);
            }
        }

        return view;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.rlHeader.tvTitle.setText(getString(R.string.order_summary));
        binding.rlHeader.ivBack.setOnClickListener(this);
        // The voucher icon and the coupon card are shown only when their stored preference equals
        // "enabled" in any letter case; a missing preference hides them.
        binding.rlHeader.ivVoucher.setVisibility("enabled".equalsIgnoreCase(SharedPreferenceUtil.getPreference(baseActivity, "voucher_visibility", "")) ? View.VISIBLE : View.GONE);
        binding.cvCoupon.setVisibility("enabled".equalsIgnoreCase(SharedPreferenceUtil.getPreference(baseActivity, "coupon_visibility", "")) ? View.VISIBLE : View.GONE);
        binding.rlHeader.ivVoucher.setOnClickListener(this);
        binding.btnPlaceOrder.setOnClickListener(this);
        binding.llNetPayble.setOnClickListener(this);
        binding.btnApplyCode.setOnClickListener(this);
        binding.imgRemoveCoupen.setOnClickListener(this);
        binding.btnApplyCredit.setOnClickListener(this);
        // is_wallet is read from this checkbox whenever a draft is saved, so a toggle resaves the
        // draft and redraws the totals.
        binding.cbCredit.setOnCheckedChangeListener((buttonView, isChecked) -> {
            saveDraft();
            calculateAndUpdateUI();
        });
        binding.rvProducts.setNestedScrollingEnabled(false);
        binding.rvFreeProducts.setNestedScrollingEnabled(false);

        // getBundleData has to run first, because the balance call reads forSiteId and the draft
        // save reads the products and the draft id.
        if (getArguments() != null) {
            getBundleData();
            callGetBalance();
            saveDraft();
        } else {
            CommonUtils.showToast(baseActivity, getString(R.string.some_thing_went_wrong));
            baseActivity.onBackPressed();
        }

        // The apply credit button is hidden at each view creation, so its click case is not
        // reachable from this screen as laid out here.
        binding.btnApplyCredit.setVisibility(View.GONE);

        // Collapse the payment details when the coupon field is touched
        binding.edtCoupenCode.setOnTouchListener((v, event) -> {
            if (binding.llPaymentDetails.isShown()) {
                binding.imgArrow.animate().rotation(180).start();
                binding.llPaymentDetails.setVisibility(View.GONE);
            }
            // Returning false lets the touch go on to the text field, so it still takes focus and
            // shows the keyboard.
            return false;
        });

        // The details panel starts collapsed with the arrow at 180 degrees, the same state the net
        // payable toggle produces when it closes the panel.
        binding.llPaymentDetails.setVisibility(View.GONE);
        binding.imgArrow.setRotation(180);

        // The site row appears for the entity profiles and for site readymade profiles.
        if (isEntityProfile() || isShopProfile() || isSiteReadymadeProfile()) {
            binding.llSite.setVisibility(View.VISIBLE);
        } else {
            binding.llSite.setVisibility(View.GONE);
        }

        binding.imgWallet.setColorFilter(Color.WHITE);
    }

    /**
     * Reads the navigation arguments into fields and fills the header rows and the product list.
     * It assumes PRODUCT_LIST holds an ArrayList of UserCompanyProduct.
     */
    private void getBundleData() {
        Bundle bundle = getArguments();
        selectedProducts = (ArrayList<UserCompanyProduct>) bundle.getSerializable("PRODUCT_LIST");
        draftId = bundle.getString("DRAFT_ID");
        expctedDeliveryType = bundle.getString("EXPECTED_DELIVERY_TYPE");
        expcetedDeliveryDate = bundle.getString("EXPECTED_DELIVERY_DATE");
        boolean isLub = bundle.getBoolean("contain_lubes");
        String vatAppicable = bundle.getString("vat_applicable");
        vatWithHeldText = bundle.getString("vatWithHeld", "");
        warehouseId = bundle.getString("warehouse_id");
        String warehouseName = bundle.getString("warehouseName", "");

        amountFormatPlaces = bundle.getInt("final_amount_format", 2);

        if (bundle.containsKey("FOR_SITE_ID")) {
            forSiteId = bundle.getString("FOR_SITE_ID");
        }

        if (bundle.containsKey("FOR_SITE_NAME")) {
            binding.tvSiteName.setText(bundle.getString("FOR_SITE_NAME"));
        }

        // The coupon code is only placed in the text field here; it is checked after the balance
        // response arrives.
        if (bundle.containsKey("COUPON_CODE")) {
            couponCode = bundle.getString("COUPON_CODE");
            binding.edtCoupenCode.setText(couponCode);
        }

        // The warehouse row, and the pickup date inside it, appear only when a warehouse id was
        // passed. The date row also needs a non-empty date.
        if (!CommonUtils.isEmpty(warehouseId)) {
            binding.txtWareHouse.setText(warehouseName);

            if (!CommonUtils.isEmpty(expcetedDeliveryDate)) {
                binding.txtpickupDate.setText(CommonUtils.displayDateFromServer(expcetedDeliveryDate));
                binding.llPickupDate.setVisibility(View.VISIBLE);
            } else {
                binding.llPickupDate.setVisibility(View.GONE);
            }

            binding.llWarehouse.setVisibility(View.VISIBLE);
        } else {
            binding.llWarehouse.setVisibility(View.GONE);
        }

        setAdapter(selectedProducts);

        // The taxable amount and both VAT rows are shown only when lubes are included and
        // vat_applicable is "Yes" in any case; nothing here hides them again.
        if (isLub && "Yes".equalsIgnoreCase(vatAppicable)) {
            binding.llTaxableAmount.setVisibility(View.VISIBLE);
            binding.llVat.setVisibility(View.VISIBLE);
            binding.llVatWithHeld.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each call creates a new layout manager and adapter, so calling it again replaces the list
     * contents.
     */
    private void setAdapter(ArrayList<UserCompanyProduct> products) {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(baseActivity);
        binding.rvProducts.setLayoutManager(layoutManager);

        CNILubItemOrderSummaryAdapter adapter = new CNILubItemOrderSummaryAdapter(baseActivity, products);
        binding.rvProducts.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_place_order:
                // The order is placed only when the positive button of the confirmation dialog is
                // pressed.
                CommonUtils.showAlert(baseActivity, "", getString(R.string.confirmation_place_order), getString(R.string.yes), getString(R.string.no), true, (dialog, which) -> {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        placeOrder(true);
                    }
                });
                break;
            // Places the order straight away with the wallet flag and no confirmation dialog.
            case R.id.btnApplyCredit:
                placeOrder(true);
                break;
            case R.id.iv_back:
                baseActivity.onBackPressed();
                break;
            case R.id.iv_voucher:
                VoucherDialogFragment voucherDialogFragment = VoucherDialogFragment.getInstance();
                voucherDialogFragment.setListener(new VoucherDialogFragment.IListener() {
                    @Override
                    public void onAddClick() {
                        callGetBalance();
                    }
                });
                voucherDialogFragment.show(getChildFragmentManager(), "VoucherDialogFragment");
                break;
            case R.id.llNetPayble:
                if (binding.llPaymentDetails.isShown()) {
                    binding.imgArrow.animate().rotation(180).start();
                    binding.llPaymentDetails.setVisibility(View.GONE);
                } else {
                    binding.imgArrow.animate().rotation(0).start();
                    binding.llPaymentDetails.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.btnApplyCode:
                // A coupon check starts only when the trimmed text is non-empty; otherwise a
                // validation toast names the coupon code field.
                if (!TextUtils.isEmpty(binding.edtCoupenCode.getTrimmedText())) {
                    callVerifyCoupon();
                } else {
                    CommonUtils.showToast(baseActivity, CommonUtils.getMessage(baseActivity, R.string.validation_please_enter_s, R.string.coupon_code));
                }
                break;
            case R.id.imgRemoveCoupen:
                // Clears the coupon state before recalculating, so applyCoupon does nothing. The
                // draft saved afterwards sends an empty coupon object because the discount is now
                // zero.
                couponDiscount = 0;
                couponDetails = null;
                binding.llCouponCode.setVisibility(View.VISIBLE);
                binding.llApplied.setVisibility(View.GONE);
                binding.groupFreeProducts.setVisibility(View.GONE);
                binding.edtCoupenCode.setText("");
                calculateAndUpdateUI();
                saveDraft();
                break;
        }
    }

    /**
     * Always rebuilds the order JSON from the current products, which also replaces the cached
     * array used by later draft saves. Both callers pass true, so use_wallet_for_apply_credit is
     * sent as "Yes".
     */
    private void placeOrder(boolean isApplyWallet) {
        orderJson = new JSONArray();
        try {
            for (UserCompanyProduct product : selectedProducts) {
                JSONObject subObj = new JSONObject();
                // Each product is wrapped under a key of short name, a dash and company short
                // name, for example "P1-C1". Two products with the same pair still go in as
                // separate array elements.
                subObj.put(product.pProductShortName + "-" + product.cShortName, getMainJsonObj(product));
                orderJson.put(subObj);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        callPlaceOrder(isApplyWallet);
    }

    /**
     * Called when the view is created, when the credit checkbox changes, when a coupon is removed,
     * and from each applyCoupon run that has a coupon.
     */
    private void saveDraft() {
        // The order data is built only once and then reused for every draft save
        if (orderJson == null) {
            orderJson = new JSONArray();
            try {
                for (UserCompanyProduct product : selectedProducts) {
                    JSONObject subObj = new JSONObject();
                    subObj.put(product.pProductShortName + "-" + product.cShortName, getMainJsonObj(product));
                    orderJson.put(subObj);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        callSaveDraftApi();
    }

    /**
     * Serialises one product for the order data. Most numbers go through String.valueOf, so a
     * quantity of 3.0 is sent as "3.0", while amount uses the formatter. If a JSONException occurs
     * it returns null, and putting null into a JSONObject leaves that key out.
     */
    private JSONObject getMainJsonObj(UserCompanyProduct product) {
        // A dot as decimal mark, no grouping and half-even rounding. With 2 places,
        // 1234.5678 becomes "1234.57".
        NumberFormat formatter = NumberFormat.getInstance(Locale.US);
        formatter.setGroupingUsed(false);
        formatter.setMaximumFractionDigits(amountFormatPlaces);

        JSONObject subObj = new JSONObject();
        try {
            subObj.put("quantity", String.valueOf(product.quantity));
            subObj.put("company_products_id", String.valueOf(product.cpCompanyProductsId));
            subObj.put("product_id", String.valueOf(product.pProductId));
            subObj.put("product_rate", String.valueOf(product.finalPrice));
            subObj.put("product_applied_rate", String.valueOf(product.appliedRate));
            // Reads draftData without a null check, so each product must carry draft data.
            subObj.put("expected_delivery_date", product.draftData.expectedDeliveryDate);
            subObj.put("product_type", product.productType);
            subObj.put("mrs_delivery_rate", product.deliveryPrice);
            subObj.put("self_pickup_rate", product.sellingPrice);
            subObj.put("owner_id", product.cCompanyId);
            subObj.put("owner_code", product.cShortName);
            subObj.put("delivery_type", product.deliveryType);
            // VAT log id and VAT amount are sent only for products whose type is "readymade" in
            // any case.
            if ("readymade".equalsIgnoreCase(product.productType)) {
                subObj.put("vat_logs_id", product.vatLogsId);
                subObj.put("applied_vat_amount", product.vatAmount);
            }
            subObj.put("amount", formatter.format(product.amount));
            // offer_template is added only when the product has offer data.
            if (product.offersData != null) {
                subObj.put("offer_template", getOffersJson(product.offersData));
            }
            return subObj;

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Copies the offer fields into a JSON object; it returns null if a JSONException occurs.
     */
    private JSONObject getOffersJson(OffersData offersData) {
        JSONObject offerObj = new JSONObject();
        try {
            offerObj.put("offer_id", offersData.offerId);
            offerObj.put("company_id", offersData.companyId);
            offerObj.put("product_id", offersData.productId);
            offerObj.put("discount", offersData.discount);
            offerObj.put("discount_type", offersData.discountType);
            offerObj.put("min_order_quantity", offersData.minOrderQuantity);
            offerObj.put("offer_type", offersData.offerType);
            return offerObj;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Sends the order with the current draft id and wallet choice. The reply arrives in
     * onApiSuccess as request code 22.
     */
    private void callPlaceOrder(boolean isApplyWallet) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        params.put("order_data", orderJson.toString());
        params.put("draft_type", "orderDraft");
        params.put("device_type", "Android");
        params.put("orders_draft_id", draftId);
        params.put("is_wallet", (binding.cbCredit.isChecked() ? "Yes" : "No"));
        params.put("company_profile_type_code", companyProfileCode);
        params.put("group_code", groupCode);
        // Site and warehouse ids are sent only for these profiles, and they may be null when the
        // arguments lacked them.
        if (isFullCatalogProfile() || isReadymadeProfile() || isAllProductsProfile() || isMixedProductsProfile() || isSiteReadymadeProfile()) {
            params.put("retail_station_id", forSiteId);
            params.put("ware_house_id", warehouseId);
        }
        if (isApplyWallet) {
            params.put("use_wallet_for_apply_credit", "Yes");
        }

        // Product scope is "all" or "readymade" depending on the profile; other profiles send no
        // product_types.
        if (isFullCatalogProfile() || isAllProductsProfile() || isMixedProductsProfile()) {
            params.put("product_types", "all");
        } else if (isReadymadeProfile() || isSiteReadymadeProfile()) {
            params.put("product_types", "readymade");
        }

        WSUtil.apiCall(baseActivity, "place_order", 22, params, this);
    }

    /**
     * Builds the draft payload under customer_id and draft_id, unlike the user_id and
     * orders_draft_id keys used for placing the order. The reply arrives as request code 45.
     */
    private void callSaveDraftApi() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("customer_id", userId);
        params.put("order_data", orderJson.toString());
        params.put("draft_type", "orderDraft");
        params.put("device_type", "Android");
        params.put("draft_id", draftId);
        params.put("is_wallet", (binding.cbCredit.isChecked() ? "Yes" : "No"));
        params.put("company_profile_type_code", companyProfileCode);
        params.put("group_code", groupCode);
        // For a free product coupon, this block alone sets coupon_details and adds the per-product
        // quantities.
        if (couponDetails != null) {
            JSONObject couponObj = new JSONObject();
            try {
                couponObj.put("coupon_id", couponDetails.cCouponId);
                couponObj.put("coupon_code", couponDetails.cCouponCode);
                if (couponDetails.cDiscountType.equalsIgnoreCase("freeProduct")) {
                    couponObj.put("product_info", getProductNameAndQtyInfoJson());
                }
                params.put("coupon_details", new JSONArray().put(couponObj));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // For every other case this replaces coupon_details, which keeps its position in the
        // LinkedHashMap. The single object holds id and code only when couponDiscount is above
        // zero; with no coupon the value is an array with one empty object.
        if (couponDetails == null || !couponDetails.cDiscountType.equalsIgnoreCase("freeProduct")) {
            JSONObject couponObj = new JSONObject();
            if (couponDiscount > 0) {
                try {
                    couponObj.put("coupon_id", couponDetails.cCouponId);
                    couponObj.put("coupon_code", couponDetails.cCouponCode);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            params.put("coupon_details", new JSONArray().put(couponObj));
        }
        if (isFullCatalogProfile() || isReadymadeProfile() || isAllProductsProfile() || isMixedProductsProfile() || isSiteReadymadeProfile()) {
            params.put("retail_station_id", forSiteId);
            params.put("ware_house_id", warehouseId);
        }

        if (isFullCatalogProfile() || isAllProductsProfile() || isMixedProductsProfile()) {
            params.put("product_types", "all");
        } else if (isReadymadeProfile() || isSiteReadymadeProfile()) {
            params.put("product_types", "readymade");
        }
        // Lub delivery date and type come straight from the arguments.
        params.put("lub_expected_delivery_date", expcetedDeliveryDate);
        params.put("lub_expected_delivery_type", expctedDeliveryType);
        WSUtil.apiCallNoProgress(baseActivity, "save_order_draft_mobile", 45, params, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            SharedPreferenceUtil.setPreference(baseActivity, "cart_count", String.valueOf(0));

            if (binding.cbCredit.isChecked()) {
                // A zero balance in the local currency replaces the stored balance only when the
                // wallet box is checked and the old available balance is not negative.
                if (creditBalanceData != null && CommonUtils.getNumeric(creditBalanceData.availableBalance) >= 0) {
                    creditBalanceData = new Balance();
                    creditBalanceData.availableBalance = "0";
                    creditBalanceData.symbol = currencySymbol;
                }
            }

            if (getFragmentManager() != null)
                getFragmentManager().popBackStack();

            if (baseActivity instanceof MainActivity) {
                ((MainActivity) baseActivity).updateBalance();
            }

            replaceFragment(new ProgramTicketsFragment(), false);
        }
    }

    /**
     * Reports the purchase with totalPayableAmount from the last recalculation, which is after the
     * coupon and includes VAT. The coupon is added as id and code only when one is applied.
     */
    private void logPlaceOrderEvent() {
        Bundle bundle = new Bundle();
        bundle.putString("currency", AppUtil.getCurrency(currencySymbol));
        bundle.putDouble("value", totalPayableAmount);
        bundle.putString("group_code", groupCode);
        bundle.putString("company_profile", companyProfileCode);
        if (couponDetails != null) {
            bundle.putString("coupon", couponDetails.cCouponId + " - " + couponDetails.cCouponCode);
        }

        firebaseAnalytics.logEvent("ecommerce_purchase", bundle);
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse baseResponse, ApiData data) {
        switch (requestCode) {
            // For code 20, each product from the first response element gets its quantity, amount
            // and applied rate from the draft strings. Its discount becomes (finalPrice −
            // appliedRate) × quantity; for example, 100 and 90 at quantity 3 give 300 − 270 = 30.
            // Only the response's product objects change, not selectedProducts.
            case 20:
                if ("1".equalsIgnoreCase(baseResponse.getSuccess())) {
                    List<Products> responseObjs = data.getData(Products.class);
                    if (responseObjs != null) {
                        if (responseObjs.get(0).prepareCompanyDetails.userCompanyProducts != null) {
                            for (int i = 0; i < responseObjs.get(0).prepareCompanyDetails.userCompanyProducts.size(); i++) {
                                UserCompanyProduct product = responseObjs.get(0).prepareCompanyDetails.userCompanyProducts.get(i);
                                product.quantity = CommonUtils.parseDouble(product.draftData.productQty);
                                product.amount = CommonUtils.parseDouble(product.draftData.productBudget);
                                product.appliedRate = CommonUtils.parseDouble(product.draftData.productAppliedRate);
                                product.totalDiscount = (product.finalPrice * product.quantity) - (product.appliedRate * product.quantity);
                            }
                        }
                    }
                }
                break;
            case 22:
                // Success "1" clears the cart count, refreshes the balance, logs the purchase and
                // waits for the alert to be dismissed before leaving the screen.
                if ("1".equalsIgnoreCase(baseResponse.getSuccess())) {
                    SharedPreferenceUtil.setPreference(baseActivity, "cart_count", String.valueOf(0));
                    if (baseActivity instanceof MainActivity) {
                        ((MainActivity) baseActivity).updateBalance();
                    }

                    logPlaceOrderEvent();

                    CommonUtils.showAlert(baseActivity, baseResponse.getMessage(), false, (dialog, which) -> {
                        BaseFragment fragment = null;
                        try {
                            // The redirect code picks the next screen. A failure while reading the
                            // response data is swallowed and leads to the fallback below.
                            PlaceOrderResponse response = data.getData(PlaceOrderResponse.class).get(0);

                            switch (response.redirectScreenCode) {
                                case "order_detail":
                                    OrderDetailPagerFragment orderDetailFragment = new OrderDetailPagerFragment();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("ORDER_ID", response.orderId);
                                    orderDetailFragment.setArguments(bundle);
                                    fragment = orderDetailFragment;
                                    break;

                                case "order_listing":
                                    fragment = new OrderListingFragment();
                                    break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Any other screen code falls back to the program tickets screen
                        if (fragment == null) {
                            fragment = new ProgramTicketsFragment();
                        }

                        // This screen is popped before the new fragment is shown, so back does not
                        // return to the order summary.
                        if (getFragmentManager() != null)
                            getFragmentManager().popBackStack();
                        replaceFragment(fragment, false);
                    });
                } else if ("2".equalsIgnoreCase(baseResponse.getSuccess())) {
                    try {
                        if (!TextUtils.isEmpty(new JSONArray(data.getResponse()).getJSONObject(0).optString("payment_link"))) {
                            Intent intent = new Intent(baseActivity, PaymentWebViewActivity.class);
                            intent.putExtra("PAYMENT_URL", new JSONArray(data.getResponse()).getJSONObject(0).optString("payment_link"));
                            startActivityForResult(intent, 101);
                        } else {
                            CommonUtils.showToast(baseActivity, baseResponse.getMessage());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    CommonUtils.showToast(baseActivity, baseResponse.getMessage());
                }
                break;

            // Stores the server's draft id so the next draft save and the placed order refer to
            // it. A reply that is not a success leaves the old id.
            case 45:
                if ("1".equalsIgnoreCase(baseResponse.getSuccess())) {
                    try {
                        draftId = new JSONArray(data.getResponse()).getJSONObject(0).getString("draft_id");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;

            // On failure the balance becomes zero in the local currency. Either way, the totals
            // are redrawn, and a coupon check follows when an argument coupon exists; that check
            // reads the text field, not couponCode.
            case 21:
                if ("1".equalsIgnoreCase(baseResponse.getSuccess())) {
                    Balance balance = data.getData(Balance.class).get(0);
                    creditBalanceData = balance;
                    binding.txtAvailableBalance.setText(CommonUtils.getCurrencyFormat(balance.symbol, balance.availableBalance));
                } else {
                    Balance balance = new Balance();
                    creditBalanceData = balance;
                    balance.availableBalance = "0";
                    balance.symbol = currencySymbol;
                    binding.txtAvailableBalance.setText(CommonUtils.getCurrencyFormat(balance.symbol, "0"));
                }
                calculateAndUpdateUI();
                if (!TextUtils.isEmpty(couponCode)) {
                    callVerifyCoupon();
                }
                break;

            // A verified coupon is stored and the totals are recalculated, which applies it and
            // saves the draft. A rejected one leaves the previous coupon state untouched.
            case 64:
                if ("1".equalsIgnoreCase(baseResponse.getSuccess())) {
                    couponDetails = data.getData(CouponDetails.class).get(0);
                    calculateAndUpdateUI();
                } else {
                    CommonUtils.showToast(baseActivity, baseResponse.getMessage());
                }
                break;
        }
    }

    /**
     * Maps each product's short name to its quantity as a string, for example {"P1":"2.0"}. If two
     * products share a short name, the later one overwrites the earlier.
     */
    private JSONObject getProductNameAndQtyInfoJson() {
        JSONObject productObj = new JSONObject();
        for (UserCompanyProduct product : selectedProducts) {
            try {
                productObj.put(String.valueOf(product.pProductShortName), String.valueOf(product.quantity));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return productObj;
    }

    /**
     * Entity profiles add the entity type ("shop" for shop profiles, otherwise "retail_station")
     * and the site id. Site readymade profiles are not entity profiles, so they send only the
     * company fields. The reply arrives as code 21.
     */
    private void callGetBalance() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        if (isEntityProfile()) {
            if (isShopProfile()) {
                params.put("entity_type", "shop");
            } else {
                params.put("entity_type", "retail_station");
            }
            params.put("entity_type_id", forSiteId);
        }
        params.put("company_id", companyId);
        params.put("company_profile_code", companyProfileCode);
        params.put("locked_balance_req", "yes");
        WSUtil.apiCall(baseActivity, "get_wallet_balance", 21, params, this);
    }

    /**
     * Checks the trimmed code in the text field against the current product quantities; the reply
     * arrives as code 64.
     */
    private void callVerifyCoupon() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        params.put("coupon_code", binding.edtCoupenCode.getTrimmedText());
        params.put("currency_id", currencyId);
        params.put("group_code", groupCode);
        params.put("company_profile_type_code", companyProfileCode);
        params.put("product_info", getProductNameAndQtyInfoJson().toString());
        params.put("device_type", "Android");
        WSUtil.apiCall(baseActivity, "verify_coupons", 64, params, this);
    }

    /**
     * Sums the products, applies the coupon and writes every amount row. Example: a readymade line
     * with amount 118, VAT 18 and discount 10, plus another line with amount 50 and VAT 0, gives
     * payable 150, VAT 18 and taxable 100. A 10% coupon then takes 16, leaving payable 134, total
     * 160 and net 152.
     */
    private void calculateAndUpdateUI() {
        double totalVatAmount = 0;
        double totalTaxableAmount = 0;
        totalDiscount = 0;
        totalPayableAmount = 0;

        if (creditBalanceData != null) {
            binding.txtCreditBalance.setText(String.format("%s%s", creditBalanceData.symbol, creditBalanceData.availableBalance));
        } else {
            binding.txtCreditBalance.setText(String.format("%s%s", currencySymbol, "0"));
        }

        for (int i = 0; i < selectedProducts.size(); i++) {
            UserCompanyProduct product = selectedProducts.get(i);
            totalDiscount += product.totalDiscount;
            // VAT is removed from every product's amount here, but VAT and taxable totals count
            // only readymade products.
            totalPayableAmount += product.amount - product.vatAmount;

            if ("readymade".equalsIgnoreCase(product.productType)) {
                totalVatAmount += product.vatAmount;
                totalTaxableAmount += product.amount - product.vatAmount;
            }
        }

        // Must come after the loop, because a percentage coupon is based on the pre-VAT payable
        // amount plus the product discounts.
        applyCoupon();

        if (couponDiscount > 0) {
            // The coupon cannot push the amount below zero: with payable 30 and a flat coupon of
            // 50, the discount becomes 30 and payable becomes 0.
            if (totalPayableAmount < couponDiscount) {
                couponDiscount = totalPayableAmount;
            }
            totalPayableAmount -= couponDiscount;
            binding.llCoupenDiscount.setVisibility(View.VISIBLE);
            binding.txtCouponDiscount.setText(String.format("%s%s", currencySymbol, CommonUtils.getCurrencyFormat(couponDiscount)));
        } else {
            binding.llCoupenDiscount.setVisibility(View.GONE);
        }

        // The gross amount before product and coupon discounts, without VAT.
        double totalAmount = totalPayableAmount + totalDiscount + couponDiscount;

        binding.txtTotalAmount.setText(String.format("%s%s", currencySymbol, CommonUtils.getCurrencyFormat(totalAmount)));
        binding.txtTotalDiscount.setText(String.format("%s%s", currencySymbol, CommonUtils.getCurrencyFormat(totalDiscount)));
        // VAT is added only after the coupon, so the coupon never reduces the VAT part.
        totalPayableAmount += totalVatAmount;

        binding.txtNetAmount.setText(String.format("%s%s", currencySymbol, CommonUtils.getCurrencyFormat(totalPayableAmount)));
        binding.txtVat.setText(String.format("%s%s", currencySymbol, CommonUtils.getCurrencyFormat(totalVatAmount)));
        binding.txtVatWithHeld.setText(vatWithHeldText);
        binding.txtTaxableAmount.setText(String.format("%s%s", currencySymbol, CommonUtils.getCurrencyFormat(totalTaxableAmount)));

        // The second credit balance row always shows zero in the local currency.
        binding.txtCreditBalance1.setText(String.format("%s%s", currencySymbol, "0"));
        binding.txtNetPayble.setText(String.format("%s%s", currencySymbol, CommonUtils.getCurrencyFormat(totalPayableAmount)));
    }

    /**
     * A free product coupon only lists its free items, using the minimum and current quantity of
     * its product, and changes no amount. A percentage coupon takes a share of payable plus
     * discounts, and any other type takes a flat amount. Each run with a coupon also saves the
     * draft.
     */
    private void applyCoupon() {
        if (couponDetails != null) {
            if (couponDetails.cDiscountType.equalsIgnoreCase("freeProduct")) {
                UserCompanyProduct product = getProduct(couponDetails.applicableProductId);
                if (product != null) {
                    double minQty = CommonUtils.getNumeric(couponDetails.applicableMinQty);
                    double qty = product.quantity;
                    FreeProductAdapter adapter = new FreeProductAdapter(couponDetails.freeProducts, minQty, qty);
                    binding.rvFreeProducts.setAdapter(adapter);
                    binding.groupFreeProducts.setVisibility(View.VISIBLE);
                }
            } else if (couponDetails.cDiscountType.equalsIgnoreCase("percentage")) {
                if (!TextUtils.isEmpty(couponDetails.cDiscount)) {
                    // Example: payable 150, discounts 10 and a discount of "10" give (160 / 100) ×
                    // 10 = 16, before the cap below.
                    couponDiscount = ((totalPayableAmount + totalDiscount) / 100) * CommonUtils.getNumeric(couponDetails.cDiscount);
                }

                // Percentage discounts are capped at the coupon's maximum amount
                if(couponDiscount > CommonUtils.getNumeric(couponDetails.cMaxAmount)) {
                    couponDiscount = CommonUtils.getNumeric(couponDetails.cMaxAmount);
                }

            } else {
                if (!TextUtils.isEmpty(couponDetails.cDiscount)) {
                    couponDiscount = CommonUtils.getNumeric(couponDetails.cDiscount);
                }
            }
            binding.llCouponCode.setVisibility(View.GONE);
            binding.llApplied.setVisibility(View.VISIBLE);
            binding.txtAppliedCode.setText(String.format(getString(R.string.applied_coupon_code_code), couponDetails.cCouponCode));
            saveDraft();
        }
    }

    /**
     * Returns the first selected product whose product id equals the given id, or null when none
     * matches.
     */
    private UserCompanyProduct getProduct(String applicableProductId) {
        for (UserCompanyProduct product : selectedProducts) {
            if (applicableProductId.equals(product.pProductId)) {
                return product;
            }
        }
        return null;
    }

    // Profile groups by company profile type code: full catalog, all products and mixed products
    // are the retail station buyers, readymade and shop the wholesaler, site readymade CNI.
    private boolean isFullCatalogProfile() {
        return CommonUtils.isRoroCoro(companyProfileCode);
    }

    private boolean isAllProductsProfile() {
        return CommonUtils.isIndependentRetailer(companyProfileCode);
    }

    private boolean isMixedProductsProfile() {
        return CommonUtils.isCoco(companyProfileCode);
    }

    private boolean isReadymadeProfile() {
        return CommonUtils.isWholeSaler(companyProfileCode);
    }

    private boolean isShopProfile() {
        return CommonUtils.isWholeSaler(companyProfileCode);
    }

    private boolean isSiteReadymadeProfile() {
        return CommonUtils.isCNI(companyProfileCode);
    }

    /**
     * Entity profiles are full catalog, all products, mixed products and shop; site readymade is
     * not among them.
     */
    private boolean isEntityProfile() {
        return isFullCatalogProfile() || isAllProductsProfile() || isMixedProductsProfile() || isShopProfile();
    }
}
