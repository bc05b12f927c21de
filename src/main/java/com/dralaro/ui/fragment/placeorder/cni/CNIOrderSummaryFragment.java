/*
 * Shows the summary of a delivery request received in the fragment arguments, keeps a server-side
 * draft of it, and submits it as an order. onViewCreated reads the bundle, lists the products,
 * asks for the wallet balance (request 21) and saves a draft (request 45). The balance reply runs
 * calculateAndUpdateUI and, when a coupon code came in the bundle, verifies it (request 64). A
 * verified coupon goes through applyCoupon, which recalculates and saves the draft again.
 * Confirming the place-order button builds product and delivery JSON, compresses any attachments,
 * and sends place_order (request 22). Its reply leads to the deliveries screen, to a payment page,
 * or to a toast.
 */
package com.dralaro.ui.fragment.placeorder.cni;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.teldavo.apicall.model.FileDetail;
import com.google.gson.Gson;
import com.dralaro.R;
import com.dralaro.databinding.FragmentCniOrderSummaryBinding;
import com.dralaro.model.AttachmentFileDetail;
import com.dralaro.model.Balance;
import com.dralaro.model.CouponDetails;
import com.dralaro.model.OffersData;
import com.dralaro.model.Products;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.UserCompanyProduct;
import com.dralaro.model.cni.CNIOrderDraftData;
import com.dralaro.ui.activity.PaymentWebViewActivity;
import com.dralaro.ui.adapter.AttachmentAdapter;
import com.dralaro.ui.adapter.CNIOrderSummaryAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.ui.fragment.orders.CNIDeliveriesTabsFragment;
import com.dralaro.ui.fragment.placeorder.VoucherDialogFragment;
import com.dralaro.util.AppUtil;
import com.dralaro.util.AttachmentDocument;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.CompressImageAsync;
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
 * Every server call passes this fragment as listener, and onApiSuccess tells the replies apart
 * only by request id: 21 balance, 22 place order, 45 draft save, 64 coupon check.
 */
public class CNIOrderSummaryFragment extends BaseFragment implements View.OnClickListener, IAPIListener {
    private FragmentCniOrderSummaryBinding binding;

    /**
     * totalDiscount and totalPayableAmount are rebuilt from zero on each calculateAndUpdateUI run,
     * and applyCoupon and logPlaceOrderEvent read the values left by the last run.
     */
    private double totalDiscount = 0;
    private double totalPayableAmount = 0;
    /**
     * Unlike the two totals, couponDiscount survives recalculation, and calculateAndUpdateUI may
     * lower it permanently so that it never exceeds the payable amount.
     */
    private double couponDiscount = 0.0;
    private Products selectedProduct;
    /**
     * Starts as the orderDraftId from the bundle and is replaced by the draft_id that a successful
     * draft-save reply returns, so place_order sends the newest id that has come back.
     */
    private String draftId;
    /**
     * Stays null until the balance reply arrives; on a failed reply a zero balance in the fragment
     * currency is built instead, so later formatting has values to use.
     */
    private Balance creditBalanceData;
    /**
     * Set only from the bundle; while non-empty, every balance reply triggers a coupon check.
     */
    private String couponCode;
    private CouponDetails couponDetails;
    private AttachmentAdapter attachmentAdapter;
    /**
     * Looked up by id rather than through the binding; its checked state alone decides whether
     * pay_on_delivery is sent with the order.
     */
    private CheckBox cbPayOnDelivery;

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.PLACE_DELIVERY_REQUEST;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated once and reused when the view is recreated, for example on
        // return from the back stack, so entered text and lists stay; the old root is removed from
        // the container first because a view that still has a parent cannot be added again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cni_order_summary, container, false);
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

        binding.rlHeader.tvTitle.setText(getString(R.string.summary));
        binding.rlHeader.ivBack.setOnClickListener(this);
        // The voucher icon and coupon card show only when the stored preference equals "enabled"
        // ignoring case; a missing preference reads as "" and hides them.
        binding.rlHeader.ivVoucher.setVisibility("enabled".equalsIgnoreCase(SharedPreferenceUtil.getPreference(activity, "voucher_visibility", "")) ? View.VISIBLE : View.GONE);
        binding.cvCoupon.setVisibility("enabled".equalsIgnoreCase(SharedPreferenceUtil.getPreference(activity, "coupon_visibility", "")) ? View.VISIBLE : View.GONE);

        binding.rlHeader.ivVoucher.setOnClickListener(this);
        binding.btnPlaceOrder.setOnClickListener(this);
        binding.llNetPayble.setOnClickListener(this);
        binding.btnApplyCode.setOnClickListener(this);
        binding.imgRemoveCoupen.setOnClickListener(this);
        binding.btnApplyCredit.setOnClickListener(this);
        cbPayOnDelivery = view.findViewById(R.id.cb_pay_on_delivery);

        // The attachment adapter is created before the bundle is read, because placeOrder and the
        // forwarded activity and permission results all use it.
        setAttachmentAdapter();

        // The arguments must carry ORDER_DATA: getBundleData sets selectedProduct, which saveDraft
        // and the checkbox check right below read at once, and the balance reply reads it later
        // through calculateAndUpdateUI.
        if (getArguments() != null) {
            getBundleData();
            callGetBalance();
            saveDraft();
            // The pay-on-delivery box appears only when the company flag equals "Yes" ignoring
            // case; otherwise this code leaves it as the layout sets it.
            if ("Yes".equalsIgnoreCase(selectedProduct.prepareCompanyDetails.enableCniPayOnDelvery)) {
                cbPayOnDelivery.setVisibility(View.VISIBLE);
            }
        } else {
            CommonUtils.showToast(activity, getString(R.string.some_thing_went_wrong));
            activity.onBackPressed();
        }
        // These fixed settings shape the screen for a delivery request: fee and service-charge
        // rows shown, credit and net-payable rows hidden, payment details collapsed. An arrow
        // rotation of 180 marks the collapsed state that the llNetPayble toggle expects.
        binding.llDeliveryFee.setVisibility(View.VISIBLE);
        binding.llServiceCharge.setVisibility(View.VISIBLE);
        binding.cvCoupon.setVisibility(View.GONE);
        binding.llCreditBal.setVisibility(View.GONE);
        binding.rlNetPayble.setVisibility(View.GONE);
        binding.btnApplyCredit.setVisibility(View.GONE);
        binding.ivInfo.setVisibility(View.VISIBLE);
        binding.ivInfo.setOnClickListener(this);
        binding.btnPlaceOrder.setText(R.string.place_delivery_request);
        binding.llPaymentDetails.setVisibility(View.GONE);
        binding.llSite.setVisibility(View.GONE);
        binding.imgArrow.setRotation(180);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnApplyCode:
                // The coupon is sent for checking only when the trimmed field is non-empty, and
                // the reply is applied in the request-64 branch.
                if (!TextUtils.isEmpty(binding.edtCoupenCode.getTrimmedText())) {
                    callVerifyCoupon();
                } else {
                    CommonUtils.showToast(activity, getString(R.string.validation_please_enter_s, getString(R.string.coupon_code)));
                }
                break;

            case R.id.btnApplyCredit:
                // Unlike the place-order button, this path places the order at once without a
                // confirmation dialog.
                placeOrder(true);
                break;

            case R.id.btn_place_order:
                CommonUtils.showAlert(activity, "", getString(R.string.confirmation_place_order), getString(R.string.yes), getString(R.string.no), true, (dialog, which) -> {
                    // Only the positive button places the order; choosing no or dismissing the
                    // dialog does nothing.
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        placeOrder(true);
                    }
                });
                break;

            case R.id.imgRemoveCoupen:
                // The discount is zeroed before recalculating so the totals drop the coupon. The
                // draft is then saved with couponDiscount at 0, so its coupon_details entry
                // carries no coupon.
                couponDiscount = 0.0;
                couponDetails = null;
                binding.llCouponCode.setVisibility(View.VISIBLE);
                binding.llApplied.setVisibility(View.GONE);
                binding.edtCoupenCode.setText("");
                calculateAndUpdateUI();
                saveDraft();
                break;

            case R.id.iv_back:
                activity.onBackPressed();
                break;

            case R.id.iv_info:
                CommonUtils.showAlert(activity, getString(R.string.cni_place_order_info));
                break;

            case R.id.iv_voucher: {
                VoucherDialogFragment fragment = VoucherDialogFragment.getInstance();
                // Closing the voucher dialog through its listener reloads the balance, and that
                // reply recalculates the totals and may check the coupon again.
                fragment.setListener(this::callGetBalance);
                fragment.show(getChildFragmentManager(), "VoucherDialogFragment");
                break;
            }
            case R.id.llNetPayble:
                // isShown is true only when the details row and all its ancestors are visible.
                // Each tap flips the state: rotation 0 means expanded, 180 means collapsed.
                if (binding.llPaymentDetails.isShown()) {
                    binding.imgArrow.animate().rotation(180).start();
                    binding.llPaymentDetails.setVisibility(View.GONE);
                } else {
                    binding.imgArrow.animate().rotation(0).start();
                    binding.llPaymentDetails.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Reads totalPayableAmount and totalDiscount as left by the last calculateAndUpdateUI run.
     * Both are 0 until that has run. A percentage coupon applies to payable plus discount plus any
     * coupon already taken off, and is capped at cMaxAmount. Worked example: 900 + 100 at 10% gives 100, and a cMaxAmount of 50
     * cuts it to 50. A flat coupon uses cDiscount as it is. An empty cDiscount leaves
     * couponDiscount at its previous value.
     */
    private void applyCoupon() {
        // Runs only from the request-64 reply, after a coupon has been verified and stored in
        // couponDetails.
        if (couponDetails != null) {
            // The type is compared ignoring case, and any type other than "percentage" is treated
            // as a flat amount.
            if (couponDetails.cDiscountType.equalsIgnoreCase("percentage")) {
                if (!TextUtils.isEmpty(couponDetails.cDiscount)) {
                    couponDiscount = (totalPayableAmount + totalDiscount + couponDiscount) / 100 * CommonUtils.getNumeric(couponDetails.cDiscount);
                }
                if (couponDiscount > CommonUtils.getNumeric(couponDetails.cMaxAmount)) {
                    couponDiscount = CommonUtils.getNumeric(couponDetails.cMaxAmount);
                }
            } else {
                if (!TextUtils.isEmpty(couponDetails.cDiscount)) {
                    couponDiscount = CommonUtils.getNumeric(couponDetails.cDiscount);
                }
            }

            // The input row is swapped for the applied-code label. Recalculation then clamps and
            // subtracts the coupon, and the draft is saved with the coupon's id and code.
            binding.llCouponCode.setVisibility(View.GONE);
            binding.llApplied.setVisibility(View.VISIBLE);
            binding.txtAppliedCode.setText(String.format(getString(R.string.applied_coupon_code_code), couponDetails.cCouponCode));
            calculateAndUpdateUI();
            saveDraft();
        }
    }

    private void calculateAndUpdateUI() {
        // Resetting both totals makes the method safe to call again and again; without it each
        // call would add the products onto the last result.
        totalDiscount = 0;
        totalPayableAmount = 0;

        if (creditBalanceData != null) {
            // The credit label uses the balance's own currency symbol, and falls back to the
            // fragment currency with 0.0 before any balance has arrived.
            binding.txtCreditBalance1.setText(CommonUtils.getCurrencyFormat(creditBalanceData.symbol, creditBalanceData.availableBalance));
        } else {
            binding.txtCreditBalance1.setText(CommonUtils.getCurrencyFormat(currencyCode, 0.0));
        }
        double deliveryFee = 0;
        double serviceCharge = 0;

        // Sums every product in the list, not just the ones getDraftedProducts keeps. Delivery fee
        // and service charge are only displayed here and are not added to the net amount.
        for (UserCompanyProduct companyProduct : selectedProduct.prepareCompanyDetails.userCompanyProducts) {
            totalPayableAmount += companyProduct.amount;
            deliveryFee += companyProduct.deliveryFee;
            totalDiscount += companyProduct.totalDiscount;
            serviceCharge += companyProduct.serviceCharge;
        }

        if (couponDiscount > 0) {
            // The clamp is stored. With payable 300 and a coupon of 500, couponDiscount becomes
            // 300 and payable 0, and it stays 300 even if the amounts later grow.
            if (totalPayableAmount < couponDiscount) {
                couponDiscount = totalPayableAmount;
            }
            totalPayableAmount = totalPayableAmount - couponDiscount;
            binding.llCoupenDiscount.setVisibility(View.VISIBLE);
            binding.txtCouponDiscount.setText(CommonUtils.getCurrencyFormat(currencyCode, couponDiscount));
        } else {
            binding.llCoupenDiscount.setVisibility(View.GONE);
        }

        // The gross figure adds the discounts back. With amounts 900, discount 100 and coupon 50,
        // the labels show total 1000, discount 100, and net 850.
        binding.txtTotalAmount.setText(CommonUtils.getCurrencyFormat(currencyCode, totalPayableAmount + totalDiscount + couponDiscount));
        binding.txtTotalDiscount.setText(CommonUtils.getCurrencyFormat(currencyCode, totalDiscount));
        binding.txtTotalDelivery.setText(CommonUtils.getCurrencyFormat(currencyCode, deliveryFee));
        binding.txtNetAmount.setText(CommonUtils.getCurrencyFormat(currencyCode, totalPayableAmount));
        binding.txtTotalServiceCharge.setText(CommonUtils.getCurrencyFormat(currencyCode, serviceCharge));
        binding.txtNetPayble.setText(CommonUtils.getCurrencyFormat(currencyCode, totalPayableAmount));
    }

    private void getBundleData() {
        Bundle bundle = getArguments();
        if (bundle == null) return;
        // The same Products object is shared with the adapter and all later calculations, and
        // setAdapter writes derived fields into its products.
        selectedProduct = (Products) bundle.getSerializable("ORDER_DATA");
        // Without a product the draft id is empty, and the first draft save sends that empty id.
        draftId = selectedProduct != null ? selectedProduct.prepareCompanyDetails.orderDraftId : "";
        if (bundle.containsKey("COUPON_CODE")) {
            couponCode = bundle.getString("COUPON_CODE");
            // The bundle code is put in the text field because callVerifyCoupon reads the field,
            // not couponCode.
            binding.edtCoupenCode.setText(couponCode);
        }
        setAdapter();
    }

    private void setAdapter() {
        List<UserCompanyProduct> productList = new ArrayList<>();
        double totalQty = 0.0;
        int totalItems;
        // A product is listed only if at least one delivery row in draftData has the same product
        // id, compared ignoring case; itemCount is the number of such rows, so three delivery rows
        // for one product give itemCount 3.
        for (UserCompanyProduct product : selectedProduct.prepareCompanyDetails.userCompanyProducts) {
            totalItems = 0;
            for (CNIOrderDraftData draftData : selectedProduct.prepareCompanyDetails.draftData) {
                if (product.pProductId.equalsIgnoreCase(draftData.pProductId)) {
                    totalItems++;
                }
            }
            if (totalItems > 0) {
                product.itemCount = totalItems;
                product.netAmount = product.amount;
                // Gross is the selling price times the quantity, so a price of "12.5" for 40 units
                // gives 500, while net keeps the already discounted amount.
                product.grossAmount = CommonUtils.getNumeric(product.sellingPrice) * product.totalQuantity;
                productList.add(product);
                totalQty += product.totalQuantity;
            }
        }
        // Only listed products count toward the quantity total, which is formatted in the "liquid"
        // unit.
        binding.txtTotalQty.setText(CommonUtils.getQuantityFormat(totalQty, "liquid"));

        binding.rvProducts.setLayoutManager(new LinearLayoutManager(activity));
        CNIOrderSummaryAdapter cartAdapter = new CNIOrderSummaryAdapter(activity, productList);
        binding.rvProducts.setAdapter(cartAdapter);
    }

    private void setAttachmentAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        binding.rvAttachments.setLayoutManager(layoutManager);
        // The fragment passes itself so the adapter can start its pickers; the fragment then
        // forwards activity and permission results back to it.
        attachmentAdapter = new AttachmentAdapter(activity, this, true, 3);
        binding.rvAttachments.setAdapter(attachmentAdapter);
    }

    private void callGetBalance() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // The reply arrives as request 21; it fills the balance, recalculates the totals, and may
        // start a coupon check.
        map.put("company_id", companyId);
        map.put("company_profile_code", profileTypeCode);
        WSUtil.apiCall(activity, "get_wallet_balance", 21, map, this);
    }

    /**
     * Takes the JSON strings built by placeOrder and, once compression is done, the attachments
     * keyed "attachment_1", "attachment_2" and so on.
     */
    private void callPlaceOrder(String productData, String draftData, boolean isUseCredit, LinkedHashMap<String, AttachmentDocument> map) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        params.put("order_data", productData);
        params.put("draft_type", "orderDraft");
        params.put("device_type", "Android");
        // Sends the draft id from the newest draft-save reply, or the bundle's id if none has
        // arrived yet.
        params.put("orders_draft_id", draftId);
        params.put("company_profile_type_code", profileTypeCode);
        params.put("group_code", groupCode);
        params.put("delivery_req", draftData);
        // pay_on_delivery and remarks are added only when set, so an unchecked box or an empty
        // remark sends no key at all.
        if (cbPayOnDelivery.isChecked()) {
            params.put("pay_on_delivery", "yes");
        }
        if (!TextUtils.isEmpty(binding.inputRemark.getTrimmedText())) {
            params.put("remarks", binding.inputRemark.getTrimmedText());
        }
        if (map != null) {
            map.forEach((key, value) -> {
                FileDetail fileDetail = new FileDetail();
                fileDetail.setFile(value.file);
                // Each attachment goes under its own key as a FileDetail holding the compressed
                // file, so the insertion order of the LinkedHashMap is the order they are sent in.
                params.put(key, fileDetail);
            });
        }
        WSUtil.apiCall(activity, "place_order", 22, params, this);
    }

    @Override
    public void onApiSuccess(int requestId, BaseSettingsResponse settingsResponse, ApiData data) {
        switch (requestId) {
            case 22:
                // On "1" the cart count is reset and the purchase logged. Closing the alert pops
                // this screen and opens the deliveries tabs.
                if ("1".equalsIgnoreCase(settingsResponse.getSuccess())) {
                    SharedPreferenceUtil.setPreference(activity, "cart_count", String.valueOf(0));

                    logPlaceOrderEvent();
                    CommonUtils.showAlert(activity, settingsResponse.getMessage(), false, (dialog, which) -> {
                        if (getFragmentManager() != null) {
                            getFragmentManager().popBackStack();
                        }
                        replaceFragment(new CNIDeliveriesTabsFragment(), false);
                    });
                } else if ("2".equalsIgnoreCase(settingsResponse.getSuccess())) {
                    try {
                        if (!TextUtils.isEmpty(new JSONArray(data.getResponse()).getJSONObject(0).optString("payment_link"))) {
                            Intent intent = new Intent(activity, PaymentWebViewActivity.class);
                            intent.putExtra("PAYMENT_URL", new JSONArray(data.getResponse()).getJSONObject(0).optString("payment_link"));
                            startActivityForResult(intent, 101);
                        } else {
                            CommonUtils.showToast(activity, settingsResponse.getMessage());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    CommonUtils.showToast(activity, settingsResponse.getMessage());
                }
                break;

            case 45:
                if ("1".equalsIgnoreCase(settingsResponse.getSuccess())) {
                    try {
                        // Only the first response object is read; a failed or malformed reply
                        // keeps the previous draftId.
                        draftId = new JSONArray(data.getResponse()).getJSONObject(0).getString("draft_id");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;

            case 21:
                if ("1".equalsIgnoreCase(settingsResponse.getSuccess())) {
                    // The first Balance in the data is used, and its own symbol formats the
                    // available-balance label.
                    creditBalanceData = data.getData(Balance.class).get(0);
                    binding.txtAvailableBalance.setText(CommonUtils.getCurrencyFormat(creditBalanceData.symbol, creditBalanceData.availableBalance));
                } else {
                    creditBalanceData = new Balance();
                    creditBalanceData.availableBalance = "0";
                    creditBalanceData.symbol = currencyCode;
                    binding.txtAvailableBalance.setText(CommonUtils.getCurrencyFormat(currencyCode, "0"));
                }
                // Recalculating here puts the totals in place before any coupon check, because
                // applyCoupon's percentage formula reads them.
                calculateAndUpdateUI();
                if (!TextUtils.isEmpty(couponCode)) {
                    callVerifyCoupon();
                }
                break;

            case 64:
                if ("1".equalsIgnoreCase(settingsResponse.getSuccess())) {
                    // Only the first coupon in the reply is used. On failure the server message is
                    // shown and any earlier coupon stays applied.
                    couponDetails = data.getData(CouponDetails.class).get(0);
                    applyCoupon();
                } else {
                    CommonUtils.showToast(activity, settingsResponse.getMessage());
                }
                break;
        }
    }

    /**
     * Numbers use a dot as the decimal separator, whatever the device locale. Grouping is turned off so 1234.5 is sent
     * as "1234.5" and not "1,234.5". The plain format keeps at most three fraction digits. Amounts
     * use the company's final-amount places instead, so with 2 places 10.456 is sent as "10.46".
     * Returns null if any put fails.
     */
    private JSONObject getMainJsonObj(UserCompanyProduct product) {
        JSONObject object = new JSONObject();
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.US);
        numberFormat.setGroupingUsed(false);
        NumberFormat amountNumberFormat = NumberFormat.getInstance(Locale.US);
        amountNumberFormat.setGroupingUsed(false);
        amountNumberFormat.setMaximumFractionDigits(selectedProduct.prepareCompanyDetails.getNumberFormatPlacesForFinalAmount());
        try {
            object.put("quantity", numberFormat.format(product.totalQuantity));
            object.put("amount", amountNumberFormat.format(product.amount));
            object.put("company_products_id", String.valueOf(product.cpCompanyProductsId));
            object.put("product_id", String.valueOf(product.pProductId));
            object.put("product_rate", product.sellingPrice);
            object.put("product_applied_rate", numberFormat.format(product.appliedRate));
            object.put("delivery_fee", numberFormat.format(product.deliveryFee));
            object.put("service_charges", numberFormat.format(product.serviceCharge));
            object.put("owner_id", product.cCompanyId);
            object.put("owner_code", product.cShortName);
            object.put("delivery_type", product.deliveryType);
            // The offer template is added only when the product has offer data; a null from
            // getOffersJson leaves the key out.
            if (product.offersData != null) {
                object.put("offer_template", getOffersJson(product.offersData));
            }
            return object;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // On a JSON error the caller gets null, and putting null into the wrapper object adds no
        // key for that product.
        return null;
    }

    /**
     * Copies the offer fields one to one under server key names and returns null if a put throws.
     */
    private JSONObject getOffersJson(OffersData data) {
        JSONObject object = new JSONObject();
        try {
            object.put("offer_id", data.offerId);
            object.put("company_id", data.companyId);
            object.put("product_id", data.productId);
            object.put("discount", data.discount);
            object.put("discount_type", data.discountType);
            object.put("min_order_quantity", data.minOrderQuantity);
            object.put("offer_type", data.offerType);
            return object;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Keeps only products with both quantity and amount above zero, in list order; both saveDraft
     * and placeOrder send just these.
     */
    private ArrayList<UserCompanyProduct> getDraftedProducts() {
        ArrayList<UserCompanyProduct> userCompanyProductList = new ArrayList<>();
        for (int i = 0; i < selectedProduct.prepareCompanyDetails.userCompanyProducts.size(); i++) {
            UserCompanyProduct product = selectedProduct.prepareCompanyDetails.userCompanyProducts.get(i);
            if (product.totalQuantity > 0 && product.amount > 0) {
                userCompanyProductList.add(product);
            }
        }
        return userCompanyProductList;
    }

    private void callVerifyCoupon() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        // The code comes from the text field at call time, and the reply arrives as request 64.
        params.put("coupon_code", binding.edtCoupenCode.getTrimmedText());
        params.put("currency_id", currencyId);
        params.put("group_code", groupCode);
        params.put("company_profile_type_code", profileTypeCode);
        WSUtil.apiCall(activity, "verify_coupons", 64, params, this);
    }

    /**
     * Receives the JSON strings built by saveDraft and sends them as request 45 along with the
     * current draft id.
     */
    private void callSaveDraftApi(String productData, String draftData) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("customer_id", userId);
        params.put("order_data", productData);
        params.put("draft_type", "orderDraft");
        params.put("device_type", "Android");
        params.put("draft_id", draftId);
        params.put("company_profile_type_code", profileTypeCode);
        params.put("group_code", groupCode);
        params.put("delivery_req", draftData);

        if (couponDetails != null) {
            JSONObject object = new JSONObject();
            try {
                object.put("coupon_id", couponDetails.cCouponId);
                object.put("coupon_code", couponDetails.cCouponCode);
                params.put("coupon_details", new JSONArray().put(object));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // coupon_details is put a second time, and in the LinkedHashMap the last put wins. So the
        // request carries one object with the coupon id and code when couponDiscount is above
        // zero, or one empty object when it is not.
        JSONObject object = new JSONObject();
        if (couponDiscount > 0) {
            try {
                object.put("coupon_id", couponDetails.cCouponId);
                object.put("coupon_code", couponDetails.cCouponCode);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        params.put("coupon_details", new JSONArray().put(object));

        WSUtil.apiCallNoProgress(activity, "save_order_draft_mobile", 45, params, this);
    }

    /**
     * Draft product entries are keyed by product short name plus "-" plus company short name,
     * while placeOrder keys them by product short name alone.
     */
    private void saveDraft() {
        JSONArray productArray = new JSONArray();
        JSONArray deliveryArray = new JSONArray();
        try {

            // A JSONException anywhere in building the arrays skips the whole save, and no request
            // is sent.
            for (UserCompanyProduct companyProduct : getDraftedProducts()) {
                JSONObject jsonProductObject = new JSONObject();
                jsonProductObject.put(companyProduct.pProductShortName + "-" + companyProduct.cShortName, getMainJsonObj(companyProduct));
                productArray.put(jsonProductObject);
            }

            for (CNIOrderDraftData orderDraftData : selectedProduct.prepareCompanyDetails.draftData) {
                JSONObject jsonObject = new JSONObject();
                // A delivery row without a site id carries the full new-site details, with the
                // location turned into JSON by Gson and parsed back into a JSONObject; a row with
                // a site id sends only the site and contact ids.
                if (CommonUtils.isEmpty(orderDraftData.siteId)) {
                    jsonObject.put("site_id", "");
                    jsonObject.put("site_name", orderDraftData.siteName);
                    jsonObject.put("site_type_code", "cni_site");
                    jsonObject.put("delivery_name", orderDraftData.deliveryName);
                    jsonObject.put("delivery_email", orderDraftData.deliveryEmail);
                    jsonObject.put("delivery_phone", orderDraftData.deliveryPhone);
                    jsonObject.put("account_name", orderDraftData.accountName);
                    jsonObject.put("account_email", orderDraftData.accountEmail);
                    jsonObject.put("account_phone", orderDraftData.accountPhone);
                    jsonObject.put("place_id", orderDraftData.placeId);
                    jsonObject.put("google_location", new JSONObject(new Gson().toJson(orderDraftData.googleLocation)));
                    jsonObject.put("site_location", orderDraftData.siteLocation);
                    jsonObject.put("account_phone_code", orderDraftData.accountPhoneCode);
                    jsonObject.put("delivery_phone_code", orderDraftData.deliveryPhoneCode);
                } else {
                    jsonObject.put("site_id", orderDraftData.siteId);
                    jsonObject.put("delivery_contact_id", orderDraftData.deliveryContactId);
                    jsonObject.put("alternate_contact_id", orderDraftData.alternateContactId);
                }
                jsonObject.put("delivery_rate", orderDraftData.deliveryRate);
                if (!CommonUtils.isEmpty(orderDraftData.deliveryRate)) {
                    // The fee is rate times quantity and is also written back into the draft row.
                    // A rate of "2.5" with quantity "400" gives "1000.0".
                    orderDraftData.deliveryFee = String.valueOf(CommonUtils.parseDouble(orderDraftData.deliveryRate) * CommonUtils.parseDouble(orderDraftData.qty));
                    jsonObject.put("delivery_fee", orderDraftData.deliveryFee);
                }
                jsonObject.put("product_id", orderDraftData.pProductId);
                jsonObject.put("qty", String.valueOf(CommonUtils.getNumeric(orderDraftData.qty)));
                jsonObject.put("qty_unit", orderDraftData.qtyUnit);
                jsonObject.put("delivery_date", orderDraftData.deliveryDate);
                jsonObject.put("offer_id", orderDraftData.offerId);
                jsonObject.put("product_amount", orderDraftData.productAmount);
                jsonObject.put("product_rate", orderDraftData.productRate);
                jsonObject.put("product_applied_rate", orderDraftData.productAppliedRate);
                jsonObject.put("product_code", orderDraftData.productCode);
                jsonObject.put("city_zone_id", orderDraftData.cityZoneId);
                jsonObject.put("is_service_charge_enable", orderDraftData.isServiceChargeEnable);
                jsonObject.put("service_rate", orderDraftData.serviceCharge);
                // The service charge amount is rate times quantity as a number, so "0.5" with 400
                // sends 200.0.
                jsonObject.put("service_charge_amount", CommonUtils.parseDouble(orderDraftData.serviceCharge) * CommonUtils.parseDouble(orderDraftData.qty));
                deliveryArray.put(jsonObject);
            }
            callSaveDraftApi(productArray.toString(), deliveryArray.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The delivery rows match saveDraft and also write delivery fees back into the rows. The
     * product keys differ, and attachments are added before sending.
     */
    private void placeOrder(boolean isUseCredit) {
        JSONArray productArray = new JSONArray();
        JSONArray deliveryArray = new JSONArray();
        try {
            for (UserCompanyProduct companyProduct : getDraftedProducts()) {
                JSONObject jsonProductObject = new JSONObject();
                jsonProductObject.put(String.valueOf(companyProduct.pProductShortName), getMainJsonObj(companyProduct));
                productArray.put(jsonProductObject);
            }

            for (CNIOrderDraftData orderDraftData : selectedProduct.prepareCompanyDetails.draftData) {
                JSONObject jsonObject = new JSONObject();
                if (CommonUtils.isEmpty(orderDraftData.siteId)) {
                    jsonObject.put("site_id", "");
                    jsonObject.put("site_name", orderDraftData.siteName);
                    jsonObject.put("site_type_code", "cni_site");
                    jsonObject.put("delivery_name", orderDraftData.deliveryName);
                    jsonObject.put("delivery_email", orderDraftData.deliveryEmail);
                    jsonObject.put("delivery_phone", orderDraftData.deliveryPhone);
                    jsonObject.put("account_name", orderDraftData.accountName);
                    jsonObject.put("account_email", orderDraftData.accountEmail);
                    jsonObject.put("account_phone", orderDraftData.accountPhone);
                    jsonObject.put("place_id", orderDraftData.placeId);
                    jsonObject.put("google_location", new JSONObject(new Gson().toJson(orderDraftData.googleLocation)));
                    jsonObject.put("site_location", orderDraftData.siteLocation);
                    jsonObject.put("account_phone_code", orderDraftData.accountPhoneCode);
                    jsonObject.put("delivery_phone_code", orderDraftData.deliveryPhoneCode);
                } else {
                    jsonObject.put("site_id", orderDraftData.siteId);
                    jsonObject.put("delivery_contact_id", orderDraftData.deliveryContactId);
                    jsonObject.put("alternate_contact_id", orderDraftData.alternateContactId);
                }
                jsonObject.put("delivery_rate", orderDraftData.deliveryRate);
                if (!CommonUtils.isEmpty(orderDraftData.deliveryRate)) {
                    orderDraftData.deliveryFee = String.valueOf(CommonUtils.parseDouble(orderDraftData.deliveryRate) * CommonUtils.parseDouble(orderDraftData.qty));
                    jsonObject.put("delivery_fee", orderDraftData.deliveryFee);
                }
                jsonObject.put("product_id", orderDraftData.pProductId);
                jsonObject.put("qty", String.valueOf(CommonUtils.getNumeric(orderDraftData.qty)));
                jsonObject.put("qty_unit", orderDraftData.qtyUnit);
                jsonObject.put("delivery_date", orderDraftData.deliveryDate);
                jsonObject.put("offer_id", orderDraftData.offerId);
                jsonObject.put("product_amount", orderDraftData.productAmount);
                jsonObject.put("product_rate", orderDraftData.productRate);
                jsonObject.put("product_applied_rate", orderDraftData.productAppliedRate);
                jsonObject.put("product_code", orderDraftData.productCode);
                jsonObject.put("city_zone_id", orderDraftData.cityZoneId);
                jsonObject.put("is_service_charge_enable", orderDraftData.isServiceChargeEnable);
                jsonObject.put("service_rate", orderDraftData.serviceCharge);
                jsonObject.put("service_charge_amount", CommonUtils.parseDouble(orderDraftData.serviceCharge) * CommonUtils.parseDouble(orderDraftData.qty));
                deliveryArray.put(jsonObject);
            }

            // Each picked file is named attachment_N.jpg with N counting from 1. Compression runs
            // as request 1001 with the progress shown, and the order is sent from its completion
            // callback.
            if (attachmentAdapter.getFiles() != null && !attachmentAdapter.getFiles().isEmpty()) {
                LinkedHashMap<String, AttachmentDocument> map = new LinkedHashMap<>();
                List<AttachmentFileDetail> files = attachmentAdapter.getFiles();
                for (int i = 0; i < files.size(); i++) {
                    AttachmentFileDetail detail = files.get(i);
                    AttachmentDocument document = new AttachmentDocument();
                    document.documentPath = detail.getFilePath();
                    document.documentName = "attachment_" + (i + 1) + ".jpg";
                    map.put("attachment_" + (i + 1), document);
                }
                activity.showProgress();
                new CompressImageAsync(activity, map, 1001, new CompressImageAsync.CompressListener() {
                    @Override
                    public void onSyncCompleted(int requestId, LinkedHashMap<String, AttachmentDocument> map) {
                        // The callback uses the arrays built before compression started, so edits
                        // made while it runs are not sent.
                        callPlaceOrder(productArray.toString(), deliveryArray.toString(), isUseCredit, map);
                    }
                }).execute();
            } else {
                callPlaceOrder(productArray.toString(), deliveryArray.toString(), isUseCredit, null);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is passed to the attachment adapter, including the payment page's
        // request 101.
        attachmentAdapter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are forwarded so the adapter can continue a pick that needed
        // permission.
        attachmentAdapter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void logPlaceOrderEvent() {
        Bundle bundle = new Bundle();
        bundle.putString("currency", AppUtil.getCurrency(currencyCode));
        // The value logged is the net payable amount from the last calculation, after the coupon.
        bundle.putDouble("value", totalPayableAmount);
        bundle.putString("group_code", groupCode);
        bundle.putString("company_profile", profileTypeCode);
        if (couponDetails != null) {
            // The coupon is logged as "id - code" only when a coupon is stored, and the whole
            // bundle goes out as an ecommerce_purchase event.
            bundle.putString("coupon", couponDetails.cCouponId + " - " + couponDetails.cCouponCode);
        }
        firebaseAnalytics.logEvent("ecommerce_purchase", bundle);
    }
}
