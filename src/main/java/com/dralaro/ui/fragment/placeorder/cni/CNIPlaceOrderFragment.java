/*
 * Shows the user's drafted delivery-request entries for one company group and keeps a server-side
 * order draft in step with each change to them. On first view it loads the associated products
 * (request 20) and works out each product's applied rate. It then either opens the add-order step
 * for a first entry or lists the saved entries. Edits return from AddOrderCNIStepFragment through
 * onActivityResult, which updates the draft list in associatedProduct and calls saveDraft; the
 * save reply (request 45) stores the draft id that later saves reuse. Analytics bundles and the
 * event name are set before a save and logged once that save succeeds, and the Next button checks
 * every entry before opening CNIOrderSummaryFragment.
 */
package com.dralaro.ui.fragment.placeorder.cni;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.dralaro.R;
import com.dralaro.databinding.FragmentPlaceOrderBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.OffersData;
import com.dralaro.model.Products;
import com.dralaro.model.SerializedJSONObject;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.UserCompanyProduct;
import com.dralaro.model.cni.CNIOrderDraftData;
import com.dralaro.ui.adapter.CNIProductDraftAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.ui.fragment.placeorder.OfferFragment;
import com.dralaro.util.AppUtil;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static com.dralaro.util.CommonUtils.getCNIMinMax;
import static com.dralaro.util.CommonUtils.getMessage;
import static com.dralaro.util.CommonUtils.getNumberFormat;
import static com.dralaro.util.CommonUtils.getNumeric;
import static com.dralaro.util.CommonUtils.isEmpty;
import static com.dralaro.util.CommonUtils.parseDouble;
import static com.dralaro.util.CommonUtils.round;

public class CNIPlaceOrderFragment extends BaseFragment implements View.OnClickListener, RecyclerViewClickListener {

    private FragmentPlaceOrderBinding binding;
    /**
     * Holds everything the screen shows and saves: the products, their rates, the min/max settings
     * and the draft list. It stays null until the request-20 reply arrives, so handlers that can
     * run earlier check it for null.
     */
    private Products associatedProduct;
    /**
     * Created once per fragment instance; onViewCreated uses its null state to decide whether the
     * products still need loading.
     */
    private CNIProductDraftAdapter adapter;
    /**
     * Passed to setTargetFragment so that onActivityResult can tell the add-order step's result
     * apart from other results.
     */
    private static final int ADD_ORDER_REQUEST_CODE = 9001;
    /**
     * Name of the analytics event that is logged with addBundle once the next save succeeds:
     * ADD_TO_CART after an add or edit, REMOVE_FROM_CART after a removal.
     */
    private String event;
    /**
     * addBundle describes the entry just added, edited or removed; removeBundle describes the
     * entry an edit replaced. Both are only logged from the request-45 success branch.
     */
    private Bundle addBundle, removeBundle;

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.PLACE_DELIVERY_REQUEST;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, including a cancelled add-order step, leaves the draft list unchanged
        // and triggers no save.
        if (resultCode == Activity.RESULT_OK && requestCode == ADD_ORDER_REQUEST_CODE) {
            // A POSITION of -1 means a new entry; any other value is the index of the draft entry
            // that was edited.
            int pos = data.getIntExtra("POSITION", -1);
            CNIOrderDraftData orderDraftData = (CNIOrderDraftData) data.getSerializableExtra("ORDER_DRAFT_DATA");
            // Reset on each result so that a bundle left over from an earlier edit is never logged
            // for a new entry.
            removeBundle = null;
            // For an edit, the previous entry is captured before it is overwritten, so the save
            // reply can log its removal alongside the addition of the new version.
            if (pos != -1) {
                CNIOrderDraftData previousDraftData = associatedProduct.prepareCompanyDetails.draftData.get(pos);
                removeBundle = new Bundle();
                removeBundle.putString(FirebaseAnalytics.Param.ITEM_ID, previousDraftData.pProductId);
                removeBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, previousDraftData.pProductShortName);
                removeBundle.putLong(FirebaseAnalytics.Param.QUANTITY, (long) getNumeric(previousDraftData.qty));
                removeBundle.putString(FirebaseAnalytics.Param.PRICE, String.valueOf(previousDraftData.totalAmount));
                removeBundle.putDouble(FirebaseAnalytics.Param.VALUE, getNumeric(previousDraftData.totalAmount));
                removeBundle.putString(FirebaseAnalytics.Param.CURRENCY, AppUtil.getCurrency(currencyCode));
                removeBundle.putString("group_code", groupCode);
                removeBundle.putString("company_profile", profileTypeCode);
            }
            if (pos == -1) {
                // The list can be null when the server returned no drafts, so it is created lazily
                // before the first add.
                if (associatedProduct.prepareCompanyDetails.draftData == null) {
                    associatedProduct.prepareCompanyDetails.draftData = new ArrayList<>();
                }
                associatedProduct.prepareCompanyDetails.draftData.add(orderDraftData);
            } else {
                associatedProduct.prepareCompanyDetails.draftData.set(pos, orderDraftData);
            }
            // The adapter is refreshed before the save, so the list shows the change even if the
            // save request fails.
            adapter.updateData(associatedProduct);

            addBundle = new Bundle();
            addBundle.putString(FirebaseAnalytics.Param.ITEM_ID, orderDraftData.pProductId);
            addBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, orderDraftData.pProductShortName);
            addBundle.putLong(FirebaseAnalytics.Param.QUANTITY, (long) getNumeric(orderDraftData.qty));
            addBundle.putString(FirebaseAnalytics.Param.PRICE, String.valueOf(orderDraftData.totalAmount));
            addBundle.putDouble(FirebaseAnalytics.Param.VALUE, getNumeric(orderDraftData.totalAmount));
            addBundle.putString(FirebaseAnalytics.Param.CURRENCY, AppUtil.getCurrency(currencyCode));
            addBundle.putString("group_code", groupCode);
            addBundle.putString("company_profile", profileTypeCode);
            event = FirebaseAnalytics.Event.ADD_TO_CART;

            saveDraft();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding outlives the view: when the fragment returns from the back stack, the same
        // root is reused, which keeps the list and its scroll state.
        if (binding == null) {
            binding = FragmentPlaceOrderBinding.inflate(inflater, container, false);
        } else {
            if (null != container) {
                // The reused root is removed from the container before it is returned, so it is
                // not attached to that container a second time.
                container.removeView(binding.getRoot());
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rlHeader.tvTitle.setText(R.string.place_delivery_request);
        binding.rlHeader.ivAdd.setVisibility(View.VISIBLE);
        binding.rlHeader.ivAdd.setText(R.string.add_site);
        binding.rlHeader.ivBack.setVisibility(View.GONE);
        binding.rlHeader.ivMenu.setVisibility(View.VISIBLE);
        binding.spnSiteType.setVisibility(View.GONE);
        binding.llFilter.setVisibility(View.GONE);
        binding.rlSearch.setVisibility(View.GONE);

        initListeners();

        // This runs only on the first view creation; coming back from the add-order or summary
        // screen keeps the current adapter and skips reloading the products.
        if (adapter == null) {
            binding.rvProductList.setLayoutManager(new LinearLayoutManager(activity));
            adapter = new CNIProductDraftAdapter(this, true);
            // Entries start expanded, and the list scrolls to a group when it is expanded.
            adapter.expandItemsAtStartUp().setAutoScrollOnExpand(true);
            adapter.setStickyHeaders(true);
            binding.rvProductList.setAdapter(adapter);
            callGetCompanyProducts();
        }
    }

    private void initListeners() {
        binding.rlHeader.ivAdd.setOnClickListener(this);
        binding.rlHeader.ivMenu.setOnClickListener(this);
        binding.btnClearCart.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
    }

    /**
     * The reply arrives in onApiSuccess under request code 20.
     */
    private void callGetCompanyProducts() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        params.put("profile_type", profileTypeCode);
        params.put("group_code", groupCode);
        WSUtil.apiCall(activity, "get_associated_products", 20, params, this);
    }

    @Override
    public void onApiSuccess(int reqCode, BaseSettingsResponse response, ApiData responseData) {
        switch (reqCode) {
            case 20:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    // Only the first element of the returned data is used.
                    associatedProduct = responseData.getData(Products.class).get(0);

                    try {
                        // cniMinMaxQty is a JSON string whose setting_data object holds one entry
                        // per company id. Only the entry for defaultCompanyDetails.forCompanyId is
                        // kept, and the btn_next checks read it later through getCNIMinMax. A
                        // parse error or a missing key is caught here and leaves jCniMinMaxQty as
                        // it was.
                        JSONObject jCniMinMaxQty = new JSONObject(associatedProduct.prepareCompanyDetails.cniMinMaxQty);
                        jCniMinMaxQty = jCniMinMaxQty.optJSONObject("setting_data");
                        jCniMinMaxQty = jCniMinMaxQty.optJSONObject(associatedProduct.defaultCompanyDetails.forCompanyId);
                        associatedProduct.prepareCompanyDetails.jCniMinMaxQty = new SerializedJSONObject(jCniMinMaxQty.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (associatedProduct.prepareCompanyDetails.userCompanyProducts != null && !associatedProduct.prepareCompanyDetails.userCompanyProducts.isEmpty()) {
                        for (UserCompanyProduct userCompanyProduct : associatedProduct.prepareCompanyDetails.userCompanyProducts) {
                            // Rates are worked out before anything is listed or saved, because
                            // getMainJsonObj sends appliedRate.
                            processRates(userCompanyProduct);
                        }

                        if (associatedProduct.prepareCompanyDetails.draftData == null || associatedProduct.prepareCompanyDetails.draftData.size() == 0) {
                            // A user with no saved entries goes straight to the add-order step
                            // instead of seeing an empty list.
                            redirectToAddOrder(-1, null);
                        } else {
                            adapter.updateData(associatedProduct);
                            // cart_count stores the number of products with a positive quantity
                            // and amount, not the number of site entries.
                            SharedPreferenceUtil.setPreference(activity, "cart_count", String.valueOf(getDraftedProducts().size()));
                            // Existing drafts are saved again at once, so the draft payload on the
                            // server is rebuilt from the freshly loaded data.
                            saveDraft();
                        }
                    } else {
                        CommonUtils.showToast(activity, R.string.no_products_found);
                    }
                }
                break;
            case 45:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    try {
                        JSONArray jArr = new JSONArray(responseData.getResponse());
                        JSONObject jObj = jArr.getJSONObject(0);
                        // Storing the returned draft_id makes later saves and the clear action
                        // refer to this same draft instead of creating a new one.
                        associatedProduct.prepareCompanyDetails.orderDraftId = jObj.getString("draft_id");
                        SharedPreferenceUtil.setPreference(activity, "cart_count", String.valueOf(getDraftedProducts().size()));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // A removal is logged for the entry replaced by an edit. This is skipped when
                    // the current event is itself a removal, because in that case addBundle
                    // already describes the removed entry.
                    if (!FirebaseAnalytics.Event.REMOVE_FROM_CART.equalsIgnoreCase(event) && removeBundle != null) {
                        removeBundle.putString("draft_id", associatedProduct.prepareCompanyDetails.orderDraftId);
                        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.REMOVE_FROM_CART, removeBundle);
                    }

                    if (addBundle != null) {
                        addBundle.putString("draft_id", associatedProduct.prepareCompanyDetails.orderDraftId);
                        firebaseAnalytics.logEvent(event, addBundle);
                    }
                }
                break;
            case 46:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    // The id is read before it is cleared, so the clear_draft event still records
                    // which draft was deleted.
                    String draftId = associatedProduct.prepareCompanyDetails.orderDraftId;
                    associatedProduct.prepareCompanyDetails.orderDraftId = "";
                    // Local state is cleared only after the server confirms the delete; if the
                    // delete fails, the list stays as it was.
                    associatedProduct.prepareCompanyDetails.draftData.clear();
                    adapter.updateData(associatedProduct);
                    SharedPreferenceUtil.setPreference(activity, "cart_count", String.valueOf(0));
                    logClearDraftEvent(draftId);
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_menu:
                navigationListener.openNavigationDrawer();
                break;
            case R.id.iv_add:
                redirectToAddOrder(-1, null);
                break;
            case R.id.btn_clear_cart:
                // The confirmation is shown only when there is at least one entry to clear.
                if (associatedProduct != null && associatedProduct.prepareCompanyDetails.draftData != null && associatedProduct.prepareCompanyDetails.draftData.size() > 0) {
                    CommonUtils.showAlert(activity, getString(R.string.place_delivery_request), getString(R.string.alert_clear_cart), getString(R.string.yes), getString(R.string.no), false, (dialog, which) -> {
                        // Any answer except the negative button starts the delete.
                        if (which != DialogInterface.BUTTON_NEGATIVE) {
                            callDeleteDraftApi();
                        }
                    });
                }
                break;
            case R.id.btn_next:
                // pos marks the first invalid entry, which is reopened for editing
                int pos = -1;
                // The checks run in a fixed order: site, product, a non-zero quantity, a delivery
                // contact (empty or "0" both count as missing), the min/max quantity for the zone
                // and product, and then the delivery date. Only the first failing entry produces a
                // toast.
                if (associatedProduct != null && associatedProduct.prepareCompanyDetails.draftData != null && associatedProduct.prepareCompanyDetails.draftData.size() > 0) {
                    List<CNIOrderDraftData> draftData = associatedProduct.prepareCompanyDetails.draftData;
                    for (int i = 0; i < draftData.size(); i++) {
                        CNIOrderDraftData data = draftData.get(i);
                        if (CommonUtils.isEmpty(data.siteId)) {
                            CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.site));
                            pos = i;
                            break;
                        } else if (CommonUtils.isEmpty(data.pProductId)) {
                            CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.product));
                            pos = i;
                            break;
                        } else if (CommonUtils.isEmpty(data.pProductId)) {
                            CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.product));
                            pos = i;
                            break;
                        } else if (getNumeric(data.qty) == 0) {
                            CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.quantity));
                            pos = i;
                            break;
                        } else if (CommonUtils.isEmpty(data.deliveryContactId) || "0".equalsIgnoreCase(data.deliveryContactId)) {
                            CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.delivery_contact));
                            pos = i;
                            break;
                        } else {
                            double qty = CommonUtils.getNumeric(data.qty);
                            // The limits come from jCniMinMaxQty, keyed by the entry's city zone
                            // and product code. A max of -1 means no upper limit, so with min 5
                            // and max -1 a quantity of 3 fails the minimum check, while 500
                            // passes.
                            Pair<Double, Double> pair = getCNIMinMax(associatedProduct.prepareCompanyDetails.jCniMinMaxQty, data.cityZoneId, data.productCode);
                            double minQty = pair.first;
                            double maxQty = pair.second;

                            if (qty < minQty) {
                                CommonUtils.showToast(activity, getMessage(activity, R.string.minimum_order_quantity_is_s_for_s_, new Object[]{getNumberFormat(minQty), data.productCode}));
                                pos = i;
                                break;
                            } else if (maxQty != -1 && qty > maxQty) {
                                CommonUtils.showToast(activity, getMessage(activity, R.string.maximum_order_quantity_is_s_for_s_, new Object[]{getNumberFormat(maxQty), data.productCode}));
                                pos = i;
                                break;
                            }

                            if (CommonUtils.isDateEmpty(data.deliveryDate)) {
                                CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.delivery_date));
                                pos = i;
                                break;
                            }
                        }
                    }

                    if (pos != -1) {
                        // The failing entry is opened through the same path as an edit, so its
                        // corrected version returns through onActivityResult and replaces it.
                        redirectToAddOrder(pos, associatedProduct.prepareCompanyDetails.draftData.get(pos));
                    } else {
                        Bundle bundle = new Bundle();
                        // The whole associatedProduct, with all its entries, is handed to the
                        // summary screen.
                        bundle.putSerializable("ORDER_DATA", associatedProduct);
                        CNIOrderSummaryFragment fragment = new CNIOrderSummaryFragment();
                        fragment.setArguments(bundle);
                        replaceFragment(fragment, true);
                    }
                } else {
                    CommonUtils.showToast(activity, getString(R.string.please_add_atleaset_one_site));
                }
                break;
        }
    }

    /**
     * Sets discountAmount, appliedRate and offerQuantity on the product from its selling price and
     * any offer. A percentage offer is turned into an amount first: with a price of 200 and a
     * discount of 10, the discount is round(200*10/100, 2) = 20 and the applied rate is 180. Any
     * other discount type is taken as a flat amount: with a price of 200 and a discount of 15, the
     * applied rate is 185. Without an offer the discount is 0 and offerQuantity is -1.
     */
    private void processRates(UserCompanyProduct data) {
        double rate = getNumeric(data.sellingPrice);
        double discount = 0, minQty = -1;
        if (data.offersData != null) {
            discount = parseDouble(data.offersData.discount);
            if (data.offersData.discountType.equalsIgnoreCase("percentageDiscount")) {
                discount = round((rate * discount) / 100, 2);
            }
            rate -= discount;
            minQty = getNumeric(data.offersData.minOrderQuantity);
        }
        data.discountAmount = discount;
        data.appliedRate = round(rate, 2);
        data.offerQuantity = minQty;
    }

    @Override
    public void onClick(View view, int position) {
        switch (view.getId()) {
            case R.id.llOptions:
                // For this view, position indexes userCompanyProducts; for the edit and clear
                // views below, it indexes draftData.
                addFragment(OfferFragment.getInstance(associatedProduct.prepareCompanyDetails.userCompanyProducts.get(position).offersData), true);
                break;
            case R.id.imgEdit:
                redirectToAddOrder(position, associatedProduct.prepareCompanyDetails.draftData.get(position));
                break;
            case R.id.imgClear:
                CommonUtils.showAlert(activity, getString(R.string.place_delivery_request), getString(R.string.alert_remove_site), getString(R.string.yes), getString(R.string.no), false, (dialog, which) -> {
                    // Only the positive button removes the entry.
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        CNIOrderDraftData data = associatedProduct.prepareCompanyDetails.draftData.remove(position);
                        // For a removal, the removed entry is recorded in addBundle with event
                        // REMOVE_FROM_CART, so the save reply logs a single removal event for it.
                        addBundle = new Bundle();
                        addBundle.putString(FirebaseAnalytics.Param.ITEM_ID, data.pProductId);
                        addBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, data.pProductShortName);
                        addBundle.putLong(FirebaseAnalytics.Param.QUANTITY, (long) getNumeric(data.qty));
                        addBundle.putString(FirebaseAnalytics.Param.PRICE, String.valueOf(data.totalAmount));
                        addBundle.putDouble(FirebaseAnalytics.Param.VALUE, getNumeric(data.totalAmount));
                        addBundle.putString(FirebaseAnalytics.Param.CURRENCY, AppUtil.getCurrency(currencyCode));
                        addBundle.putString("group_code", groupCode);
                        addBundle.putString("company_profile", profileTypeCode);
                        event = FirebaseAnalytics.Event.REMOVE_FROM_CART;
                        // The save is sent before the adapter is refreshed, but both see the list
                        // without the removed entry.
                        saveDraft();
                        adapter.updateData(associatedProduct);
                    }
                });
                break;
        }
    }

    /**
     * Opens the add-order step as a replacement for this fragment, with the result routed back to
     * onActivityResult. A position of -1 with null draftData starts a new entry.
     */
    private void redirectToAddOrder(int position, CNIOrderDraftData draftData) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("ORDER_DATA", associatedProduct);
        bundle.putInt("POSITION", position);
        if (draftData != null) {
            try {
                // A clone is passed so that changes made in the add-order step do not touch the
                // listed entry unless the step returns RESULT_OK. If cloning fails, no draft data
                // is passed.
                bundle.putSerializable("ORDER_DRAFT_DATA", draftData.clone());
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }

        AddOrderCNIStepFragment fragment = new AddOrderCNIStepFragment();
        fragment.setArguments(bundle);

        fragment.setTargetFragment(this, ADD_ORDER_REQUEST_CODE);
        replaceFragment(fragment, true);
    }

    /**
     * Builds the two payloads for save_order_draft_mobile. order_data has one object per product
     * with a positive quantity and amount, keyed by product short name and company short name.
     * delivery_req has one object per site entry. Any JSONException stops the whole save.
     */
    private void saveDraft() {
        JSONArray orderDraft = new JSONArray();
        JSONArray cniDraft = new JSONArray();
        try {
            ArrayList<UserCompanyProduct> orderArr = getDraftedProducts();
            for (UserCompanyProduct data : orderArr) {
                JSONObject tempObj = new JSONObject();
                tempObj.put(data.pProductShortName + "-" + data.cShortName, getMainJsonObj(data));
                orderDraft.put(tempObj);
            }

            for (CNIOrderDraftData data : associatedProduct.prepareCompanyDetails.draftData) {
                JSONObject tempObj = new JSONObject();
                // An entry without a site id carries a site that does not exist yet, so all of its
                // site and contact details are sent. An entry with a site id sends only that id
                // and the chosen contact ids.
                if (isEmpty(data.siteId)) {
                    tempObj.put("site_id", "");
                    tempObj.put("site_name", data.siteName);
                    tempObj.put("site_type_code", "cni_site");
                    tempObj.put("delivery_name", data.deliveryName);
                    tempObj.put("delivery_email", data.deliveryEmail);
                    tempObj.put("delivery_phone", data.deliveryPhone);
                    tempObj.put("account_name", data.accountName);
                    tempObj.put("account_email", data.accountEmail);
                    tempObj.put("account_phone", data.accountPhone);
                    tempObj.put("place_id", data.placeId);
                    // The location object is converted to JSON by Gson and then parsed back, so it
                    // is nested as a JSON object rather than as a string.
                    tempObj.put("google_location", new JSONObject(new Gson().toJson(data.googleLocation)));
                    tempObj.put("site_location", data.siteLocation);
                    tempObj.put("account_phone_code", data.accountPhoneCode);
                    tempObj.put("delivery_phone_code", data.deliveryPhoneCode);
                } else {
                    tempObj.put("site_id", data.siteId);
                    tempObj.put("delivery_contact_id", data.deliveryContactId);
                    tempObj.put("alternate_contact_id", data.alternateContactId);
                }

                tempObj.put("product_id", data.pProductId);
                tempObj.put("qty", String.valueOf(CommonUtils.getNumeric(data.qty)));
                tempObj.put("qty_unit", data.qtyUnit);
                tempObj.put("delivery_date", data.deliveryDate);
                tempObj.put("delivery_rate", data.deliveryRate);
                tempObj.put("offer_id", data.offerId);
                tempObj.put("product_amount", data.productAmount);
                tempObj.put("product_rate", data.productRate);
                tempObj.put("product_applied_rate", data.productAppliedRate);
                tempObj.put("product_code", data.productCode);
                tempObj.put("city_zone_id", data.cityZoneId);

                if (!isEmpty(data.deliveryRate)) {
                    // The fee is also written back to the entry. For example, a rate of "12.5" and
                    // a quantity of "4" give "50.0". When the rate is empty, no fee key is sent
                    // and the entry's fee is left unchanged.
                    data.deliveryFee = String.valueOf(parseDouble(data.deliveryRate) * parseDouble(data.qty));
                    tempObj.put("delivery_fee", data.deliveryFee);
                }

                tempObj.put("is_service_charge_enable", data.isServiceChargeEnable);
                tempObj.put("service_rate", data.serviceCharge);
                // The total service charge is the rate per unit times the quantity: 2 and 4 give
                // 8.0.
                double serviceCharge = parseDouble(data.serviceCharge) * parseDouble(data.qty);
                tempObj.put("service_charge_amount", serviceCharge);

                cniDraft.put(tempObj);
            }

            callSaveDraftApi(orderDraft.toString(), cniDraft.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Produces one product's order_data object with its numbers formatted as plain US-style
     * strings. It returns null if any put fails.
     */
    private JSONObject getMainJsonObj(UserCompanyProduct data) {
        JSONObject mainObj = new JSONObject();
        // Grouping is off, so 1234.5 is formatted as "1234.5" and not "1,234.5". Both formats use
        // a dot as the decimal separator, whatever the device locale. nf keeps NumberFormat's
        // default of at most three fraction digits.
        NumberFormat nf = NumberFormat.getInstance(Locale.US);
        nf.setGroupingUsed(false);

        NumberFormat amountFormat = NumberFormat.getInstance(Locale.US);
        amountFormat.setGroupingUsed(false);
        // The number of amount decimals comes from the company details. If that value is 2, an
        // amount of 1234.567 is formatted as "1234.57".
        amountFormat.setMaximumFractionDigits(associatedProduct.prepareCompanyDetails.getNumberFormatPlacesForFinalAmount());

        try {
            mainObj.put("quantity", nf.format(data.totalQuantity));
            mainObj.put("amount", amountFormat.format(data.amount));
            mainObj.put("company_products_id", String.valueOf(data.cpCompanyProductsId));
            mainObj.put("product_id", String.valueOf(data.pProductId));
            mainObj.put("product_rate", data.sellingPrice);
            mainObj.put("product_applied_rate", nf.format(data.appliedRate));
            mainObj.put("delivery_fee", nf.format(data.deliveryFee));
            mainObj.put("service_charges", nf.format(data.serviceCharge));
            mainObj.put("owner_id", data.cCompanyId);
            mainObj.put("owner_code", data.cShortName);
            mainObj.put("delivery_type", data.deliveryType);
            if (data.offersData != null)
                mainObj.put("offer_template", getOffersJson(data.offersData));
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return mainObj;
    }

    /**
     * Keeps products that have both a positive total quantity and a positive amount, in their list
     * order. This list drives both the order_data payload and cart_count.
     */
    private ArrayList<UserCompanyProduct> getDraftedProducts() {
        ArrayList<UserCompanyProduct> orderArr = new ArrayList<>();
        for (int i = 0; i < associatedProduct.prepareCompanyDetails.userCompanyProducts.size(); i++) {
            UserCompanyProduct data = associatedProduct.prepareCompanyDetails.userCompanyProducts.get(i);
            if (data.totalQuantity > 0 && data.amount > 0) {
                orderArr.add(data);
            }
        }
        return orderArr;
    }

    /**
     * Copies the offer fields as they are, with no formatting. It returns null if a put fails.
     */
    private JSONObject getOffersJson(OffersData data) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("offer_id", data.offerId);
            obj.put("company_id", data.companyId);
            obj.put("product_id", data.productId);
            obj.put("discount", data.discount);
            obj.put("discount_type", data.discountType);
            obj.put("min_order_quantity", data.minOrderQuantity);
            obj.put("offer_type", data.offerType);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
        return obj;
    }

    /**
     * The reply arrives under request code 45, where the draft id is stored and the pending
     * analytics are logged.
     */
    private void callSaveDraftApi(final String orderData, final String deliveryReq) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("customer_id", userId);
        params.put("order_data", orderData);
        params.put("draft_type", "orderDraft");
        params.put("device_type", "Android");
        params.put("company_profile_type_code", profileTypeCode);
        params.put("group_code", groupCode);
        params.put("delivery_req", deliveryReq);
        // Without a stored draft id, the call is sent without draft_id; the id returned by that
        // first save is included in every later one.
        if (!isEmpty(associatedProduct.prepareCompanyDetails.orderDraftId)) {
            params.put("draft_id", associatedProduct.prepareCompanyDetails.orderDraftId);
        }
        WSUtil.apiCallNoProgress(activity, "save_order_draft_mobile", 45, params, this);
    }

    private void callDeleteDraftApi() {
        // Returns early when the products have not loaded, since there is no draft id to read.
        if (associatedProduct == null) return;
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        String draftId = associatedProduct.prepareCompanyDetails.orderDraftId;
        // When present, the draft id is sent under two keys, order_draft_id and draft_id.
        if (draftId != null) {
            params.put("order_draft_id", draftId);
            params.put("draft_id", associatedProduct.prepareCompanyDetails.orderDraftId);
        }
        params.put("device_type", "Android");
        WSUtil.apiCall(activity, "delete_order_drafts", 46, params, this);
    }

    /**
     * Logged after a successful clear, with the id of the draft that was deleted along with the
     * group and profile codes.
     */
    private void logClearDraftEvent(String draftId) {
        Bundle bundle = new Bundle();
        bundle.putString("draft_id", draftId);
        bundle.putString("group_code", groupCode);
        bundle.putString("company_profile", profileTypeCode);
        firebaseAnalytics.logEvent("clear_draft", bundle);
    }
}
