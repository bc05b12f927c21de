/*
 * Shows a paginated list of selling prices from the "get_rsp_selling_price" endpoint, with a
 * right-hand drawer that filters by site, product and a date range. onViewCreated wires the header
 * and drawer controls, requests the site and product spinner data once, and calls resetAdapter,
 * which builds an empty adapter and asks for page 1. Every reply arrives in onApiSuccess and is
 * told apart by the request codes 65, 78 and 150. The paging fields currentPage, nextPage and
 * isLoading are shared by resetAdapter, onLoadMore and that callback, while the filter fields
 * change only on Apply or Reset.
 */
package com.dralaro.ui.fragment.productsale;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentProductSellingPriceListBinding;
import com.dralaro.listener.IRecyclerViewClickListener;
import com.dralaro.model.GetRetailStationProducts;
import com.dralaro.model.RetailStation;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.productsale.SellingPrice;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.adapter.SellingPriceAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.android.calendar.CaldroidListener;
import com.dralaro.util.pagintion.Paginate;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

/**
 * Serves as its own paging callback and as the row click listener of SellingPriceAdapter, so both
 * paging and row taps come back to this instance.
 */
public class PriceSettingListFragment extends BaseFragment implements View.OnClickListener, Paginate.Callbacks,
        IRecyclerViewClickListener<SellingPrice> {
    /**
     * Kept across view recreation, so a recreated view reuses the same spinner and list adapters
     * instead of inflating fresh ones.
     */
    private FragmentProductSellingPriceListBinding binding;
    private SellingPriceAdapter adapter;
    private boolean isLoading = false;
    /**
     * Paging marker from the server: null or "0" means no further pages. It starts at "0", so
     * hasLoadedAllItems is true until the first page reply sets it.
     */
    private String nextPage = "0";
    /**
     * Page index sent as page_index, starting at 1. It is incremented only after a page arrives
     * successfully, so a failed request asks for the same page again.
     */
    private int currentPage = 1;
    /**
     * Applied dates, kept in display format; they are converted to server format only when a
     * request is built, and an empty string means no bound.
     */
    private String fromDate = "", toDate = "";
    /**
     * Applied filter ids; an empty string means no filter, which matches the empty id of each
     * spinner's placeholder row.
     */
    private String selectedSiteId = "", selectedProductId = "";

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.RSP_SELLING_PRICE;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The first call inflates the layout. Later calls detach the existing root from container
        // first, because a View that still has a parent cannot be added again.
        if (null == binding) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_selling_price_list, container, false);
        } else {
            if (null != container) {
                container.removeView(binding.getRoot());
            }
        }
        return binding.getRoot();
    }

    @Override
    public boolean hasLoadedAllItems() {
        // Example: nextPage "2" means more pages remain; "0" or null stops paging.
        return null == nextPage || "0".equals(nextPage);
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public void onLoadMore() {
        // Set before the request so isLoading reports true while this page is pending;
        // onApiSuccess clears it.
        isLoading = true;
        callGetPriceListing(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rlHeader.ivMenu.setVisibility(View.VISIBLE);
        binding.rlHeader.ivBack.setVisibility(View.GONE);
        binding.rlHeader.ivAdd.setVisibility(View.VISIBLE);

        binding.rlHeader.ivMenu.setOnClickListener(this);
        binding.rlHeader.ivAdd.setOnClickListener(this);

        binding.rlHeader.ivFilter.setOnClickListener(this);
        binding.rlHeader.ivFilter.setVisibility(View.VISIBLE);

        binding.btnApply.setOnClickListener(this);
        binding.btnReset.setOnClickListener(this);

        binding.rlHeader.tvTitle.setText(R.string.price_settings);
        binding.rlHeader.ivAdd.setText(R.string.add);

        // Keeps the adapter's own selected position in step with the spinner; the product spinner
        // below does the same.
        binding.spnSiteType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((MRSSpinnerAdapter) binding.spnSiteType.getAdapter()).setSelectedPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.spnProduct.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((MRSSpinnerAdapter) binding.spnProduct.getAdapter()).setSelectedPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        if (hasSiteId()) {
            //site id is present.. hide spinner
            binding.llSites.setVisibility(View.GONE);
        }
        // Because the binding and its adapters are reused, site and product lists are fetched only
        // when a spinner has no adapter yet.
        if (null == binding.spnSiteType.getAdapter()) {
            callGetSites();
        }
        if (null == binding.spnProduct.getAdapter()) {
            callGetProduct();
        }

        // Every view creation reloads the price list from page 1 with the currently applied
        // filters.
        resetAdapter();

        binding.tvSite.setText(isWholesalerType() ? R.string.shop: R.string.retail_station);

        binding.tvFromDate.setOnClickListener(this);
        binding.tvToDate.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        switch (viewId) {
            case R.id.iv_menu:
                // Closes the filter drawer before the navigation drawer opens.
                binding.drawerLayout.closeDrawers();
                navigationListener.openNavigationDrawer();
                break;
            case R.id.iv_add:
                replaceFragment(new AddPriceSettingFragment(), true);
                break;
            case R.id.iv_filter:
                // Resets the drawer controls to the last applied filter, which discards selections
                // that were never applied. The date tags hold Date objects that the calendar
                // pickers read back.
                lastStationSelected();
                lastProductSelected();
                binding.tvFromDate.setTag(CommonUtils.getDateFromDisplay(fromDate));
                binding.tvToDate.setTag(CommonUtils.getDateFromDisplay(toDate));
                binding.tvFromDate.setText(fromDate);
                binding.tvToDate.setText(toDate);
                if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                    binding.drawerLayout.closeDrawer(GravityCompat.END);
                } else {
                    binding.drawerLayout.openDrawer(GravityCompat.END);
                }
                break;
            case R.id.btnReset:
                // Selects placeholder row 0 in both spinners, clears every filter and reloads from
                // page 1.
                binding.spnProduct.setSelection(0, true);
                binding.spnSiteType.setSelection(0, true);
                selectedProductId = selectedSiteId = "";
                fromDate = toDate = "";
                binding.tvFromDate.setText("");
                binding.tvToDate.setText(toDate);
                binding.drawerLayout.closeDrawer(GravityCompat.END);
                resetAdapter();
                break;
            case R.id.btnApply:
                // A null selection, as when the spinner has no data yet, becomes "". The
                // placeholder row also has an empty siteId, so choosing it clears this filter.
                selectedSiteId = null == binding.spnSiteType.getSelectedItem() ? "" :
                        ((RetailStation) binding.spnSiteType.getSelectedItem()).siteId;

                selectedProductId = null == binding.spnProduct.getSelectedItem() ? "" :
                        ((GetRetailStationProducts)binding.spnProduct.getSelectedItem()).productId;
                fromDate = binding.tvFromDate.getTrimmedText();
                toDate = binding.tvToDate.getTrimmedText();

                // The new filters take effect only through this reload from page 1.
                resetAdapter();
                binding.drawerLayout.closeDrawer(GravityCompat.END);
                break;
            case R.id.tvFromDate:
                Date minDate;
                Date maxDate;
                View fromEditText;
                // The first date given to the calendar comes from To's tag when From is empty but
                // To is set, and from From's own tag otherwise. The last date is To's date, or the
                // current date when To is empty.
                if (CommonUtils.isEmpty(binding.tvFromDate.getTrimmedText()) && !CommonUtils.isEmpty(binding.tvToDate.getTrimmedText())) {
                    fromEditText = binding.tvToDate;
                } else {
                    fromEditText = binding.tvFromDate;
                }
                maxDate = (Date) fromEditText.getTag();
                if (CommonUtils.isEmpty(binding.tvToDate.getTrimmedText())) {
                    minDate = new Date();
                } else {
                    minDate = (Date) binding.tvToDate.getTag();
                }
                activity.setNormalCalender(new CaldroidListener() {
                    @Override
                    public void onSelectDate(Date date, View view) {
                        // The picked date is stored both as display text and as the tag, which the
                        // other picker reads.
                        binding.tvFromDate.setText(CommonUtils.getFormattedDateFrom(date));
                        binding.tvFromDate.setTag(date);
                    }
                }, maxDate, null, minDate);
                break;
            case R.id.tvToDate:
                // This picker passes To's own tag first, From's tag second and the current date
                // last.
                maxDate = (Date) binding.tvFromDate.getTag();
                minDate = (Date) binding.tvToDate.getTag();

                activity.setNormalCalender(new CaldroidListener() {
                    @Override
                    public void onSelectDate(Date date, View view) {
                        binding.tvToDate.setText(CommonUtils.getFormattedDateFrom(date));
                        binding.tvToDate.setTag(date);
                    }
                }, minDate, maxDate, new Date());

                break;
        }
    }

    /**
     * Wholesalers ask for site_type "shop". Everyone else asks for "retail_station" filtered by
     * station type. Request code 65 routes the reply to the station spinner.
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
        WSUtil.apiCall(activity, "get_sites", 65, params, true, this);
    }

    /**
     * Request code 78 routes the reply to the product spinner.
     */
    private void callGetProduct() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        params.put("is_group_by", "product_id");
        WSUtil.apiCall(activity, "get_retail_station_products", 78, params, this);
    }

    @Override
    public void onApiSuccess(int responseCode, BaseSettingsResponse baseSettingsResponse, ApiData apiData) {
        switch (responseCode) {
            case 65:
                // Only a success value of "1" fills the spinner. The placeholder goes in at index
                // 0 with an empty siteId, so leaving it selected applies no site filter.
                if ("1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
                    List<RetailStation> stationList = apiData.getData(RetailStation.class);
                    RetailStation selectSiteName = new RetailStation();
                    selectSiteName.siteId = "";
                    if (isWholesalerType()) {
                        selectSiteName.siteName = CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.shop);
                    } else {
                        selectSiteName.siteName = CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.retail_station);
                    }
                    stationList.add(0, selectSiteName);
                    // For pump attendants only the station whose id matches siteId is kept; the
                    // placeholder is dropped too unless siteId is empty. Example: siteId "12" with
                    // rows [placeholder, "12", "15"] leaves just ["12"].
                    if (isPumpAttendant()) {
                        ListIterator<RetailStation> listIterator = stationList.listIterator();
                        while (listIterator.hasNext()) {
                            RetailStation station = listIterator.next();
                            if (!siteId.equalsIgnoreCase(station.siteId)) {
                                listIterator.remove();
                            }
                        }
                    }
                    MRSSpinnerAdapter stationSpinnerAdapter = new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, stationList);
                    binding.spnSiteType.setAdapter(stationSpinnerAdapter);
                }
                break;
            case 78:
                if ("1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
                    // Same scheme as the stations: a placeholder with an empty productId is put
                    // first so that no selection means no product filter.
                    List<GetRetailStationProducts> getRetailStationProductsList = apiData.getData(GetRetailStationProducts.class);
                    GetRetailStationProducts selectProductName = new GetRetailStationProducts();
                    selectProductName.productName = CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.product);
                    selectProductName.productId = "";
                    getRetailStationProductsList.add(0, selectProductName);
                    MRSSpinnerAdapter productSpinnerAdapter = new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, getRetailStationProductsList);
                    binding.spnProduct.setAdapter(productSpinnerAdapter);
                }
                break;
            case 150:
                if ("1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
                    // Shows the list again, since resetAdapter hid it before the first page.
                    binding.tvNoData.setVisibility(View.GONE);
                    binding.rvLatListing.setVisibility(View.VISIBLE);
                    List<SellingPrice> priceList = apiData.getData(SellingPrice.class);
                    // Example: page 1 succeeds, currentPage becomes 2 and the next onLoadMore
                    // requests page 2.
                    currentPage++;
                    isLoading = false;
                    nextPage = baseSettingsResponse.getNextPage();
                    adapter.updateItems(priceList);
                } else if (currentPage > 1) {
                    // A later page failed, so the loaded rows stay and pagination may try again.
                    isLoading = false;
                } else {
                    // On failure of the first page the server's message replaces the list.
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    binding.rvLatListing.setVisibility(View.GONE);
                    binding.tvNoData.setText(baseSettingsResponse.getMessage());
                }
                break;
        }
    }

    private void resetAdapter() {
        updateFilterUI();
        // The list stays hidden until the first page succeeds or the no-data message replaces it.
        binding.rvLatListing.setVisibility(View.GONE);
        // Marked as loading so no page is requested on top of the first one before it replies.
        isLoading = true;
        currentPage = 1;
        // A fresh empty adapter drops all rows loaded under the previous filters.
        adapter = new SellingPriceAdapter(activity, currencyCode, profileTypeCode, new ArrayList<SellingPrice>(), this);
        binding.rvLatListing.setAdapter(adapter);
        binding.rvLatListing.setNeedPagination(true);
        binding.rvLatListing.setListPagination(this);
        callGetPriceListing(true);
    }

    /**
     * resetAdapter passes true so the first page uses apiCall; onLoadMore passes false and uses
     * apiCallNoProgress.
     */
    private void callGetPriceListing(boolean isProgressCallRequired) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        params.put("retail_station_id", selectedSiteId);
        params.put("page_index", currentPage);
        // An empty date is sent as "" rather than being converted.
        params.put("from_date", CommonUtils.isEmpty(fromDate) ? "" : CommonUtils.getServerDateFromDisplay(fromDate));
        params.put("to_date", CommonUtils.isEmpty(toDate) ? "" : CommonUtils.getServerDateFromDisplay(toDate));
        params.put("product_id", selectedProductId);
        if (isProgressCallRequired) {
            WSUtil.apiCall(activity, "get_rsp_selling_price", 150, params, this);
        } else {
            WSUtil.apiCallNoProgress(activity, "get_rsp_selling_price", 150, params, this);
        }
    }

    @Override
    public void onClick(View parentView, int position, SellingPrice data) {
        AddPriceSettingFragment fragment = new AddPriceSettingFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("SELLING_PRICE", data);
        fragment.setArguments(bundle);
        replaceFragment(fragment, true);
    }

    private void updateFilterUI() {
        // Marks the filter icon selected when any applied filter is non-empty. It reads the
        // applied fields, so it reflects Apply or Reset, not unapplied drawer edits.
        if (!CommonUtils.isEmpty(selectedSiteId) || !CommonUtils.isEmpty(selectedProductId)
                || !CommonUtils.isEmpty(fromDate) || !CommonUtils.isEmpty(toDate) ) {
            binding.rlHeader.ivFilter.setSelected(true);
        } else {
            binding.rlHeader.ivFilter.setSelected(false);
        }
    }

    /**
     * Finds the first row whose siteId equals selectedSiteId, ignoring case. It falls back to row
     * 0, the placeholder, when nothing matches, and does nothing before the spinner has an
     * adapter.
     */
    private void lastStationSelected() {
        MRSSpinnerAdapter adapter = (MRSSpinnerAdapter) binding.spnSiteType.getAdapter();
        if (null != adapter) {
            int selection = 0;
            int count = adapter.getCount();
            for (int i = 0; i < count; i++) {
                RetailStation station = (RetailStation) adapter.getItem(i);
                if (null != station && selectedSiteId.equalsIgnoreCase(station.siteId)) {
                    selection = i;
                    break;
                }
            }
            binding.spnSiteType.setSelection(selection, true);
        }
    }

    /**
     * Same search over products by productId; an empty selectedProductId matches the placeholder
     * at row 0.
     */
    private void lastProductSelected() {
        MRSSpinnerAdapter adapter = (MRSSpinnerAdapter) binding.spnProduct.getAdapter();
        if (null != adapter) {
            int selection = 0;
            int count = adapter.getCount();
            for (int i = 0; i < count; i++) {
                GetRetailStationProducts product = (GetRetailStationProducts) adapter.getItem(i);
                if (null != product && selectedProductId.equalsIgnoreCase(product.productId)) {
                    selection = i;
                    break;
                }
            }
            binding.spnProduct.setSelection(selection, true);
        }
    }
}
