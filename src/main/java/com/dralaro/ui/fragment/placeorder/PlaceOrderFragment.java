/*
 * Shows the products a company can order, lets the user set quantities and a delivery type, and
 * keeps a server-side order draft in step with every change. On first resume the profile decides
 * the load chain: warehouses (request 131), then sites (65), whose spinner selection requests
 * products (20), or products directly. The products response restores the draft's delivery type,
 * pickup date and warehouse, reprices each product and fills the adapter. Each quantity,
 * delivery-type or date change edits the shared UserCompanyProduct objects in place and calls
 * saveDraft, whose response (45) stores the draft id and logs analytics bundles queued in fields.
 * The next button validates drafted products and opens an order summary.
 */
package com.dralaro.ui.fragment.placeorder;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentPlaceOrderBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.OffersData;
import com.dralaro.model.Products;
import com.dralaro.model.RetailStation;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.UserCompanyProduct;
import com.dralaro.model.cni.Brand;
import com.dralaro.model.cni.RetailSite;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.adapter.ProductsAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.ui.fragment.placeorder.cni.CNIPlaceOrderTabsFragment;
import com.dralaro.util.AppLog;
import com.dralaro.util.AppUtil;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.CustomTextWatcher;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.util.android.calendar.CaldroidListener;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.IAPIListener;
import com.dralaro.ws.WSUtil;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlaceOrderFragment extends BaseFragment implements View.OnClickListener, IAPIListener {

    /**
     * Inflated once in onCreateView and reused when the view is recreated, so views and their
     * adapters survive navigation back to this fragment.
     */
    private FragmentPlaceOrderBinding binding;
    /**
     * Products response. Only element 0 is read, through its prepareCompanyDetails. It stays null
     * until a products response succeeds, and onResume uses that null to decide whether to start
     * loading.
     */
    private List<Products> associatedProducts;
    /**
     * Gates saving from the warehouse spinner. It becomes true after any save or delete response
     * and false when switching to mrs_delivery or clearing the cart, so programmatic spinner
     * resets do not trigger a save.
     */
    private boolean shouldSaveDraft = false;
    /**
     * Sites backing spnSiteType. The same list is given to the spinner adapter, so a spinner
     * position indexes this list directly.
     */
    private List<RetailStation> retailSites;

    private ProductsAdapter adapter;
    /**
     * Analytics payload holding the new state of the changed product. It is logged when the save
     * response arrives and then cleared.
     */
    private Bundle addBundle;
    /**
     * Product under the last click in the list. Quantity and clear dialogs mutate this object from
     * their callbacks, so it must be set before a dialog is shown.
     */
    private UserCompanyProduct tempProduct;
    /**
     * Analytics payload holding the product's state before a change. It is logged as
     * remove_from_cart on a save response unless event is remove_from_cart.
     */
    private Bundle removeBundle;
    /**
     * Analytics event name used for addBundle, either add_to_cart or remove_from_cart.
     */
    private String event;
    /**
     * Site chosen in spnSiteType. It is sent with product loads and draft saves, and an empty
     * value blocks the next button for site-based profiles.
     */
    private String forSiteId;
    private String forSiteName;
    /**
     * Either "mrs_delivery" or "self_pickup". It selects the readymade price in updatePrice and is
     * sent with each draft save.
     */
    private String deliveryType = "mrs_delivery";
    /**
     * Site id from the "site_id" argument. When non-empty, the site response preselects the
     * matching site instead of the first one.
     */
    private String filterSiteId = "";

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.PLACE_ORDER;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Arguments may hide the title bar when the fragment is embedded. When it is shown, the
        // menu icon replaces the back icon.
        super.onViewCreated(view, savedInstanceState);
        boolean hideTitleBar = false;
        if (getArguments() != null) {
            hideTitleBar = getArguments().getBoolean("hideTitleBar", false);
            filterSiteId = getArguments().getString("site_id", "");
        }
        if (hideTitleBar) {
            binding.llTitleBar.setVisibility(View.GONE);
        } else {
            binding.llTitleBar.setVisibility(View.VISIBLE);
            binding.rlHeader.tvTitle.setText(R.string.place_order);
            binding.rlHeader.ivBack.setVisibility(View.GONE);
            binding.rlHeader.ivMenu.setVisibility(View.VISIBLE);
            binding.rlHeader.ivMenu.setOnClickListener(this);
        }

        binding.rvProductList.setNeedPagination(true);

        // The adapter is created only once. Because binding is reused, recreating the view keeps
        // the existing adapter and its data.
        if (adapter == null)
            setAdapter();
        // Search text and the type filter are reset to "all" each time the view is created.
        binding.edtSearch.setText("");
        binding.cardType.rbAll.setChecked(true);

        // Tablets use two columns and phones one. The lookup below makes liquid items span both
        // columns on tablets.
        GridLayoutManager layoutManager = new GridLayoutManager(activity, CommonUtils.isTablet(activity) ? 2 : 1);

        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A null item (for example a pagination row) takes one span. For instance, on a
                // tablet a liquid product returns 2 and fills the row, while a readymade product
                // returns 1 and shares the row.
                UserCompanyProduct product = adapter.getItem(position);
                if (product == null)
                    return 1;
                else if (CommonUtils.isTablet(activity) && "liquid".equalsIgnoreCase(product.productType))
                    return 2;
                else
                    return 1;
            }
        });

        binding.rvProductList.setLayoutManager(layoutManager);
        binding.llDeliveryType.labelChange.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading starts only while no products are held. A failed products response leaves
        // associatedProducts null, so the next resume tries again.
        if (associatedProducts == null) {
            // These profiles get the type filter and search. Warehouses are loaded first, and the
            // sites request is issued from the warehouse response.
            if (isRoroCoro() || isIndependentRetailer() || isCoco()) {
                binding.llFilter.setVisibility(View.VISIBLE);
                binding.rlSearch.setVisibility(View.VISIBLE);
                callGetWarehouses();
            } else if (isWholesaler() || isCNI()) {
                binding.llFilter.setVisibility(View.GONE);

                if(!isCNI()) {
                    binding.rlSearch.setVisibility(View.VISIBLE);
                }
                callGetWarehouses();
            } else {
                binding.llFilter.setVisibility(View.GONE);
                binding.rlSearch.setVisibility(View.GONE);
                if (isRoroCoro() || isIndependentRetailer() || isCoco()) {
                    callGetSites();
                } else {
                    callGetCompanyProducts("");
                }
            }

            // The site spinner is only shown for site-based profiles. Its selection listener, set
            // just below, drives each product reload.
            binding.spnSiteType.setVisibility((isRoroCoro() || isIndependentRetailer() || isWholesaler() || isCoco() || isCNI()) ? View.VISIBLE : View.GONE);
            setListeners();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // When the cached root is already attached to the container, it is removed first so the
        // same view can be returned again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_place_order, container, false);
        } else if (container != null)
            container.removeView(binding.getRoot());
        return binding.getRoot();
    }

    private void setListeners() {
        binding.rlHeader.ivBack.setOnClickListener(this);

        binding.btnNext.setOnClickListener(this);
        binding.btnClearCart.setOnClickListener(this);

        binding.spnSiteType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                // A site selection stores the site and reloads that site's products, which
                // replaces associatedProducts and restores the site's draft.
                forSiteId = retailSites.get(pos).siteId;
                forSiteName = retailSites.get(pos).siteName;
                callGetCompanyProducts("");
                ((MRSSpinnerAdapter) binding.spnSiteType.getAdapter()).setSelectedPosition(pos);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.spnWarehouse.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                ((MRSSpinnerAdapter) binding.spnWarehouse.getAdapter()).setSelectedPosition(pos);
                if (shouldSaveDraft)
                    saveDraft();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Search and type filtering are only wired for profiles that show them.
        if (isRoroCoro() || isIndependentRetailer() || isWholesaler() || isCoco() || isCNI()) {
            binding.edtSearch.addTextChangedListener(new CustomTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // Each text change refilters the adapter, combined with the product type
                    // chosen in the radio group.
                    adapter.getFilter().filter(s.toString());
                }
            });

            // Maps the checked radio button to a product type. Lubes map to "readymade" and white
            // products map to "liquid".
            binding.cardType.rgType.setOnCheckedChangeListener((radioGroup, i) -> {
                String type = "";
                switch (i) {
                    case R.id.rb_all:
                        type = "all";
                        break;
                    case R.id.rb_lubes:
                        type = "readymade";
                        break;
                    case R.id.rb_white:
                        type = "liquid";
                        break;
                    case R.id.rb_other:
                        type = "otherSupplierProduct";
                        break;
                    default:
                        type = "";
                        break;
                }
                adapter.setProductType(type);
                // The current search text is reapplied so the new type and the existing search act
                // together.
                adapter.getFilter().filter(binding.edtSearch.getTrimmedText());
            });
        }

        binding.llDeliveryType.txtpickupDate.setOnClickListener(this);
    }

    private void setAdapter() {
        // Starts with an empty list. Items arrive with the products response, and clicks go to
        // listener.
        adapter = new ProductsAdapter(activity, new ArrayList<>(), listener, item -> {
        });
        binding.rvProductList.setAdapter(adapter);
    }

    private void showAddUpdateQty(int pos) {
        // The dialog gets the clicked product, the order stock range and the final-amount decimal
        // places, all from the first Products entry.
        QuantityDialogFragment quantityDialogFragment = QuantityDialogFragment.getInstance(adapter.getItem(pos), associatedProducts.get(0).orderStockValidRange,
                adapter.getItem(pos).productConfiguration, associatedProducts.get(0).prepareCompanyDetails.getNumberFormatPlacesForFinalAmount());

        quantityDialogFragment.setListener((quantity, amount, discountAmount, appliedRate, expectedDeliveryDate) -> {
            // Snapshots the product's values before they are overwritten, for the remove_from_cart
            // log. The quantity is cast to long, so 2.5 is logged as 2.
            removeBundle = new Bundle();
            removeBundle.putString("item_id", tempProduct.pProductId);
            removeBundle.putString("item_name", tempProduct.pProductShortName);
            removeBundle.putLong("quantity", (long) tempProduct.quantity);
            removeBundle.putString("price", String.valueOf(tempProduct.amount));
            removeBundle.putDouble("value", tempProduct.amount);
            removeBundle.putString("currency", AppUtil.getCurrency(currencyCode));
            removeBundle.putString("group_code", groupCode);
            removeBundle.putString("company_profile", profileTypeCode);

            // The dialog's amount and rate are stored as given, without updateProduct.
            // totalDiscount is discount times quantity, so a discount of 5 with quantity 3 gives
            // 15.
            tempProduct.amount = amount;
            tempProduct.quantity = quantity;
            tempProduct.discountAmount = discountAmount;
            tempProduct.appliedRate = appliedRate;
            tempProduct.totalDiscount = discountAmount * quantity;
            tempProduct.draftData.expectedDeliveryDate = expectedDeliveryDate;

            adapter.notifyItemChanged(pos);

            // Records the new state for add_to_cart. It is logged with the draft id once the save
            // response returns.
            addBundle = new Bundle();
            addBundle.putString("item_id", tempProduct.pProductId);
            addBundle.putString("item_name", tempProduct.pProductShortName);
            addBundle.putLong("quantity", (long) quantity);
            addBundle.putString("price", String.valueOf(amount));
            addBundle.putDouble("value", amount);
            addBundle.putString("currency", AppUtil.getCurrency(currencyCode));
            addBundle.putString("group_code", groupCode);
            addBundle.putString("company_profile", profileTypeCode);
            event = "add_to_cart";

            saveDraft();
        });

        quantityDialogFragment.show(getChildFragmentManager(), "QuantityDialogFragment");
    }

    private RecyclerViewClickListener listener = new RecyclerViewClickListener() {
        @Override
        public void onClick(View view, int position) {
            // Every click first records the item, because dialog callbacks later read and mutate
            // tempProduct.
            tempProduct = adapter.getItem(position);

            switch (view.getId()) {
                case R.id.imgOffer:
                    OfferFragment offerFragment = OfferFragment.getInstance(tempProduct.offersData);
                    addFragment(offerFragment, true);
                    break;
                case R.id.imgAdd:
                    showAddUpdateQty(position);
                    break;
                case R.id.imgClear:
                    // Confirmation for removing one product. The listener runs for the button the
                    // user presses, and only the negative button cancels.
                    CommonUtils.showAlert(activity, getString(R.string.place_order), getString(R.string.alert_remove_product), getString(R.string.yes), getString(R.string.no), false, (dialogInterface, i) -> {
                        // Any button other than "No" goes ahead.
                        if (i != DialogInterface.BUTTON_NEGATIVE) {
                            // For a removal the old values go into addBundle under the
                            // remove_from_cart event. The save response logs addBundle under that
                            // name and skips removeBundle.
                            addBundle = new Bundle();
                            addBundle.putString("item_id", tempProduct.pProductId);
                            addBundle.putString("item_name", tempProduct.pProductShortName);
                            addBundle.putLong("quantity", (long) tempProduct.quantity);
                            addBundle.putString("price", String.valueOf(tempProduct.amount));
                            addBundle.putDouble("value", tempProduct.amount);
                            addBundle.putString("currency", AppUtil.getCurrency(currencyCode));
                            addBundle.putString("group_code", groupCode);
                            addBundle.putString("company_profile", profileTypeCode);
                            event = "remove_from_cart";

                            // Zeroing quantity and amount drops the product from
                            // getDraftedProducts, so the next draft save leaves it out. The
                            // applied rate returns to the list price.
                            tempProduct.amount = 0;
                            tempProduct.quantity = 0;
                            tempProduct.draftData.productQty = "";
                            tempProduct.draftData.budget = "";
                            tempProduct.draftData.productAppliedRate = "";
                            tempProduct.draftData.expectedDeliveryDate = "";
                            tempProduct.appliedRate = tempProduct.finalPrice;
                            adapter.notifyItemChanged(position);
                            saveDraft();
                        }
                    });
                    break;
                case R.id.tv_count:
                    // Dialog for typing a lubricant quantity. Both callbacks save the draft and
                    // refresh the row.
                    LubesQuantityDialogFragment lubesQuantityDialogFragment = LubesQuantityDialogFragment.getInstance(tempProduct);
                    lubesQuantityDialogFragment.setListener(new LubesQuantityDialogFragment.IListener() {
                        @Override
                        public void onAddClick(double quantity) {
                            // Old values are captured before the quantity changes, for the
                            // remove_from_cart log.
                            removeBundle = new Bundle();
                            removeBundle.putString("item_id", tempProduct.pProductId);
                            removeBundle.putString("item_name", tempProduct.pProductShortName);
                            removeBundle.putLong("quantity", (long) tempProduct.quantity);
                            removeBundle.putString("price", String.valueOf(tempProduct.amount));
                            removeBundle.putDouble("value", tempProduct.amount);
                            removeBundle.putString("currency", AppUtil.getCurrency(currencyCode));
                            removeBundle.putString("group_code", groupCode);
                            removeBundle.putString("company_profile", profileTypeCode);

                            tempProduct.quantity = quantity;

                            // Recomputes the discount, rate, amount and VAT from the new quantity,
                            // so the add bundle below carries the recomputed amount.
                            updateProduct(tempProduct);

                            addBundle = new Bundle();
                            addBundle.putString("item_id", tempProduct.pProductId);
                            addBundle.putString("item_name", tempProduct.pProductShortName);
                            addBundle.putLong("quantity", (long) tempProduct.quantity);
                            addBundle.putString("price", String.valueOf(tempProduct.amount));
                            addBundle.putDouble("value", tempProduct.amount);
                            addBundle.putString("currency", AppUtil.getCurrency(currencyCode));
                            addBundle.putString("group_code", groupCode);
                            addBundle.putString("company_profile", profileTypeCode);
                            event = "add_to_cart";
                            saveDraft();

                            adapter.notifyItemChanged(position);
                        }

                        @Override
                        public void onClearClick() {
                            removeBundle = new Bundle();
                            removeBundle.putString("item_id", tempProduct.pProductId);
                            removeBundle.putString("item_name", tempProduct.pProductShortName);
                            removeBundle.putLong("quantity", (long) tempProduct.quantity);
                            removeBundle.putString("price", String.valueOf(tempProduct.amount));
                            removeBundle.putDouble("value", tempProduct.amount);
                            removeBundle.putString("currency", AppUtil.getCurrency(currencyCode));
                            removeBundle.putString("group_code", groupCode);
                            removeBundle.putString("company_profile", profileTypeCode);

                            // No add event is logged for a clear. On the save response only
                            // removeBundle is logged, and only when event is not remove_from_cart.
                            addBundle = null;
                            tempProduct.quantity = 0;

                            // With quantity 0 the recomputed amount is 0, so the product leaves
                            // the drafted list.
                            updateProduct(tempProduct);
                            saveDraft();
                            adapter.notifyItemChanged(position);

                        }
                    });

                    lubesQuantityDialogFragment.show(getChildFragmentManager(), "LubesQuantityDialogFragment");
                    break;
                case R.id.btn_add:
                case R.id.tv_plus:
                case R.id.tv_minus:
                    // The tapped item is recomputed from its current quantity. The adapter may
                    // supply the product as it was before the tap for the removal log.
                    updateProduct(tempProduct);
                    UserCompanyProduct previousUserCompanyProduct = adapter.getPreviousProduct();
                    if (previousUserCompanyProduct != null) {
                        removeBundle = new Bundle();
                        removeBundle.putString("item_id", previousUserCompanyProduct.pProductId);
                        removeBundle.putString("item_name", previousUserCompanyProduct.pProductShortName);
                        removeBundle.putLong("quantity", (long) previousUserCompanyProduct.quantity);
                        removeBundle.putString("price", String.valueOf(previousUserCompanyProduct.amount));
                        removeBundle.putDouble("value", previousUserCompanyProduct.amount);
                        removeBundle.putString("currency", AppUtil.getCurrency(currencyCode));
                        removeBundle.putString("group_code", groupCode);
                        removeBundle.putString("company_profile", profileTypeCode);
                    }

                    // The add bundle always carries the tapped product's recomputed values, even
                    // when the quantity dropped to zero.
                    addBundle = new Bundle();
                    addBundle.putString("item_id", tempProduct.pProductId);
                    addBundle.putString("item_name", tempProduct.pProductShortName);
                    addBundle.putLong("quantity", (long) tempProduct.quantity);
                    addBundle.putString("price", String.valueOf(tempProduct.amount));
                    addBundle.putDouble("value", tempProduct.amount);
                    addBundle.putString("currency", AppUtil.getCurrency(currencyCode));
                    addBundle.putString("group_code", groupCode);
                    addBundle.putString("company_profile", profileTypeCode);
                    event = "add_to_cart";

                    adapter.notifyItemChanged(position);
                    saveDraft();
                    break;
            }
        }
    };

    private void onDeliveryTypeSelected(String deliveryType, boolean updateDraft) {

        // Updates the label, the pickup-date field and the warehouse row. With updateDraft true it
        // also reprices readymade items and saves.
        this.deliveryType = deliveryType;

        // Home delivery needs no pickup date or warehouse. The date text is cleared, and that
        // empty text is what callSaveDraftApi and the next button read as "no date".
        if (deliveryType.equalsIgnoreCase("mrs_delivery")) {
            binding.llDeliveryType.txtDeliveryType.setText(R.string.mrs_delivery);
            binding.llDeliveryType.txtpickupDate.setVisibility(View.GONE);
            binding.llDeliveryType.txtpickupDate.setText("");
            binding.llWarehouse.setVisibility(View.GONE);
            if (updateDraft) {
                // Turned off before resetting the warehouse spinner so the resulting selection
                // callback does not send a second save.
                shouldSaveDraft = false;
            }
            // Position 0 is the "please select" placeholder added in the warehouse response.
            binding.spnWarehouse.setSelection(0);
        } else {
            binding.llDeliveryType.txtDeliveryType.setText(R.string.self_pickup);
            binding.llDeliveryType.txtpickupDate.setVisibility(View.VISIBLE);

            binding.llWarehouse.setVisibility(View.VISIBLE);
        }

        if (updateDraft) {
            if (associatedProducts != null)
                for (int index = 0; index < associatedProducts.get(0).prepareCompanyDetails.userCompanyProducts.size(); index++) {
                    UserCompanyProduct userCompanyProduct = associatedProducts.get(0).prepareCompanyDetails.userCompanyProducts.get(index);

                    // Only readymade prices depend on the delivery type. For example, switching to
                    // self pickup moves a readymade product from deliveryPrice to sellingPrice,
                    // and updateProduct recomputes its amount.
                    if ("readymade".equalsIgnoreCase(userCompanyProduct.productType)) {

                        if (deliveryType.equalsIgnoreCase("mrs_delivery")) {
                            userCompanyProduct.finalPrice = CommonUtils.getNumeric(userCompanyProduct.deliveryPrice);
                        } else {
                            userCompanyProduct.finalPrice = CommonUtils.getNumeric(userCompanyProduct.sellingPrice);
                        }
                        updateProduct(userCompanyProduct);
                    }
                }
            // All rows are refreshed and the new prices are saved to the draft, including the new
            // lub_expected_delivery_type.
            adapter.notifyDataSetChanged();
            saveDraft();
        }
    }

    /**
     * Counterpart of showNoDataView. It is called when a products response succeeds.
     */
    private void hideNoDataView() {
        binding.tvNoData.setVisibility(View.GONE);
        binding.rvProductList.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Repricing matches onDeliveryTypeSelected for self pickup, but the deliveryType field
            // is left as it was.
            case R.id.rbSelfPickUp:
                binding.llDeliveryType.txtpickupDate.setVisibility(View.VISIBLE);

                binding.llWarehouse.setVisibility(View.VISIBLE);
                if (associatedProducts != null)
                    for (int index = 0; index < associatedProducts.get(0).prepareCompanyDetails.userCompanyProducts.size(); index++) {
                        UserCompanyProduct userCompanyProduct = associatedProducts.get(0).prepareCompanyDetails.userCompanyProducts.get(index);

                        if ("readymade".equalsIgnoreCase(userCompanyProduct.productType)) {
                            userCompanyProduct.finalPrice = CommonUtils.getNumeric(userCompanyProduct.sellingPrice);

                            updateProduct(userCompanyProduct);
                        }
                    }
                adapter.notifyDataSetChanged();
                saveDraft();
                break;
            // Same repricing with delivery prices, again without changing the deliveryType field.
            case R.id.rbDelivery:
                binding.llDeliveryType.txtpickupDate.setVisibility(View.GONE);
                binding.llDeliveryType.txtpickupDate.setText("");
                binding.llWarehouse.setVisibility(View.GONE);

                if (associatedProducts != null)
                    for (int index = 0; index < associatedProducts.get(0).prepareCompanyDetails.userCompanyProducts.size(); index++) {
                        UserCompanyProduct userCompanyProduct = associatedProducts.get(0).prepareCompanyDetails.userCompanyProducts.get(index);

                        if ("readymade".equalsIgnoreCase(userCompanyProduct.productType)) {

                            userCompanyProduct.finalPrice = CommonUtils.getNumeric(userCompanyProduct.deliveryPrice);

                            updateProduct(userCompanyProduct);
                        }
                    }
                adapter.notifyDataSetChanged();
                saveDraft();
                break;
            case R.id.labelChange:
                // The dialog opens on the current type, and its choice goes through
                // onDeliveryTypeSelected with a draft update.
                DeliveryTypeDialogFragment.newInstance(this.deliveryType, type -> onDeliveryTypeSelected(type, true)).show(getChildFragmentManager(), DeliveryTypeDialogFragment.class.getSimpleName());
                break;
            case R.id.txtpickupDate:
                // The chosen date is shown as text and kept as a Date tag. The tag is what gets
                // converted to the server format for saves and for the summary.
                activity.setNormalCalender(new CaldroidListener() {
                    @Override
                    public void onSelectDate(Date date, View view) {
                        binding.llDeliveryType.txtpickupDate.setText(CommonUtils.getFormattedDateFrom(date));
                        binding.llDeliveryType.txtpickupDate.setTag(date);
                        saveDraft();
                    }
                }, (Date) binding.llDeliveryType.txtpickupDate.getTag(), new Date(), null);
                break;
            case R.id.iv_back:
                activity.onBackPressed();
                break;
            case R.id.iv_menu:
                navigationListener.openNavigationDrawer();
                break;
            case R.id.btn_next:
                // Validation runs only when at least one product has both a positive quantity and
                // a positive amount. Otherwise a toast asks for a quantity and amount.
                if (getDraftedProducts().size() > 0) {

                    String errorMsg = "";
                    boolean isValidationFailed = false;
                    ArrayList<UserCompanyProduct> tempList = getDraftedProducts();
                    // Stops at the first failing product. Readymade products reached before a
                    // failure still get the pickup date written into their draft data.
                    for (int i = 0; i < tempList.size(); i++) {
                        UserCompanyProduct userCompanyProduct = tempList.get(i);
                        // Checks are applied in order: minimum, maximum, then loading date. For
                        // example, with minOrderQuantity "100" a quantity of 50 fails on the
                        // minimum, and liquid products are named by their short name in the
                        // message.
                        if (userCompanyProduct.quantity < CommonUtils.getNumeric(userCompanyProduct.minOrderQuantity)) {
                            errorMsg = getString(R.string.validation_minimum_order_quantity, "liquid".equalsIgnoreCase(userCompanyProduct.productType) ? userCompanyProduct.pProductShortName : userCompanyProduct.pProductName, CommonUtils.getNumberFormat(userCompanyProduct.minOrderQuantity));
                            isValidationFailed = true;
                            break;
                        } else if (userCompanyProduct.quantity > CommonUtils.getNumeric(userCompanyProduct.maxOrderQuantity)) {
                            errorMsg = getString(R.string.validation_maximum_order_quantity, "liquid".equalsIgnoreCase(userCompanyProduct.productType) ? userCompanyProduct.pProductShortName : userCompanyProduct.pProductName, CommonUtils.getNumberFormat(userCompanyProduct.maxOrderQuantity));
                            isValidationFailed = true;
                            break;
                        } else if (CommonUtils.isDateEmpty(userCompanyProduct.draftData.expectedDeliveryDate) && "liquid".equalsIgnoreCase(userCompanyProduct.productType)) {
                            errorMsg = getString(R.string.validation_select_loading_date, userCompanyProduct.pProductShortName);
                            isValidationFailed = true;
                            break;
                        } else if ("readymade".equalsIgnoreCase(userCompanyProduct.productType)) {
                            // Readymade products take the shared pickup date from the delivery
                            // section, converted from its display text to the server format.
                            userCompanyProduct.draftData.expectedDeliveryDate
                                    = CommonUtils.getServerDateFor(binding.llDeliveryType.txtpickupDate.getText().toString().trim());
                        }
                    }

                    if (isValidationFailed) {
                        CommonUtils.showToast(activity, errorMsg);
                    } else if (CommonUtils.isEmpty(forSiteId) && (isRoroCoro() || isIndependentRetailer() || isCoco())) {
                        CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.retail_station));
                    } else if (CommonUtils.isEmpty(forSiteId) && isWholesaler()) {
                        CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.shop));
                    } else if (CommonUtils.isEmpty(forSiteId) && isCNI()) {
                        CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.site));
                    } else if (deliveryType.equalsIgnoreCase("self_pickup")
                            && CommonUtils.isEmpty(binding.llDeliveryType.txtpickupDate.getText().toString()) && (isRoroCoro() || isIndependentRetailer() || isCoco() || isWholesaler() || isCNI())) {
                        CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.pick_up_date, false));
                    } else if (deliveryType.equalsIgnoreCase("self_pickup") && binding.spnWarehouse.getSelectedItemPosition() == 0) {
                        CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.warehouse));
                    } else {
                        // CNI profiles go to a different summary screen. Both receive the same
                        // bundle.
                        BaseFragment fragment = isCNI() ? new CNIOrderSummaryLubItemsFragment() : new OrderSummaryFragment();
                        Bundle bundle = new Bundle();
                        ArrayList<UserCompanyProduct> lstCompanyProducts = getDraftedProducts();

                        boolean containsLubes = false;
                        // Tells the summary whether any lubricant is in the order.
                        for (UserCompanyProduct companyProduct : lstCompanyProducts) {
                            if ("readymade".equalsIgnoreCase(companyProduct.productType)) {
                                containsLubes = true;
                                break;
                            }
                        }

                        bundle.putSerializable("PRODUCT_LIST", lstCompanyProducts);
                        bundle.putBoolean("contain_lubes", containsLubes);
                        bundle.putSerializable("DRAFT_ID", associatedProducts.get(0).prepareCompanyDetails.orderDraftId);
                        bundle.putSerializable("FOR_SITE_ID", forSiteId);
                        bundle.putSerializable("FOR_SITE_NAME", forSiteName);
                        bundle.putString("vat_applicable", associatedProducts.get(0).prepareCompanyDetails.vatApplicable);
                        bundle.putString("vatWithHeld", associatedProducts.get(0).prepareCompanyDetails.vatWithHeld);

                        if (isRoroCoro() || isWholesaler() || isIndependentRetailer() || isCoco() || isCNI()) {
                            // The selected warehouse is passed even for home delivery, and then it
                            // may be the placeholder at position 0.
                            RetailSite retailSite = (RetailSite) binding.spnWarehouse.getSelectedItem();
                            if (retailSite != null) {
                                bundle.putString("warehouse_id", retailSite.siteId);
                                bundle.putString("warehouseName", retailSite.toString());
                            }
                        }
                        // The date is sent only when the field shows text. It is formatted from
                        // the Date tag, not from the displayed text.
                        bundle.putSerializable("EXPECTED_DELIVERY_DATE",
                                !CommonUtils.isEmpty(binding.llDeliveryType.txtpickupDate.getText().toString().trim())
                                        ? CommonUtils.getFormattedDateForServer((Date) binding.llDeliveryType.txtpickupDate.getTag()) : "");
                        bundle.putSerializable("EXPECTED_DELIVERY_TYPE", deliveryType);
                        if (!TextUtils.isEmpty(associatedProducts.get(0).prepareCompanyDetails.couponCode)) {
                            bundle.putSerializable("COUPON_CODE", associatedProducts.get(0).prepareCompanyDetails.couponCode);
                        }

                        bundle.putInt("final_amount_format", associatedProducts.get(0).prepareCompanyDetails.getNumberFormatPlacesForFinalAmount());

                        fragment.setArguments(bundle);
                        addFragment(fragment, true);
                    }
                } else
                    CommonUtils.showToast(activity, getString(R.string.val_enter_qty_and_amt));
                break;
            case R.id.btn_clear_cart:
                // Clearing asks for confirmation. Any button except the negative one deletes the
                // whole draft.
                CommonUtils.showAlert(activity, getString(R.string.place_order), getString(R.string.alert_clear_cart), getString(R.string.yes), getString(R.string.no), false, (dialogInterface, i) -> {
                    if (i != DialogInterface.BUTTON_NEGATIVE) {
                        // Product values are reset only when the delete response (46) succeeds.
                        // The UI reset below happens at once.
                        callDeleteDraftApi();
                        // Resets to home delivery without repricing or saving, since the draft is
                        // being deleted.
                        onDeliveryTypeSelected("mrs_delivery", false);
                        binding.llDeliveryType.txtpickupDate.setVisibility(View.GONE);
                        shouldSaveDraft = false;
                        binding.llWarehouse.setVisibility(View.GONE);
                        binding.spnWarehouse.setSelection(0);
                    }
                });
                break;
        }
    }


    /**
     * Public entry point for brand filtering. A null brand reloads all products, and the brand id
     * is only sent for wholesaler and CNI profiles.
     */
    public void filterProducts(Brand filter) {
        if (filter != null) {
            PlaceOrderFragment.this.callGetCompanyProducts(filter.brandMasterId);
        } else {
            PlaceOrderFragment.this.callGetCompanyProducts("");
        }
    }

    private void callGetSites() {
            // The site_type depends on the profile. CNI sites are further limited to readymade
            // delivery and an approved status. Its response (65) fills the site spinner.
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            map.put("operated_by", companyId);
            if (isWholesaler()) {
                map.put("site_type", "shop");
            } else if (isCNI()) {
                // in case of CNI site_type will be cni_site
                map.put("site_type", "cni_site");
                map.put("delivery_site_type_code","readymade");
                map.put("cni_status","Approve");
            } else {
                map.put("site_type", "retail_station");
                map.put("station_type", getStationType());
            }

            WSUtil.apiCall(activity, "get_sites", 65, map, true, this);

    }

    private void callGetWarehouses() {
        // Request code 131. Its response adds a placeholder and fills the warehouse spinner, then
        // asks for the sites.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("site_type", "warehouse");

        WSUtil.apiCall(activity, "get_sites", 131, map, true, this);
    }

    private void callGetCompanyProducts(String brandMasterId) {
        // Request code 20. Site-based profiles pass the chosen site, and the product types
        // requested depend on the profile.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("user_id", userId);

        map.put("profile_type", profileTypeCode);
        if (!TextUtils.isEmpty(forSiteId))
            map.put("for_site_id", forSiteId);

        if (isRoroCoro() || isIndependentRetailer() || isCoco()) {
            map.put("product_types", "all");
        } else if (isWholesaler() || isCNI()) {
            map.put("product_types", "readymade");

            if(!CommonUtils.isEmpty(brandMasterId)){
                map.put("brand_id", brandMasterId);
            }
        }

        map.put("group_code", groupCode);

        WSUtil.apiCall(activity, "get_associated_products", 20, map, this);
    }

    private void updateProduct(UserCompanyProduct userCompanyProduct) {
        // Recomputes discount, applied rate, amount and total discount from quantity and
        // finalPrice. finalPrice must already be set by updatePrice or a delivery-type switch.
        double quantity = userCompanyProduct.quantity;
        double finalPrice = userCompanyProduct.finalPrice;

        if (userCompanyProduct.offersData != null) {
            double discount = CommonUtils.parseDouble(userCompanyProduct.offersData.discount);
            // The offer applies only from its minimum quantity. Example: finalPrice 200, 10
            // percentDiscount, minimum 5 and quantity 6 give a discount of 20.00, a rate of 180,
            // an amount of 1080 and a total discount of 120.
            if (quantity >= CommonUtils.parseDouble(userCompanyProduct.offersData.minOrderQuantity)) {
                if (userCompanyProduct.offersData.discountType.equalsIgnoreCase("percentageDiscount")) {
                    userCompanyProduct.discountAmount = CommonUtils.round((discount * finalPrice / 100), 2);
                } else {
                    // A non-percentage discount is a fixed amount per unit. With discount "15" and
                    // finalPrice 200, the rate becomes 185.
                    userCompanyProduct.discountAmount = CommonUtils.parseDouble(userCompanyProduct.offersData.discount);
                }
                finalPrice = finalPrice - userCompanyProduct.discountAmount;
            } else {
                // Below the minimum no discount applies. In the example above, quantity 4 gives a
                // rate of 200 and an amount of 800.
                userCompanyProduct.discountAmount = 0;
            }
        } else {
            userCompanyProduct.discountAmount = 0;
        }

        userCompanyProduct.appliedRate = CommonUtils.round(finalPrice, 2);

        userCompanyProduct.amount = userCompanyProduct.appliedRate * userCompanyProduct.quantity;
        userCompanyProduct.totalDiscount = userCompanyProduct.discountAmount * userCompanyProduct.quantity;

        // For readymade items in a VAT company, a percentage VAT on the discounted amount is
        // stored separately and added to the amount.
        if ("readymade".equalsIgnoreCase(userCompanyProduct.productType) && "Yes".equalsIgnoreCase(associatedProducts.get(0).prepareCompanyDetails.vatApplicable)) {
            userCompanyProduct.vatAmount = CommonUtils.getVatAmount(userCompanyProduct.amount, "percentage", userCompanyProduct.vat);
            userCompanyProduct.amount = userCompanyProduct.amount + userCompanyProduct.vatAmount;
        }
    }

    private void updateDraftsIfExists() {
        // Runs after each products response. It sets each product's price for the current delivery
        // type, then recomputes totals.
        for (int index = 0; index < associatedProducts.get(0).prepareCompanyDetails.userCompanyProducts.size(); index++) {
            UserCompanyProduct userCompanyProduct = associatedProducts.get(0).prepareCompanyDetails.userCompanyProducts.get(index);

            updatePrice(userCompanyProduct);

            // A product that already has a quantity keeps it and is only recomputed.
            if (userCompanyProduct.quantity > 0) {
                updateProduct(userCompanyProduct);
            } else {
                if (userCompanyProduct.draftData != null) {
                    // Otherwise the quantity comes from the saved draft. updateProduct then
                    // recomputes the amount, rate and discount from that quantity and the current
                    // price, replacing the values read here.
                    userCompanyProduct.quantity = CommonUtils.parseDouble(userCompanyProduct.draftData.productQty);
                    userCompanyProduct.amount = CommonUtils.parseDouble(userCompanyProduct.draftData.productBudget);
                    userCompanyProduct.appliedRate = CommonUtils.parseDouble(userCompanyProduct.draftData.productAppliedRate);

                    userCompanyProduct.totalDiscount = (userCompanyProduct.finalPrice * userCompanyProduct.quantity) - (userCompanyProduct.appliedRate * userCompanyProduct.quantity);

                    updateProduct(userCompanyProduct);
                }
            }
        }
    }

    private void updatePrice(UserCompanyProduct userCompanyProduct) {
        // Readymade items follow the delivery type, using deliveryPrice for home delivery and
        // sellingPrice otherwise. Every other type always uses sellingPrice.
        if ("readymade".equalsIgnoreCase(userCompanyProduct.productType)) {
            if (deliveryType.equalsIgnoreCase("mrs_delivery")) {
                userCompanyProduct.finalPrice = CommonUtils.parseDouble(userCompanyProduct.deliveryPrice);
            } else {
                userCompanyProduct.finalPrice = CommonUtils.parseDouble(userCompanyProduct.sellingPrice);
            }
        } else {
            userCompanyProduct.finalPrice = CommonUtils.parseDouble(userCompanyProduct.sellingPrice);
        }
    }

    private void callDeleteDraftApi() {
        // Nothing is sent before products have loaded, because the draft id lives in that
        // response.
        if (associatedProducts == null) {
            return;
        }
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("user_id", userId);

        // The draft id is sent under both keys when known.
        if (associatedProducts.get(0).prepareCompanyDetails.orderDraftId != null) {
            map.put("order_draft_id", associatedProducts.get(0).prepareCompanyDetails.orderDraftId);
            map.put("draft_id", associatedProducts.get(0).prepareCompanyDetails.orderDraftId);
        }
        map.put("device_type", "Android");

        WSUtil.apiCall(activity, "delete_order_drafts", 46, map, this);
    }

    private void callSaveDraftApi(String jsonArrayString) {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        // Request code 45. order_data is the JSON array built by saveDraft.
        map.put("customer_id", userId);
        map.put("order_data", jsonArrayString);
        map.put("draft_type", "orderDraft");
        map.put("device_type", "Android");
        map.put("company_profile_type_code", profileTypeCode);
        map.put("group_code", groupCode);
        // The lubricant date is sent in server format from the Date tag, or as an empty string
        // when the field shows no text.
        map.put("lub_expected_delivery_date", CommonUtils.isEmpty(binding.llDeliveryType.txtpickupDate.getText().toString().trim()) ? ""
                : CommonUtils.getFormattedDateForServer((Date) binding.llDeliveryType.txtpickupDate.getTag()));
        map.put("lub_expected_delivery_type", deliveryType);
        // Sent whenever orderDraftId is non-null. After a delete it is "", so an empty draft_id is
        // sent.
        if (associatedProducts.get(0).prepareCompanyDetails.orderDraftId != null) {
            map.put("draft_id", associatedProducts.get(0).prepareCompanyDetails.orderDraftId);
        }
        if (isRoroCoro() || isIndependentRetailer() || isWholesaler() || isCoco() || isCNI()) {
            map.put("retail_station_id", forSiteId);
        }
        if (isRoroCoro() || isIndependentRetailer() || isCoco()) {
            map.put("product_types", "all");
        } else if (isWholesaler() || isCNI()) {
            map.put("product_types", "readymade");
        }

        if (isRoroCoro() || isIndependentRetailer() || isWholesaler() || isCoco() || isCNI()) {
            // The warehouse comes from the spinner, which may still be on the placeholder.
            RetailSite retailSite = (RetailSite) binding.spnWarehouse.getSelectedItem();
            if (retailSite != null) {
                map.put("ware_house_id", retailSite.siteId);
            }
        }

        WSUtil.apiCall(activity, "save_order_draft_mobile", 45, map, this);
    }

    private ArrayList<UserCompanyProduct> getDraftedProducts() {
        // Keeps the list order and includes only products with both quantity and amount above
        // zero. A zero-priced product with a quantity is therefore not drafted.
        ArrayList<UserCompanyProduct> list = new ArrayList<>();
        if (associatedProducts != null)
            for (int index = 0; index < associatedProducts.get(0).prepareCompanyDetails.userCompanyProducts.size(); index++) {
                UserCompanyProduct userCompanyProduct = associatedProducts.get(0).prepareCompanyDetails.userCompanyProducts.get(index);

                if (userCompanyProduct.quantity > 0 && userCompanyProduct.amount > 0) {
                    list.add(userCompanyProduct);
                }
            }
        return list;
    }

    private void saveDraft() {
        JSONArray jsonArray = new JSONArray();
        JSONObject mainObj = null;

        try {
            ArrayList<UserCompanyProduct> list = getDraftedProducts();

            // Each product is wrapped in its own object keyed by short name and owner code. For
            // example, "P1" owned by "C1" gives {"P1-C1": {...}}.
            for (UserCompanyProduct userCompanyProduct : list) {
                mainObj = new JSONObject();
                mainObj.put(userCompanyProduct.pProductShortName + "-" + userCompanyProduct.cShortName, getMainJsonObj(userCompanyProduct));
                jsonArray.put(mainObj);
            }

            AppLog.e("PlaceOrderFragment", "Order JSON - " + jsonArray.toString());

            // The call is made even for an empty cart, in which case order_data is "[]".
            callSaveDraftApi(jsonArray.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private JSONObject getMainJsonObj(UserCompanyProduct userCompanyProduct) {
        JSONObject jsonObject = new JSONObject();

        NumberFormat.getInstance().setGroupingUsed(false);
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.US);
        numberFormat.setGroupingUsed(false);
        // Grouping is off and decimals are capped at the company's final-amount places. For
        // example, with 2 places, 1234.5678 is written as "1234.57" in any locale.
        numberFormat.setMaximumFractionDigits(associatedProducts.get(0).prepareCompanyDetails.getNumberFormatPlacesForFinalAmount());

        try {
            // Numbers other than amount use Java's double text. A quantity of 6 is written as
            // "6.0".
            jsonObject.put("quantity", String.valueOf(userCompanyProduct.quantity));
            jsonObject.put("company_products_id", String.valueOf(userCompanyProduct.cpCompanyProductsId));
            jsonObject.put("product_id", String.valueOf(userCompanyProduct.pProductId));
            jsonObject.put("product_rate", String.valueOf(userCompanyProduct.finalPrice));
            jsonObject.put("product_applied_rate", String.valueOf(userCompanyProduct.appliedRate));
            // Reads draftData without a null check, so every drafted product needs draft data.
            jsonObject.put("expected_delivery_date", userCompanyProduct.draftData.expectedDeliveryDate);
            jsonObject.put("product_type", userCompanyProduct.productType);
            jsonObject.put("mrs_delivery_rate", userCompanyProduct.deliveryPrice);
            jsonObject.put("self_pickup_rate", userCompanyProduct.sellingPrice);
            jsonObject.put("owner_id", userCompanyProduct.cCompanyId);
            jsonObject.put("owner_code", userCompanyProduct.cShortName);
            jsonObject.put("delivery_type", userCompanyProduct.deliveryType);

            // VAT fields are only added for readymade items, matching updateProduct, which only
            // sets vatAmount for them.
            if ("readymade".equalsIgnoreCase(userCompanyProduct.productType)) {
                jsonObject.put("vat_logs_id", userCompanyProduct.vatLogsId);
                jsonObject.put("applied_vat_amount", userCompanyProduct.vatAmount);
            }

            // The amount is the only value passed through numberFormat, so it respects the
            // company's decimal places.
            jsonObject.put("amount", numberFormat.format(userCompanyProduct.amount));

            // The offer is embedded as a nested object when present.
            if (userCompanyProduct.offersData != null) {
                JSONObject offerJsonObj = getOffersJson(userCompanyProduct.offersData);
                jsonObject.put("offer_template", offerJsonObj);
            }
            return jsonObject;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    private JSONObject getOffersJson(OffersData offersData) {
        // Copies the offer fields as stored. A JSON failure yields null, which getMainJsonObj then
        // places under offer_template.
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("offer_id", offersData.offerId);
            jsonObject.put("company_id", offersData.companyId);
            jsonObject.put("product_id", offersData.productId);
            jsonObject.put("discount", offersData.discount);
            jsonObject.put("discount_type", offersData.discountType);
            jsonObject.put("min_order_quantity", offersData.minOrderQuantity);
            jsonObject.put("offer_type", offersData.offerType);
            return jsonObject;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData apiData) {
        // Each request code is matched to one of the calls above. Success is signalled by "1".
        switch (requestCode) {
            case 20://get_associated_products
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    hideNoDataView();
                    // Replaces any earlier products, which is how a site change swaps in that
                    // site's catalogue and draft.
                    associatedProducts = apiData.getData(Products.class);

                    // A null or empty product list shows the no-data view instead.
                    if (associatedProducts != null && associatedProducts.get(0).prepareCompanyDetails.userCompanyProducts != null && !associatedProducts.get(0).prepareCompanyDetails.userCompanyProducts.isEmpty()) {

                        if (isRoroCoro() || isIndependentRetailer() || isWholesaler() || isCNI() || isCoco()) {
                            // The delivery option row is shown only when the company enables self
                            // pickup.
                            binding.llDeliveryOption.setVisibility(!"yes".equalsIgnoreCase(associatedProducts.get(0).prepareCompanyDetails.enableSelfPickup) ? View.GONE : View.VISIBLE);

                            // Restores the delivery type, pickup date and warehouse saved in the
                            // draft. When self pickup is disabled, mrs_delivery is used. Otherwise
                            // any value other than mrs_delivery is treated as self pickup.
                            if ("mrs_delivery".equalsIgnoreCase(associatedProducts.get(0).prepareCompanyDetails.lubExpectedDeliveryType)
                                    || !"yes".equalsIgnoreCase(associatedProducts.get(0).prepareCompanyDetails.enableSelfPickup)) {
                                this.deliveryType = "mrs_delivery";
                            } else {
                                binding.llDeliveryType.txtDeliveryType.setText(R.string.self_pickup);
                                this.deliveryType = "self_pickup";

                                binding.llDeliveryType.txtpickupDate.setVisibility(View.VISIBLE);
                                binding.llDeliveryType.txtpickupDate.setTag(CommonUtils.getDateFromServer(associatedProducts.get(0).prepareCompanyDetails.lubExpectedDeliveryDate));
                                binding.llDeliveryType.txtpickupDate.setText(CommonUtils.displayDateFromServer(associatedProducts.get(0).prepareCompanyDetails.lubExpectedDeliveryDate));
                                binding.llWarehouse.setVisibility(View.VISIBLE);

                                // Selects the draft's warehouse if the warehouse spinner already
                                // has an adapter. If none matches, the current selection stays.
                                MRSSpinnerAdapter spnAdapter = (MRSSpinnerAdapter) binding.spnWarehouse.getAdapter();

                                if (spnAdapter != null)
                                    for (int posSite = 0; posSite < spnAdapter.getCount(); posSite++) {
                                        RetailSite retailSite = (RetailSite) spnAdapter.getItem(posSite);

                                        if (retailSite != null && retailSite.siteId.equalsIgnoreCase(associatedProducts.get(0).prepareCompanyDetails.warehouseId)) {
                                            binding.spnWarehouse.setSelection(posSite);
                                            break;
                                        }
                                    }
                            }
                        }

                        // Prices and totals are recomputed before the cart count is stored and the
                        // adapter is filled, so rows show restored quantities.
                        updateDraftsIfExists();
                        SharedPreferenceUtil.setPreference(activity, "cart_count", String.valueOf(getDraftedProducts().size()));
                        adapter.setData(associatedProducts.get(0).prepareCompanyDetails.userCompanyProducts);

                        // Re-saves a non-empty restored draft so the server gets the recomputed
                        // values.
                        if (getDraftedProducts().size() > 0) {
                            saveDraft();
                        }
                    } else {
                        showNoDataView(getString(R.string.api_no_data_found));
                    }


                } else {
                    // A failed response clears the list and shows the server message both in the
                    // view and as a toast.
                    showNoDataView(response.getMessage());
                    CommonUtils.showToast(activity, response.getMessage());
                }
                break;

            case 45:// save_order_draft_mobile
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    try {
                        // The response's first element carries the draft id, which later saves and
                        // deletes send back.
                        JSONArray jsonArray = new JSONArray(apiData.getResponse());
                        JSONObject object = jsonArray.getJSONObject(0);
                        associatedProducts.get(0).prepareCompanyDetails.orderDraftId = object.getString("draft_id");
                        int cartCount = getDraftedProducts().size();

                        SharedPreferenceUtil.setPreference(activity, "cart_count", String.valueOf(cartCount));

                        // Inside the CNI tabs container, the tab's cart badge is updated as well.
                        Fragment parent = getParentFragment();
                        if (parent instanceof CNIPlaceOrderTabsFragment) {
                            ((CNIPlaceOrderTabsFragment) parent).updateCartCount(cartCount);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                    // The removal is logged unless the change was itself a removal, whose old
                    // values travel in addBundle instead.
                    if (!"remove_from_cart".equalsIgnoreCase(event) && removeBundle != null) {
                        removeBundle.putString("draft_id", associatedProducts.get(0).prepareCompanyDetails.orderDraftId);
                        firebaseAnalytics.logEvent("remove_from_cart", removeBundle);
                    }

                    if (addBundle != null) {
                        addBundle.putString("draft_id", associatedProducts.get(0).prepareCompanyDetails.orderDraftId);
                        firebaseAnalytics.logEvent(event, addBundle);
                    }
                    // Bundles are cleared so a later save does not log them again.
                    removeBundle = null;
                    addBundle = null;
                }

                // Set even when the save fails, which lets the warehouse spinner save from then
                // on.
                shouldSaveDraft = true;
                break;

            case 46:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    // The old id is kept for the clear_draft log before it is blanked.
                    String oldDraftId = associatedProducts.get(0).prepareCompanyDetails.orderDraftId;

                    associatedProducts.get(0).prepareCompanyDetails.orderDraftId = "";

                    for (int index = 0; index < associatedProducts.get(0).prepareCompanyDetails.userCompanyProducts.size(); index++) {
                        UserCompanyProduct userCompanyProduct = associatedProducts.get(0).prepareCompanyDetails.userCompanyProducts.get(index);

                        // Every product is emptied. Readymade items return to the delivery price,
                        // matching the home-delivery reset done by clear cart.
                        userCompanyProduct.amount = 0;
                        userCompanyProduct.quantity = 0;
                        userCompanyProduct.discountAmount = 0;
                        userCompanyProduct.draftData.productQty = "";
                        userCompanyProduct.draftData.productBudget = "";
                        userCompanyProduct.draftData.productAppliedRate = "";
                        userCompanyProduct.vatAmount = 0;

                        if ("readymade".equalsIgnoreCase(userCompanyProduct.productType))
                            userCompanyProduct.finalPrice = CommonUtils.parseDouble(userCompanyProduct.deliveryPrice);

                        userCompanyProduct.appliedRate = userCompanyProduct.finalPrice;
                    }
                    adapter.notifyDataSetChanged();
                    // All quantities are now 0, so the stored cart count is "0".
                    SharedPreferenceUtil.setPreference(activity, "cart_count", String.valueOf(getDraftedProducts().size()));
                    logClearDraftEvent(oldDraftId);
                }

                shouldSaveDraft = true;
                break;

            case 65:

                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    int pos = 0;
                    // When the base fragment has a fixed site id, every other site is dropped from
                    // the list.
                    retailSites = apiData.getData(RetailStation.class);

                    if (hasSiteId()) {
                        Iterator<RetailStation> retailStationIterator = retailSites.iterator();

                        while (retailStationIterator.hasNext()) {
                            RetailStation station = retailStationIterator.next();
                            if (!station.siteId.equalsIgnoreCase(siteId)) {
                                retailStationIterator.remove();
                            }
                        }
                    }

                    activity.removeRetailStationsWhereDayClosurePending(retailSites);

                    // Setting the adapter and selection fires onItemSelected, which stores the
                    // site and requests its products.
                    binding.spnSiteType.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, retailSites));

                    // Preselects the site given in the arguments. When it is not found, the first
                    // site (position 0) is used.
                    if (!CommonUtils.isEmpty(filterSiteId)) {
                        for (int index = 0; index < retailSites.size(); index++) {
                            if (filterSiteId.equalsIgnoreCase(retailSites.get(index).siteId)) {
                                pos = index;
                                break;
                            }
                        }
                    }

                    binding.spnSiteType.setSelection(pos);

                } else {
                    // Without sites, products are requested without a site id.
                    callGetCompanyProducts("");
                }
                break;

            case 93:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    OrderSummaryFragment orderSummaryFragment = new OrderSummaryFragment();

                    Bundle bundle = new Bundle();
                    ArrayList<UserCompanyProduct> lstCompaniesProducts = getDraftedProducts();

                    bundle.putSerializable("PRODUCT_LIST", lstCompaniesProducts);
                    bundle.putSerializable("DRAFT_ID", associatedProducts.get(0).prepareCompanyDetails.orderDraftId);
                    bundle.putSerializable("FOR_SITE_ID", forSiteId);
                    bundle.putInt("final_amount_format", associatedProducts.get(0).prepareCompanyDetails.getNumberFormatPlacesForFinalAmount());
                    if (!TextUtils.isEmpty(associatedProducts.get(0).prepareCompanyDetails.couponCode)) {
                        bundle.putSerializable("COUPON_CODE", associatedProducts.get(0).prepareCompanyDetails.couponCode);
                    }
                    orderSummaryFragment.setArguments(bundle);
                    addFragment(orderSummaryFragment, true);
                } else {
                    CommonUtils.showToast(activity, response.getMessage());
                }
                break;

            case 131: // get warehouse
                callGetSites(); // sites are loaded whether or not the warehouse call succeeded
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    List<RetailSite> warehouses = apiData.getData(RetailSite.class);

                    // Placeholder row with no site id. It is inserted at index 0, which is why
                    // position 0 means "no warehouse" in the next-button checks.
                    RetailSite retailSite = new RetailSite();
                    retailSite.siteName = CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.warehouse);

                    warehouses.add(0, retailSite);

                    binding.spnWarehouse.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, warehouses));
                }
                break;
        }
    }

    private void logClearDraftEvent(String oldDraftId) {
        // Logged after a successful delete, carrying the draft id that was removed.
        Bundle parameters = new Bundle();
        parameters.putString("draft_id", oldDraftId);
        parameters.putString("group_code", groupCode);
        parameters.putString("company_profile", profileTypeCode);
        firebaseAnalytics.logEvent("clear_draft", parameters);
    }

    private void showNoDataView(String message) {
        binding.tvNoData.setText(message);
        binding.tvNoData.setVisibility(View.VISIBLE);
        binding.rvProductList.setVisibility(View.GONE);
        // The adapter is emptied so rows from a previous site do not stay behind the message.
        adapter.setData(new ArrayList<>());
    }

}
