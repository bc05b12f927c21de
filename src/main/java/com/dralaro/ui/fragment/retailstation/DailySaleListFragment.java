/*
 * Shows a paged list of daily sales with white-product and lubricant totals, filtered by site,
 * product type and a date range chosen in a side drawer. Apply and Reset copy the drawer values
 * into the filter fields and call resetAdapter, which starts a fresh adapter at page 1 and sends
 * request 76. onApiSuccess fills the totals and appends rows, and the Paginate callbacks request
 * later pages until the server reports no next page. The site spinner is filled once from request
 * 65, and the add button or a tapped row opens AddDailySaleFragment.
 */
package com.dralaro.ui.fragment.retailstation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentDailySaleListBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.RetailStation;
import com.dralaro.model.RetailStationSale;
import com.dralaro.model.RetailStationSaleResponse;
import com.dralaro.model.RetailStationTotalSaleData;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.adapter.DailySalesListAdapter;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.AppLog;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.android.calendar.CaldroidListener;
import com.dralaro.util.pagintion.Paginate;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

public class DailySaleListFragment extends BaseFragment
		implements View.OnClickListener, Paginate.Callbacks, RecyclerViewClickListener {
	
	/**
	 * Kept across view recreation, so the same inflated layout and its spinners, tags and drawer
	 * state come back when the fragment is shown again.
	 */
	private FragmentDailySaleListBinding binding;
	private DailySalesListAdapter adapter;
	/**
	 * Labels for the product spinner; position i pairs with productTypeCodes[i].
	 */
	private String[] productTypes;
	/**
	 * True while a page request is out, so Paginate does not ask for another page at the same
	 * time.
	 */
	private boolean isLoading = false;
	private String nextPage = "0"; // 1 = true, 0 = false;
	/**
	 * One-based page_index for the next request; reset to 1 by resetAdapter.
	 */
	private int currentPage = 1;
	
	/**
	 * Filters last applied with Apply or Reset; an empty string means the filter is unset. Dates
	 * are kept in display format and converted only when the request is built.
	 */
	private String siteId = "", fromDate = "", toDate = "", productType = "";
	private String[] productTypeCodes = new String[]{"all", "liquid", "readymade"};
	
	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		
		// The first call inflates the layout. Later calls return the kept root after removing it
		// from container, so filters and loaded rows stay as they were.
		if (binding == null) {
			binding = DataBindingUtil.inflate(inflater, R.layout.fragment_daily_sale_list, container, false);
		} else if (container != null) {
			container.removeView(binding.getRoot());
		}
		return binding.getRoot();
	}
	
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		
		binding.rlHeader.tvTitle.setText(getString(R.string.daily_sales));
		binding.rlHeader.ivAdd.setVisibility(CommonUtils.canDo(activity, "canRSSalesAdd") ? View.VISIBLE : View.GONE);
		binding.rlHeader.ivAdd.setOnClickListener(this);
		binding.rlHeader.ivBack.setVisibility(View.GONE);
		binding.rlHeader.ivMenu.setVisibility(View.VISIBLE);
		binding.rlHeader.ivMenu.setOnClickListener(this);
		binding.rlHeader.ivAdd.setText(R.string.add);
		
		binding.rlHeader.ivFilter.setVisibility(View.VISIBLE);
		binding.rlHeader.ivFilter.setOnClickListener(this);
		binding.btnApply.setOnClickListener(this);
		binding.btnReset.setOnClickListener(this);
		
		// Both spinner listeners only tell the adapter which row is selected; filter fields change
		// only on Apply.
		binding.spnSiteType.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
				((MRSSpinnerAdapter) binding.spnSiteType.getAdapter()).setSelectedPosition(position);
			}
			
			@Override
			public void onNothingSelected(android.widget.AdapterView<?> parent) {
			}
		});
		
		binding.spnProductType.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
				((MRSSpinnerAdapter) binding.spnProductType.getAdapter()).setSelectedPosition(position);
			}
			
			@Override
			public void onNothingSelected(android.widget.AdapterView<?> parent) {
			}
		});
		
		// The site row is shown only when no site id is fixed and the business type calls for a
		// choice. Otherwise the site spinner has no adapter, so Apply reads a null item and sends
		// an empty site id.
		if (!hasSiteId() && (isWholesalerType() || isAnyBusinessTypeExceptWholesale())) {
			binding.llRetailStation.setVisibility(View.VISIBLE);
			
			// Sites are fetched only while the spinner has no adapter, so a recreated view reuses
			// the earlier list.
			if (binding.spnSiteType.getAdapter() == null) callGetSites();
			
			if (isWholesalerType())
				binding.tvSite.setText(R.string.shop);
			else
				binding.tvSite.setText(R.string.retail_station);
			
			// Each new view reloads page 1 with the current filters.
			resetAdapter();
		} else {
			binding.llRetailStation.setVisibility(View.GONE);
			resetAdapter();
		}
		
		binding.tvFromDate.setOnClickListener(this);
		binding.tvToDate.setOnClickListener(this);
		
		// The adapter is replaced on every view creation, so lastProductTypeSelected restores the
		// applied choice when the drawer opens.
		productTypes = getResources().getStringArray(R.array.product_type);
		MRSSpinnerAdapter productTypeAdapter =
				new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, productTypes);
		binding.spnProductType.setAdapter(productTypeAdapter);
	}
	
	@Override
	public SideMenuItem getSelectedMenu() {
		return SideMenuItem.DAILY_SALES;
	}
	
	@Override
	public void refreshPage(String... data) {
		super.refreshPage(data);
		resetAdapter();
	}
	
	/**
	 * Requests one page with totals (with_total "yes") under code 76, which onApiSuccess uses to
	 * route the reply. A progress dialog is shown only for the first page; onLoadMore passes
	 * false.
	 */
	private void callGetDailySales(boolean showProgress) {
		LinkedHashMap<String, Object> param = new LinkedHashMap<>();
		param.put("user_id", userId);
		param.put("group_code", groupCode);
		param.put("page_index", currentPage);
		param.put("company_profile_type_code", profileTypeCode);
		param.put("retail_station_id", siteId);
		param.put("start_date", CommonUtils.isEmpty(fromDate) ? "" : CommonUtils.getServerDateFromDisplay(fromDate));
		param.put("end_date", CommonUtils.isEmpty(toDate) ? "" : CommonUtils.getServerDateFromDisplay(toDate));
		param.put("input_product_type", productType);
		
		param.put("with_total", "yes");
		if (showProgress)
			WSUtil.apiCall(activity, "get_retail_station_sales", 76, param, this);
		else
			WSUtil.apiCallNoProgress(activity, "get_retail_station_sales", 76, param, this);
	}
	
	private void callGetSites() {
		LinkedHashMap<String, Object> param = new LinkedHashMap<>();
		param.put("operated_by", companyId);
		// Wholesalers list shops; other profiles list retail stations of their station type.
		if (isWholesaler()) {
			param.put("site_type", "shop");
		} else {
			param.put("site_type", "retail_station");
			param.put("station_type", getStationType());
		}
		param.put("is_punchin_log_enabled", "no");
		
		WSUtil.apiCall(activity, "get_sites", 65, param, true, this);
	}
	
	@Override
	public void onApiSuccess(int reqType, BaseSettingsResponse response, ApiData apiData) {
		switch (reqType) {
			// site list
			case 65:
				
				// On a failed site call the whole site filter row is hidden.
				if ("1".equalsIgnoreCase(response.getSuccess())) {
					List<RetailStation> mSiteLists = apiData.getData(RetailStation.class);
					binding.spnSiteType.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, mSiteLists));
					
					// Placeholder entry with an empty id goes first, so position 0 means no site
					// and matches an unset siteId.
					RetailStation retailStation = new RetailStation();
					retailStation.siteId = "";
					
					if (isWholesalerType()) {
						retailStation.siteName = CommonUtils.getMessage(activity, R.string.validation_please_select_s,
								R.string.shop);
					} else {
						retailStation.siteName = CommonUtils.getMessage(activity, R.string.validation_please_select_s,
								R.string.retail_station);
					}
					
					mSiteLists.add(0, retailStation);
					
					// Re-selects the applied site; indexes count the placeholder, so the first
					// real site is position 1.
					if (!CommonUtils.isEmpty(siteId)) {
						for (int i = 0; i < mSiteLists.size(); i++) {
							if (mSiteLists.get(i).siteId.equalsIgnoreCase(siteId)) {
								binding.spnSiteType.setSelection(i, true);
								break;
							}
						}
					} else {
						binding.spnSiteType.setSelection(0);
					}
					
				} else {
					binding.llRetailStation.setVisibility(View.GONE);
				}
				break;
			// daily sales list
			case 76:
				if ("1".equalsIgnoreCase(response.getSuccess())) {
					List<RetailStationSaleResponse> mSaleList = apiData.getData(RetailStationSaleResponse.class);
					// Any empty or failed result falls through to onEmptyResponse, which on the first
					// page shows the no-data text and sets every total to "na".
					if (mSaleList != null && !mSaleList.isEmpty()) {
						// Totals come from the first response element and are refreshed with every
						// page.
						RetailStationSaleResponse data = mSaleList.get(0);
						RetailStationTotalSaleData retailStationTotalSaleData = data.saleData;
						binding.txtTotalQtyWhiteProductSold.setText(retailStationTotalSaleData.whiteProductTotalQty);
						binding.txtAmountWhiteProduct.setText(retailStationTotalSaleData.whiteProductTotalAmount);
						binding.txtTotalQtyLubSold.setText(retailStationTotalSaleData.lubTotalQty);
						binding.txtAmountLub.setText(retailStationTotalSaleData.lubTotalAmount);
						
						List<RetailStationSale> saleList = data.retailStationSales;
						if (saleList != null && saleList.size() > 0) {
							binding.txtNoData.setVisibility(View.GONE);
							binding.rvItems.setVisibility(View.VISIBLE);
							// currentPage and nextPage only move on a page with rows, so an empty
							// page does not advance the index.
							currentPage++;
							isLoading = false;
							nextPage = response.getNextPage();
							adapter.updateItems(saleList);
						} else {
							onEmptyResponse();
						}
					} else onEmptyResponse();
				} else onEmptyResponse();
				break;
		}
	}
	
	/**
	 * Handles a page with no rows or a failed reply. On page 1 it clears the screen to the no-data
	 * text; on later pages it only stops paging.
	 */
	private void onEmptyResponse() {
		isLoading = false;
		if (currentPage > 1) {
			// A later page with no rows keeps the loaded rows and totals and ends paging.
			nextPage = "0";
			return;
		}
		binding.txtNoData.setVisibility(View.VISIBLE);
		binding.txtNoData.setText(R.string.no_daily_sales_found);
		binding.rvItems.setVisibility(View.GONE);
		binding.txtTotalQtyWhiteProductSold.setText(R.string.na);
		binding.txtAmountWhiteProduct.setText(R.string.na);
		binding.txtTotalQtyLubSold.setText(R.string.na);
		binding.txtAmountLub.setText(R.string.na);
	}
	
	/**
	 * Restarts the list: new empty adapter, page 1, no next page. isLoading is set before the
	 * request so Paginate does not fire onLoadMore while page 1 is loading.
	 */
	private void resetAdapter() {
		binding.rvItems.setVisibility(View.GONE);
		updateFilterUI();
		currentPage = 1;
		nextPage = "0";
		isLoading = true;
		
		adapter = null;
		adapter = new DailySalesListAdapter(activity, new ArrayList<RetailStationSale>(),
				profileTypeCode, this);
		binding.rvItems.setAdapter(adapter);
		binding.rvItems.setNeedPagination(true);
		binding.rvItems.setListPagination(this);
		
		callGetDailySales(true);
	}
	
	@Override
	public boolean hasLoadedAllItems() {
		// Paging stops when the last reply's next-page flag is "0", or before any page has loaded.
		return nextPage.equalsIgnoreCase("0");
	}
	
	@Override
	public void onLoadMore() {
		// Set before the call so repeated scroll events don't send duplicate page requests.
		isLoading = true;
		callGetDailySales(false);
	}
	
	@Override
	public boolean isLoading() {
		return isLoading;
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.iv_add:
				replaceFragment(new AddDailySaleFragment(), true);
				break;
			// Opening the drawer first puts back the last applied filters, so unapplied edits from
			// an earlier opening are dropped. Each date view's tag holds the parsed Date used by
			// the pickers.
			case R.id.iv_filter:
				lastStationSelected();
				lastProductTypeSelected();
				binding.tvFromDate.setTag(CommonUtils.getDateFromDisplay(fromDate));
				binding.tvToDate.setTag(CommonUtils.getDateFromDisplay(toDate));
				binding.tvFromDate.setText(fromDate);
				binding.tvToDate.setText(toDate);
				if (binding.drawerLayout.isDrawerOpen(GravityCompat.END))
					binding.drawerLayout.closeDrawer(GravityCompat.END);
				else
					binding.drawerLayout.openDrawer(GravityCompat.END);
				
				break;
			case R.id.tvFromDate:
				// The from picker opens on the from date, or on the to date when only that is set.
				// The to date, or today when there is none, is passed as the last date argument.
				Date initialFromDate = (Date) binding.tvFromDate.getTag();
				if (CommonUtils.isEmpty(binding.tvFromDate.getTrimmedText()) &&
						!CommonUtils.isEmpty(binding.tvToDate.getTrimmedText()))
					initialFromDate = (Date) binding.tvToDate.getTag();
				
				activity.setNormalCalender(new CaldroidListener() {
					@Override
					public void onSelectDate(Date date, View view) {
						binding.tvFromDate.setText(CommonUtils.getFormattedDateFrom(date));
						binding.tvFromDate.setTag(date);
					}
				}, initialFromDate, null, CommonUtils.isEmpty(binding.tvToDate.getTrimmedText()) ?
						new Date() : (Date) binding.tvToDate.getTag());
				break;
			case R.id.tvToDate:
				// The to picker passes the current to date, then the from date, then today.
				activity.setNormalCalender(new CaldroidListener() {
					@Override
					public void onSelectDate(Date date, View view) {
						binding.tvToDate.setText(CommonUtils.getFormattedDateFrom(date));
						binding.tvToDate.setTag(date);
					}
				}, (Date) binding.tvToDate.getTag(), (Date) binding.tvFromDate.getTag(), new Date());
				break;
			case R.id.iv_back:
				activity.onBackPressed();
				break;
			case R.id.iv_menu:
				navigationListener.openNavigationDrawer();
				break;
			case R.id.btnApply:
				// Applies drawer values; the product position maps to a code, so the first entry
				// sends "all". Example: position 2 sends "readymade".
				siteId = (binding.spnSiteType.getSelectedItem() != null ?
						((RetailStation) binding.spnSiteType.getSelectedItem()).siteId : "");
				int position = binding.spnProductType.getSelectedItemPosition();
				productType = productTypeCodes[position];
				fromDate = binding.tvFromDate.getTrimmedText();
				toDate = binding.tvToDate.getTrimmedText();
				AppLog.d("tag", "Site id = " + siteId + "\nProduct Type = " + productType
						+ "\nFrom Date = " + fromDate + "\nTo Date = " + toDate);
				resetAdapter();
				binding.drawerLayout.closeDrawer(GravityCompat.END);
				break;
			case R.id.btnReset:
				// Unlike Apply, Reset stores an empty product type instead of "all", and it
				// reloads before anything else is chosen.
				binding.spnProductType.setSelection(0, true);
				binding.spnSiteType.setSelection(0, true);
				siteId = "";
				productType = "";
				fromDate = "";
				toDate = fromDate;
				binding.tvFromDate.setText("");
				binding.tvToDate.setText(toDate);
				binding.drawerLayout.closeDrawer(GravityCompat.END);
				resetAdapter();
				break;
		}
	}
	
	/**
	 * Highlights the filter icon while any applied filter is non-empty.
	 */
	private void updateFilterUI() {
		if (CommonUtils.isEmpty(siteId) && CommonUtils.isEmpty(productType) &&
				CommonUtils.isEmpty(fromDate) && CommonUtils.isEmpty(toDate))
			binding.rlHeader.ivFilter.setSelected(false);
		else binding.rlHeader.ivFilter.setSelected(true);
	}
	
	/**
	 * Finds the spinner position whose code matches productType; an unset or unmatched value
	 * selects position 0.
	 */
	private void lastProductTypeSelected() {
		int position = 0;
		MRSSpinnerAdapter adapter = (MRSSpinnerAdapter)
				binding.spnProductType.getAdapter();
		if (adapter != null) {
			int size = adapter.getCount();
			for (int i = 0; i < size; i++) {
				if (productTypeCodes[i].equalsIgnoreCase(productType)) {
					position = i;
					break;
				}
			}
			binding.spnProductType.setSelection(position);
		}
	}
	
	/**
	 * Finds the site whose id matches siteId; an empty siteId matches the placeholder at position
	 * 0.
	 */
	private void lastStationSelected() {
		int position = 0;
		MRSSpinnerAdapter adapter = (MRSSpinnerAdapter)
				binding.spnSiteType.getAdapter();
		if (adapter != null) {
			int size = adapter.getCount();
			for (int i = 0; i < size; i++) {
				RetailStation station = (RetailStation) adapter.getItem(i);
				if (station != null) {
					if (siteId.equalsIgnoreCase(station.siteId)) {
						position = i;
						break;
					}
				}
			}
			binding.spnSiteType.setSelection(position, true);
		}
	}
	
	@Override
	public void onClick(View view, int position) {
		AddDailySaleFragment fragment = new AddDailySaleFragment();
		Bundle bundle = new Bundle();
		bundle.putSerializable("DAILY_SALES", adapter.getItem(position));
		fragment.setArguments(bundle);
		fragment.setTargetFragment(this, 9001);
		replaceFragment(fragment, true);
	}
}
