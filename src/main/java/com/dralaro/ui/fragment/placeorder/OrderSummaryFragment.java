/*
 * Shows a summary of the products passed in through the fragment arguments and computes gross,
 * discount, coupon, VAT and net payable amounts. It keeps a server-side order draft in step with
 * the screen, verifies coupon codes, loads the wallet balance and places the order. onViewCreated
 * reads the arguments, then asks for the balance (request 21) and saves a draft (45). The balance
 * response recomputes the totals and, if a coupon code came in the arguments, verifies it (64),
 * which recomputes again. Placing the order rebuilds the shared orderJson and sends request 22;
 * its response either navigates away after an alert or opens a payment web view, whose result
 * comes back through onActivityResult.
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

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentOrderSummaryBinding;
import com.dralaro.model.Balance;
import com.dralaro.model.CouponDetails;
import com.dralaro.model.OffersData;
import com.dralaro.model.PlaceOrderResponse;
import com.dralaro.model.Products;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.UserCompanyProduct;
import com.dralaro.ui.activity.MainActivity;
import com.dralaro.ui.activity.PaymentWebViewActivity;
import com.dralaro.ui.adapter.FreeProductAdapter;
import com.dralaro.ui.adapter.OrderSummaryAdapter;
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

public class OrderSummaryFragment extends BaseFragment implements View.OnClickListener, IAPIListener {

  private View view;
  private FragmentOrderSummaryBinding binding;

  /**
   * calculateAndUpdateUI rebuilds both totals from scratch on every call. After it runs,
   * totalPayableAmount holds the net amount after the coupon, with VAT added.
   */
  private double totalDiscount = 0.0d;
  private double totalPayableAmount = 0.0d;
  /**
   * Set by applyCoupon, lowered by calculateAndUpdateUI so it never exceeds the pre-VAT payable
   * amount, and reset to zero only when the coupon is removed.
   */
  private double couponDiscount = 0.0d;

  private ArrayList<UserCompanyProduct> selectedProducts;
  private String forSiteId;
  private String draftId;
  private String expcetedDeliveryDate;
  private String expctedDeliveryType;
  /**
   * Holds an array of one-key objects, each keyed "productShortName-companyShortName". saveDraft
   * builds it only when it is null, while placeOrder rebuilds it on every call.
   */
  private JSONArray orderJson;
  private CouponDetails couponDetails;
  private String couponCode;
  private Balance creditBalanceData;
  private String vatWithHeldText;
  private String warehouseId;
  /**
   * Sets the maximum fraction digits for the "amount" field in the order JSON, read from the
   * arguments with a default of 2.
   */
  private int amountFormatPlaces;

  @Override public SideMenuItem getSelectedMenu() {
    return SideMenuItem.PLACE_ORDER;
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // The root view and binding are created once and returned again on later calls, after being
    // removed from the container, so field values and the binding survive view recreation.
    if (view == null) {
      binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_summary, container, false);
      view = binding.getRoot();
    } else {
      if (container != null) {
        container.removeView(view);
      }
    }
    return view;
  }

  @SuppressLint("ClickableViewAccessibility") @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    binding.rlHeader.tvTitle.setText(getString(R.string.order_summary));
    binding.rlHeader.ivBack.setOnClickListener(this);
    // The voucher icon and the coupon card are shown only when their stored preference equals
    // "enabled", ignoring case. A missing preference reads as "" and hides them.
    binding.rlHeader.ivVoucher.setVisibility(("enabled".equalsIgnoreCase(
        SharedPreferenceUtil.getPreference(activity, "voucher_visibility", ""))) ? View.VISIBLE
        : View.GONE);
    binding.cvCoupon.setVisibility(("enabled".equalsIgnoreCase(
        SharedPreferenceUtil.getPreference(activity, "coupon_visibility", ""))) ? View.VISIBLE
        : View.GONE);

    binding.rlHeader.ivVoucher.setOnClickListener(this);
    binding.btnPlaceOrder.setOnClickListener(this);
    binding.llNetPayble.setOnClickListener(this);
    binding.btnApplyCode.setOnClickListener(this);
    binding.imgRemoveCoupen.setOnClickListener(this);
    binding.btnApplyCredit.setOnClickListener(this);

    // Toggling the wallet checkbox changes the is_wallet flag, so the draft is saved again and the
    // amounts are redrawn.
    binding.cbCredit.setOnCheckedChangeListener((compoundButton, b) -> {
      saveDraft();
      calculateAndUpdateUI();
    });
    binding.rvProducts.setNestedScrollingEnabled(false);
    binding.rvFreeProducts.setNestedScrollingEnabled(false);
    // getBundleData must run before callGetBalance because it sets forSiteId, which the balance
    // request sends. Without arguments there is no product list, so the screen shows a toast and
    // goes back.
    if (getArguments() != null) {
      getBundleData();
      callGetBalance();
      saveDraft();
    } else {
      CommonUtils.showToast(activity, getString(R.string.some_thing_went_wrong));
      activity.onBackPressed();
    }
    //to remove apply credit btn
    binding.btnApplyCredit.setVisibility(View.GONE);
    // Touching the coupon field collapses the payment breakdown. Returning false leaves the touch
    // to the EditText, so focus and the cursor still work.
    binding.edtCoupenCode.setOnTouchListener((v, event) -> {
      if (binding.llPaymentDetails.isShown()) {
        binding.imgArrow.animate().rotation(180).start();
        binding.llPaymentDetails.setVisibility(View.GONE);
      }
      return false;
    });
    // The breakdown starts collapsed with the arrow turned 180 degrees, the same state the
    // llNetPayble toggle treats as collapsed.
    binding.llPaymentDetails.setVisibility(View.GONE);
    binding.imgArrow.setRotation(180);
    if (isAnyBusinessType() || isWholesalerType()) {
      binding.llSite.setVisibility(View.VISIBLE);
    } else {
      binding.llSite.setVisibility(View.GONE);
    }
    binding.imgWallet.setColorFilter(Color.WHITE);
  }

  private void getBundleData() {
    Bundle bundle = getArguments();
    // PRODUCT_LIST is expected to be a serialized ArrayList of UserCompanyProduct. Every total,
    // draft and order request iterates this list.
    selectedProducts = (ArrayList<UserCompanyProduct>) bundle.getSerializable("PRODUCT_LIST");
    draftId = bundle.getString("DRAFT_ID");
    expctedDeliveryType = bundle.getString("EXPECTED_DELIVERY_TYPE");
    expcetedDeliveryDate = bundle.getString("EXPECTED_DELIVERY_DATE");
    boolean containLubes = bundle.getBoolean("contain_lubes");
    String vatApplicable = bundle.getString("vat_applicable");
    vatWithHeldText = bundle.getString("vatWithHeld", "");
    warehouseId = bundle.getString("warehouse_id");
    // If the caller does not pass final_amount_format, amounts are written with at most 2 decimal
    // places.
    amountFormatPlaces = bundle.getInt("final_amount_format", 2);

    if (bundle.containsKey("FOR_SITE_ID")) {
      forSiteId = bundle.getString("FOR_SITE_ID");
    }
    if (bundle.containsKey("FOR_SITE_NAME")) {
      binding.tvSiteName.setText(bundle.getString("FOR_SITE_NAME"));
    }

    // The coupon code is only prefilled here. It is verified later, after the balance response
    // arrives.
    if (bundle.containsKey("COUPON_CODE")) {
      couponCode = bundle.getString("COUPON_CODE");
      binding.edtCoupenCode.setText(couponCode);
    }
    setAdapter(selectedProducts);

    // The taxable amount, VAT and VAT-withheld rows are shown only when the order contains lubes
    // and VAT is applicable. Otherwise they keep their layout visibility.
    if (containLubes && "Yes".equalsIgnoreCase(vatApplicable)) {
      binding.llTaxableAmount.setVisibility(View.VISIBLE);
      binding.llVat.setVisibility(View.VISIBLE);
      binding.llVatWithHeld.setVisibility(View.VISIBLE);
    }
  }

  private void setAdapter(ArrayList<UserCompanyProduct> products) {
    binding.rvProducts.setLayoutManager(new LinearLayoutManager(activity));
    OrderSummaryAdapter adapter = new OrderSummaryAdapter(activity, products);
    binding.rvProducts.setAdapter(adapter);
  }

  @Override public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_back:
        activity.onBackPressed();
        break;
      case R.id.iv_voucher:
        VoucherDialogFragment fragment = VoucherDialogFragment.getInstance();
        fragment.setListener(new VoucherDialogFragment.IListener() {
          @Override public void onAddClick() {
            callGetBalance();
          }
        });
        fragment.show(getChildFragmentManager(), VoucherDialogFragment.class.getSimpleName());
        break;
      // Only the positive button places the order. It passes true, so the request also carries
      // use_wallet_for_apply_credit.
      case R.id.btn_place_order:
        CommonUtils.showAlert(activity, "", getString(R.string.confirmation_place_order),
            getString(R.string.yes), getString(R.string.no), true,
            (dialogInterface, witch) -> {
              if (witch == DialogInterface.BUTTON_POSITIVE) {
                placeOrder(true);
              }
            });
        break;
      // Toggles the payment breakdown. The arrow turns to 0 degrees when the breakdown is expanded
      // and back to 180 when it is collapsed.
      case R.id.llNetPayble:
        if (binding.llPaymentDetails.isShown()) {
          binding.imgArrow.animate().rotation(180).start();
          binding.llPaymentDetails.setVisibility(View.GONE);
        } else {
          binding.imgArrow.animate().rotation(0).start();
          binding.llPaymentDetails.setVisibility(View.VISIBLE);
        }
        break;
      // A code that is blank after trimming gives a validation toast and no request.
      case R.id.btnApplyCode:
        if (!TextUtils.isEmpty(binding.edtCoupenCode.getTrimmedText())) {
          callVerifyCoupon();
        } else {
          CommonUtils.showToast(activity, CommonUtils.getMessage(activity,
              R.string.validation_please_enter_s, R.string.coupon_code
          ));
        }
        break;
      // Clearing couponDetails before the recompute makes applyCoupon do nothing, so the totals
      // lose the coupon. The draft that follows then sends coupon_details as an array holding one
      // empty object.
      case R.id.imgRemoveCoupen:
        couponDiscount = 0.0d;
        couponDetails = null;
        binding.llCouponCode.setVisibility(View.VISIBLE);
        binding.llApplied.setVisibility(View.GONE);
        binding.groupFreeProducts.setVisibility(View.GONE);
        binding.edtCoupenCode.setText("");
        calculateAndUpdateUI();
        saveDraft();
        break;
      case R.id.btnApplyCredit:
        placeOrder(true);
        break;
    }
  }

  /**
   * apply coupon discount
   */
  private void applyCoupon() {
    // Runs only from calculateAndUpdateUI, after the line totals are summed. "freeProduct" shows
    // the free-product list and leaves couponDiscount unchanged. "percentage" takes a share of the
    // gross amount, capped at cMaxAmount. Any other type is a flat amount. When cDiscount is
    // empty, couponDiscount keeps its previous value.
    if (couponDetails != null) {
      if (couponDetails.cDiscountType.equalsIgnoreCase("freeProduct")) {
        // The applicable product is matched by pProductId. If it is not in the selection, no
        // free-product list appears, but the coupon is still shown as applied below.
        UserCompanyProduct companyProduct = getProduct(couponDetails.applicableProductId);
        if (companyProduct != null) {
          double minQty = CommonUtils.getNumeric(couponDetails.applicableMinQty);
          double totalQty = companyProduct.quantity;
          FreeProductAdapter freeProductAdapter =
              new FreeProductAdapter(couponDetails.freeProducts, minQty, totalQty);
          binding.rvFreeProducts.setAdapter(freeProductAdapter);
          binding.groupFreeProducts.setVisibility(View.VISIBLE);
        }
      } else if (couponDetails.cDiscountType.equalsIgnoreCase("percentage")) {
        if (!TextUtils.isEmpty(couponDetails.cDiscount)) {
          // The gross amount is the pre-VAT payable plus the line discounts. For example, payable
          // 900 and discounts 100 give a gross of 1000, so a 10 percent coupon gives 100.
          couponDiscount =
              (totalPayableAmount + totalDiscount) / 100 * CommonUtils.getNumeric(couponDetails.cDiscount);
        }
        // Continuing that example, a cMaxAmount of 50 lowers the discount from 100 to 50.
        if (couponDiscount > CommonUtils.getNumeric(couponDetails.cMaxAmount)) {
          couponDiscount = CommonUtils.getNumeric(couponDetails.cMaxAmount);
        }
      } else {
        if (!TextUtils.isEmpty(couponDetails.cDiscount)) {
          couponDiscount = CommonUtils.getNumeric(couponDetails.cDiscount);
        }
      }
      binding.llCouponCode.setVisibility(View.GONE);
      binding.llApplied.setVisibility(View.VISIBLE);
      binding.txtAppliedCode.setText(
          String.format(getString(R.string.applied_coupon_code_code), couponDetails.cCouponCode));

      // Any recompute while a coupon is held saves the draft again. This includes the recompute
      // triggered by the draft-neutral wallet toggle, which therefore saves twice.
      saveDraft();
    }
  }

  /**
   * Calculate total, discounts,credit,payable amount field
   */
  private void calculateAndUpdateUI() {
    // couponDiscount is deliberately not reset here. It carries over between calls and is
    // recomputed by applyCoupon.
    totalDiscount = 0.0d;
    totalPayableAmount = 0.0d;

    //add credit balance
    if (creditBalanceData != null) {
      binding.txtCreditBalance.setText(
          String.format("%s%s", creditBalanceData.symbol, creditBalanceData.availableBalance));
    } else {
      binding.txtCreditBalance.setText(String.format("%s%s", currencyCode, "0"));
    }

    double totalVat = 0.0d;
    double taxableAmt = 0.0d;

    // Every product adds amount minus vatAmount to the payable total, but only "readymade"
    // products add to the VAT and taxable totals. For example, a readymade line of 115 with VAT 15
    // plus another line of 50 with no VAT gives payable 150, taxable 100 and VAT 15.
    for (int i = 0; i < selectedProducts.size(); i++) {
      UserCompanyProduct companyProduct = selectedProducts.get(i);
      totalDiscount += companyProduct.totalDiscount;
      totalPayableAmount += (companyProduct.amount - companyProduct.vatAmount); //subtract vat amount from amount
      if ("readymade".equalsIgnoreCase(companyProduct.productType)) {
        totalVat += companyProduct.vatAmount;
        taxableAmt += (companyProduct.amount - companyProduct.vatAmount);
      }
    }

    //apply coupon
    applyCoupon();

    // The coupon is clamped so the pre-VAT payable cannot go negative. For example, payable 40 and
    // coupon 50 give coupon 40 and payable 0.
    if (couponDiscount > 0) {
      if (totalPayableAmount < couponDiscount) {
        couponDiscount = totalPayableAmount;
      }
      totalPayableAmount -= couponDiscount;

      binding.llCoupenDiscount.setVisibility(View.VISIBLE);
      binding.txtCouponDiscount.setText(
          String.format("%s%s", currencyCode, CommonUtils.getCurrencyFormat(couponDiscount)));
    } else {
      binding.llCoupenDiscount.setVisibility(View.GONE);
    }

    // The total shown is the pre-VAT amount before any discount, rebuilt by adding back the line
    // discounts and the coupon.
    binding.txtTotalAmount.setText(
        String.format("%s%s", currencyCode, CommonUtils.getCurrencyFormat(totalPayableAmount + totalDiscount + couponDiscount)));
    binding.txtTotalDiscount.setText(
        String.format("%s%s", currencyCode, CommonUtils.getCurrencyFormat(totalDiscount)));
    // VAT is added only after the gross amount and discount are displayed, so the total excludes
    // VAT while the net and net payable include it. For example, payable 100 after the coupon plus
    // VAT 15 gives 115.
    totalPayableAmount += totalVat;
    binding.txtNetAmount.setText(
        String.format("%s%s", currencyCode, CommonUtils.getCurrencyFormat(totalPayableAmount)));
    binding.txtVat.setText(
        String.format("%s%s", currencyCode, CommonUtils.getCurrencyFormat(totalVat)));
    binding.txtVatWithHeld.setText(vatWithHeldText);
    binding.txtTaxableAmount.setText(
        String.format("%s%s", currencyCode, CommonUtils.getCurrencyFormat(taxableAmt)));
    // The applied-credit row always shows zero in the local currency.
    binding.txtCreditBalance1.setText(String.format("%s%s", currencyCode, "0"));
    binding.txtNetPayble.setText(
        String.format("%s%s", currencyCode, CommonUtils.getCurrencyFormat(totalPayableAmount)));
  }

  private void callGetBalance() {
    LinkedHashMap<String, Object> requestMap = new LinkedHashMap<>();
    // For business profiles the balance is scoped to the selected site. A wholesaler sends the
    // entity type "shop", and any other business type sends "retail_station".
    if (isAnyBusinessType()) {
      if (isWholesalerType()) {
        requestMap.put("entity_type", "shop");
      } else {
        requestMap.put("entity_type", "retail_station");
      }
      requestMap.put("entity_type_id", forSiteId);
    }
    requestMap.put("company_id", companyId);
    requestMap.put("company_profile_code", profileTypeCode);
    requestMap.put("locked_balance_req", "yes");
    WSUtil.apiCall(activity, "get_wallet_balance", 21, requestMap, this);
  }

  /**
   * orderJson is rebuilt from the current selection on every order attempt, so the order reflects
   * quantities and amounts as they are now, and the same array is reused by later draft saves.
   */
  private void placeOrder(boolean isApplyCredit) {
    orderJson = new JSONArray();
    try {
      for (UserCompanyProduct product : selectedProducts) {
        JSONObject productNameJson = new JSONObject();
        JSONObject mainObj = getMainJsonObj(product);
        productNameJson.put(product.pProductShortName + "-" + product.cShortName, mainObj);
        orderJson.put(productNameJson);
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
    callPlaceOrder(isApplyCredit);
  }

  private void callPlaceOrder(boolean isApplyCredit) {
    LinkedHashMap<String, Object> requestMap = new LinkedHashMap<>();
    requestMap.put("user_id", userId);
    requestMap.put("order_data", orderJson.toString());
    requestMap.put("draft_type", "orderDraft");
    requestMap.put("device_type", "Android");
    requestMap.put("orders_draft_id", draftId);
    requestMap.put("is_wallet", binding.cbCredit.isChecked() ? "Yes" : "No");
    requestMap.put("company_profile_type_code", profileTypeCode);
    requestMap.put("group_code", groupCode);
    // The site and warehouse are sent only for these profile types. product_types is "all" for the
    // station profiles, "readymade" for wholesaler and CNI, and left out for the others. The draft
    // request uses the same rules.
    if (isRoroCoro() || isWholesaler() || isIndependentRetailer()||isCoco()||isCNI()) {
      requestMap.put("retail_station_id", forSiteId);
      requestMap.put("ware_house_id", warehouseId);
    }
    if (isApplyCredit) {
      requestMap.put("use_wallet_for_apply_credit", "Yes");
    }
    if (isRoroCoro() || isIndependentRetailer()||isCoco()) {
      requestMap.put("product_types", "all");
    } else if (isWholesaler()||isCNI()) {
      requestMap.put("product_types", "readymade");
    }
    WSUtil.apiCall(activity, "place_order", 22, requestMap, this);
  }

  /**
   * value is the totalPayableAmount from the last calculateAndUpdateUI, which is the net amount
   * including VAT. The coupon is logged as "id - code" only when one is applied.
   */
  private void logPlaceOrderEvent() {
    Bundle bundle = new Bundle();
    bundle.putString("currency", AppUtil.getCurrency(currencyCode));
    bundle.putDouble("value", totalPayableAmount);
    bundle.putString("group_code", groupCode);
    bundle.putString("company_profile", profileTypeCode);
    if (couponDetails != null) {
      bundle.putString("coupon", couponDetails.cCouponId + " - " + couponDetails.cCouponCode);
    }
    firebaseAnalytics.logEvent("ecommerce_purchase", bundle);
  }

  /**
   * Sends the code together with a map of product short name to quantity, so the server can check
   * the coupon against the current cart. The response arrives as request 64.
   */
  private void callVerifyCoupon() {
    LinkedHashMap<String, Object> requestMap = new LinkedHashMap<>();
    requestMap.put("user_id", userId);
    requestMap.put("coupon_code", binding.edtCoupenCode.getTrimmedText());
    requestMap.put("currency_id", currencyId);
    requestMap.put("group_code", groupCode);
    requestMap.put("company_profile_type_code", profileTypeCode);
    requestMap.put("product_info", getProductNameAndQtyInfoJson().toString());
    requestMap.put("device_type", "Android");
    WSUtil.apiCall(activity, "verify_coupons", 64, requestMap, this);
  }

  /**
   * Returns the first product whose pProductId equals the given id, or null when none matches.
   */
  private UserCompanyProduct getProduct(String productId) {
    for (UserCompanyProduct product : selectedProducts) {
      if (productId.equals(product.pProductId)) {
        return product;
      }
    }
    return null;
  }

  /**
   * Keys are product short names, so two products with the same short name collapse into one entry
   * and the later quantity wins. Quantities are written as strings, so 5.0 becomes "5.0".
   */
  private JSONObject getProductNameAndQtyInfoJson() {
    JSONObject productInfoJson = new JSONObject();
    for (UserCompanyProduct product : selectedProducts) {
      try {
        productInfoJson.put(String.valueOf(product.pProductShortName), String.valueOf(product.quantity));
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
    return productInfoJson;
  }

  /**
   * Any RESULT_OK result is handled here, including the return from the payment screen started
   * with request code 101. It clears the cart count, pops the back stack and opens the tickets
   * screen.
   */
  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == Activity.RESULT_OK) {
      SharedPreferenceUtil.setPreference(activity, "cart_count", String.valueOf(0));
      if (binding.cbCredit.isChecked()) {
        // If the wallet was used and the known balance is zero or more, the local balance is
        // replaced with a zero balance in the local currency.
        if (creditBalanceData != null
            && CommonUtils.getNumeric(creditBalanceData.availableBalance) >= 0) {
          creditBalanceData = new Balance();
          creditBalanceData.availableBalance = "0";
          creditBalanceData.symbol = currencyCode;
        }
      }
      if (getFragmentManager() != null) {
        getFragmentManager().popBackStack();
      }
      if (activity instanceof MainActivity) {
        ((MainActivity) activity).updateBalance();
      }
      replaceFragment(new ProgramTicketsFragment(), false);
    }
  }

  /**
   * orderJson is built here only when nothing has built it yet. Later calls resend the array from
   * the first build or from the last placeOrder.
   */
  private void saveDraft() {
    if (orderJson == null) {
      orderJson = new JSONArray();
      try {
        for (UserCompanyProduct product : selectedProducts) {
          JSONObject productNameJson = new JSONObject();
          JSONObject mainObj = getMainJsonObj(product);
          productNameJson.put(product.pProductShortName + "-" + product.cShortName, mainObj);
          orderJson.put(productNameJson);
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
    callSaveDraftApi();
  }

  private JSONObject getMainJsonObj(UserCompanyProduct product) {
    NumberFormat formatter = NumberFormat.getInstance(Locale.US);
    // No grouping, so 1234.5 is never written as "1,234.5". With 2 places, 12.3456 becomes
    // "12.35". The decimal separator is always a dot, whatever the default locale.
    formatter.setGroupingUsed(false);
    formatter.setMaximumFractionDigits(amountFormatPlaces);
    JSONObject mainJsonObj = new JSONObject();
    try {
      // Numeric fields go through String.valueOf, so a double quantity of 5 is sent as "5.0". Only
      // "amount" uses the formatter.
      mainJsonObj.put("quantity", String.valueOf(product.quantity));
      mainJsonObj.put("company_products_id", String.valueOf(product.cpCompanyProductsId));
      mainJsonObj.put("product_id", String.valueOf(product.pProductId));
      mainJsonObj.put("product_rate", String.valueOf(product.finalPrice));
      mainJsonObj.put("product_applied_rate", String.valueOf(product.appliedRate));
      // The delivery date comes from each product's draftData, not from the fragment-level
      // delivery date.
      mainJsonObj.put("expected_delivery_date", product.draftData.expectedDeliveryDate);
      mainJsonObj.put("product_type", product.productType);
      mainJsonObj.put("mrs_delivery_rate", product.deliveryPrice);
      mainJsonObj.put("self_pickup_rate", product.sellingPrice);
      mainJsonObj.put("owner_id", product.cCompanyId);
      mainJsonObj.put("owner_code", product.cShortName);
      mainJsonObj.put("delivery_type", product.deliveryType);
      // The VAT log id and VAT amount are sent only for "readymade" products, matching the VAT
      // rule in calculateAndUpdateUI.
      if ("readymade".equalsIgnoreCase(product.productType)) {
        mainJsonObj.put("vat_logs_id", product.vatLogsId);
        mainJsonObj.put("applied_vat_amount", product.vatAmount);
      }
      mainJsonObj.put("amount", formatter.format(product.amount));
      // The offer template is nested only when the product carries offer data.
      if (product.offersData != null) {
        mainJsonObj.put("offer_template", getOffersJson(product.offersData));
      }
    } catch (JSONException e) {
      e.printStackTrace();
      return null;
    }
    return mainJsonObj;
  }

  private JSONObject getOffersJson(OffersData offersData) {
    JSONObject offerJson = new JSONObject();
    try {
      offerJson.put("offer_id", offersData.offerId);
      offerJson.put("company_id", offersData.companyId);
      offerJson.put("product_id", offersData.productId);
      offerJson.put("discount", offersData.discount);
      offerJson.put("discount_type", offersData.discountType);
      offerJson.put("min_order_quantity", offersData.minOrderQuantity);
      offerJson.put("offer_type", offersData.offerType);
      return offerJson;
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * The request is sent without a progress indicator as request 45. It runs after many small
   * changes, such as the wallet toggle or applying a coupon.
   */
  private void callSaveDraftApi() {
    LinkedHashMap<String, Object> requestMap = new LinkedHashMap<>();
    requestMap.put("customer_id", userId);
    requestMap.put("order_data", orderJson.toString());
    requestMap.put("draft_type", "orderDraft");
    requestMap.put("device_type", "Android");
    requestMap.put("draft_id", draftId);
    requestMap.put("is_wallet", binding.cbCredit.isChecked() ? "Yes" : "No");
    requestMap.put("company_profile_type_code", profileTypeCode);
    requestMap.put("group_code", groupCode);

    // For a freeProduct coupon, the coupon_details entry also carries the name-to-quantity map.
    if (couponDetails != null) {
      JSONObject couponJson = new JSONObject();
      try {
        couponJson.put("coupon_id", couponDetails.cCouponId);
        couponJson.put("coupon_code", couponDetails.cCouponCode);
        if (couponDetails.cDiscountType.equalsIgnoreCase("freeProduct")) {
          couponJson.put("product_info", getProductNameAndQtyInfoJson());
        }
        requestMap.put("coupon_details", new JSONArray().put(couponJson));
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
    // For no coupon or a non-freeProduct coupon, this replaces any coupon_details set above. The
    // entry holds the id and code only when couponDiscount is above zero, and is an empty object
    // otherwise.
    if (couponDetails == null || !couponDetails.cDiscountType.equalsIgnoreCase("freeProduct")) {
      JSONObject couponJson = new JSONObject();
      if (couponDiscount > 0.0d) {
        try {
          couponJson.put("coupon_id", couponDetails.cCouponId);
          couponJson.put("coupon_code", couponDetails.cCouponCode);
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }
      requestMap.put("coupon_details", new JSONArray().put(couponJson));
    }

    if (isRoroCoro() || isWholesaler() || isIndependentRetailer()||isCoco()||isCNI()) {
      requestMap.put("retail_station_id", forSiteId);
      requestMap.put("ware_house_id", warehouseId);
    }

    if (isRoroCoro() || isIndependentRetailer()||isCoco()) {
      requestMap.put("product_types", "all");
    } else if (isWholesaler()||isCNI()) {
      requestMap.put("product_types", "readymade");
    }
    // The lubes delivery date and type are the values passed in the fragment arguments.
    requestMap.put("lub_expected_delivery_date", expcetedDeliveryDate);
    requestMap.put("lub_expected_delivery_type", expctedDeliveryType);
    WSUtil.apiCallNoProgress(activity, "save_order_draft_mobile", 45, requestMap, this);
  }

  @Override
  public void onApiSuccess(int requestId, BaseSettingsResponse baseResponse, ApiData apiData) {
    // Each request id maps to one call: 45 draft, 64 coupon, 20 products, 21 balance, 22 place
    // order. A success flag of "1" means success.
    switch (requestId) {
      case 45:
        // The draft id from the first element of the response array is stored, so later draft
        // saves and the order target the same server draft.
        if ("1".equalsIgnoreCase(baseResponse.getSuccess())) {
          try {
            JSONArray jsonArray = new JSONArray(apiData.getResponse());
            draftId = jsonArray.getJSONObject(0).getString("draft_id");
          } catch (JSONException e) {
            e.printStackTrace();
          }
        }
        break;
      case 64:
        if ("1".equalsIgnoreCase(baseResponse.getSuccess())) {
          // The first returned coupon is taken. The recompute then applies it, and applyCoupon
          // saves the draft.
          couponDetails = apiData.getData(CouponDetails.class).get(0);
          calculateAndUpdateUI();
        } else {
          CommonUtils.showToast(activity, baseResponse.getMessage());
        }
        break;
      case 20:
        if ("1".equalsIgnoreCase(baseResponse.getSuccess())) {
          List<Products> products = apiData.getData(Products.class);
          if (products != null) {
            if (products.get(0).prepareCompanyDetails.userCompanyProducts != null) {
              for (int j = 0;
                  j < products.get(0).prepareCompanyDetails.userCompanyProducts.size(); j++) {
                UserCompanyProduct companyProduct =
                    products.get(0).prepareCompanyDetails.userCompanyProducts.get(j);
                // Quantity, amount and applied rate are filled from each product's draft data. The
                // line discount is (finalPrice minus appliedRate) times quantity. For example,
                // price 10, applied rate 8 and quantity 5 give a discount of 10.
                companyProduct.quantity =
                    CommonUtils.parseDouble(companyProduct.draftData.productQty);
                companyProduct.amount =
                    CommonUtils.parseDouble(companyProduct.draftData.productBudget);
                companyProduct.appliedRate =
                    CommonUtils.parseDouble(companyProduct.draftData.productAppliedRate);
                companyProduct.totalDiscount =
                    (companyProduct.finalPrice * companyProduct.quantity) - (companyProduct.appliedRate
                        * companyProduct.quantity);
              }
            }
          }
        }
        break;
      case 21:
        if ("1".equalsIgnoreCase(baseResponse.getSuccess())) {
          List<Balance> list = apiData.getData(Balance.class);
          creditBalanceData = list.get(0);
          binding.txtAvailableBalance.setText(
              CommonUtils.getCurrencyFormat(creditBalanceData.symbol,
                  creditBalanceData.availableBalance));
        } else {
          // On failure the balance is treated as zero in the local currency, so the totals can
          // still be computed.
          creditBalanceData = new Balance();
          creditBalanceData.availableBalance = "0";
          creditBalanceData.symbol = currencyCode;
          binding.txtAvailableBalance.setText(
              CommonUtils.getCurrencyFormat(currencyCode, "0"));
        }
        calculateAndUpdateUI();
        // couponCode stays set, so every balance refresh, including the one after adding a
        // voucher, verifies the coupon again.
        if (!TextUtils.isEmpty(couponCode)) {
          callVerifyCoupon();
        }
        break;
      case 22:
        // On success the cart count is cleared, the balance is refreshed, the event is logged and
        // an alert is shown. Dismissing the alert opens the screen named by redirectScreenCode.
        // Any parse failure, including a null code, falls back to the tickets screen.
        if ("1".equalsIgnoreCase(baseResponse.getSuccess())) {
          SharedPreferenceUtil.setPreference(activity, "cart_count", String.valueOf(0));
          if (activity instanceof MainActivity) {
            ((MainActivity) activity).updateBalance();
          }
          logPlaceOrderEvent();
          CommonUtils.showAlert(activity,
              baseResponse.getMessage(),
              false, (dialogInterface, witch) -> {
                BaseFragment fragment = new ProgramTicketsFragment();
                try {
                  PlaceOrderResponse placeOrderResponse =
                      apiData.getData(PlaceOrderResponse.class).get(0);
                  switch (placeOrderResponse.redirectScreenCode) {
                    case "order_detail":
                      OrderDetailPagerFragment orderDetailPagerFragment =
                          new OrderDetailPagerFragment();
                      Bundle bundle = new Bundle();
                      bundle.putString("ORDER_ID", placeOrderResponse.orderId);
                      orderDetailPagerFragment.setArguments(bundle);
                      fragment = orderDetailPagerFragment;
                      break;
                    case "order_listing":
                      fragment = new OrderListingFragment();
                      break;
                    default:
                      fragment = new ProgramTicketsFragment();
                      break;
                  }
                } catch (Exception e) {
                  e.printStackTrace();
                }
                if (getFragmentManager() != null) {
                  getFragmentManager().popBackStack();
                }
                replaceFragment(fragment, false);
              });
        } else if ("2".equalsIgnoreCase(baseResponse.getSuccess())) {
          try {
            if (!TextUtils.isEmpty(new JSONArray(apiData.getResponse()).getJSONObject(0).optString("payment_link"))) {
              Intent intent = new Intent(activity, PaymentWebViewActivity.class);
              intent.putExtra("PAYMENT_URL",
                  new JSONArray(apiData.getResponse()).getJSONObject(0).optString("payment_link"));
              startActivityForResult(intent, 101);
            } else {
              CommonUtils.showToast(activity, baseResponse.getMessage());
            }
          } catch (JSONException e) {
            e.printStackTrace();
          }
        } else {
          CommonUtils.showToast(activity, baseResponse.getMessage());
        }
        break;
    }
  }
}
