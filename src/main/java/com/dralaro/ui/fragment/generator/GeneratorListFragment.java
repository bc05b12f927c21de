/*
 * Shows a paged list of generators loaded from request type 181, with a right-hand drawer that
 * filters by site, product and date range. Filter widgets hold draft values; only Apply or Reset
 * copies them into the fields sent with the request, and then reloads from page one. Each row
 * opens a detail screen or a popup with edit, reset-reading and add-usage actions. Screens opened
 * with a request code send an edited or added generator back through onActivityResult, which
 * patches the adapter in place. After each list response, the site and product spinners are filled
 * on demand.
 */
package com.dralaro.ui.fragment.generator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.teldavo.apicall.model.FileDetail;
import com.dralaro.R;
import com.dralaro.databinding.FragmentGeneratorListBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.cni.RetailSite;
import com.dralaro.model.generator.Generator;
import com.dralaro.model.siteusage.SiteProduct;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.adapter.generator.GeneratorListAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.AttachmentDocument;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.android.calendar.CaldroidListener;
import com.dralaro.util.pagintion.Paginate;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the click handler for the header and drawer controls, the paging callback source for the
 * recycler view, and the row click listener passed to the adapter.
 */
public class GeneratorListFragment extends BaseFragment
    implements View.OnClickListener, Paginate.Callbacks, RecyclerViewClickListener {


  /**
   * Kept across view recreation so onCreateView can return the same inflated layout and its state.
   */
  private FragmentGeneratorListBinding binding;
  private GeneratorListAdapter adapter;
  /**
   * Request codes passed to setTargetFragment; onActivityResult uses them to choose between
   * inserting a new row at the top and replacing the row at selectedPos.
   */
  private final int REQ_ADD_GENERATOR = 1;
  private final int REQ_DETAIL = 2, REQ_EDIT = 3;
  /**
   * Reported to the paginator through isLoading(); set true when a list request starts and cleared
   * by both the success and error handlers for 181.
   */
  private boolean isLoading = false;
  /**
   * Server paging marker: "0" means no more pages (see hasLoadedAllItems), and "1" causes
   * pagination to be attached. It starts at "0", so the paginator sees nothing more to load until
   * a response says otherwise.
   */
  private String nextPage = "0";
  /**
   * One-based page_index for the next list request; it advances only after a page that returned
   * rows.
   */
  private int currentPage = 1;
  /**
   * Row last tapped, stored before any action so edit, detail and reset-reading results can
   * replace that row; -1 until a row is tapped.
   */
  private int selectedPos = -1;
  /**
   * Sent with every list request; the spinners update these as soon as a choice is made, but the
   * list only reloads on Apply or Reset. Each spinner's placeholder row sets its field back to "".
   */
  private String filterSiteId = "", filterProductId = "";

  /**
   * Applied dates in display format; the drawer text views hold unapplied drafts until Apply
   * copies them here, and callGetGeneratorsApi converts them to server format.
   */
  private String startDate = "", endDate = "";

  @Override
  public SideMenuItem getSelectedMenu() {
    return SideMenuItem.GENERATORS;
  }

  /**
   * Caller tag from the arguments; when it is "DeliverySiteDetailTabsFragment" the site spinner is
   * never loaded, only the product spinner.
   */
  private String flow = "";

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    Bundle bundle = getArguments();
    boolean hideTitleBar = false;
    if (bundle != null) {
      // A site_id argument presets the site filter, so the first request is already scoped to that
      // site.
      filterSiteId = bundle.getString("site_id", "");
      hideTitleBar = bundle.getBoolean("hideTitleBar", false);
      flow = bundle.getString("flow", "");
    }
    // With the title bar hidden, the menu, filter and add buttons get no listeners and the add
    // button stays hidden.
    if (hideTitleBar) {
      binding.llTitleBar.setVisibility(View.GONE);
    } else {
      binding.llHeader.tvTitle.setText(R.string.generators);
      binding.llHeader.ivBack.setVisibility(View.GONE);
      binding.llHeader.ivMenu.setVisibility(View.VISIBLE);
      binding.llHeader.ivMenu.setOnClickListener(this);
      binding.llHeader.ivFilter.setOnClickListener(this);
    }


    binding.txtStartDate.setOnClickListener(this);
    binding.txtEndDate.setOnClickListener(this);
    binding.btnReset.setOnClickListener(this);
    binding.btnApply.setOnClickListener(this);

    // Selecting a site only records its id and highlights the row in the dropdown adapter; it does
    // not reload the list.
    binding.spnSites.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        MRSSpinnerAdapter dropDownAdapter = (MRSSpinnerAdapter) parent.getAdapter();
        dropDownAdapter.setSelectedPosition(position);
        filterSiteId = ((RetailSite) binding.spnSites.getSelectedItem()).siteId;
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {

      }
    });
    binding.spnProducts.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        MRSSpinnerAdapter dropDownAdapter = (MRSSpinnerAdapter) parent.getAdapter();
        dropDownAdapter.setSelectedPosition(position);
        filterProductId = ((SiteProduct) binding.spnProducts.getSelectedItem()).productId;
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {

      }
    });


    // The add action needs both the canAddUpdateGenerator permission and a visible title bar.
    if (CommonUtils.canDo(activity, "canAddUpdateGenerator")
        && !hideTitleBar) {
      binding.llHeader.ivAdd.setText(R.string.add);
      binding.llHeader.ivAdd.setVisibility(View.VISIBLE);
      binding.llHeader.ivAdd.setOnClickListener(this);

    }
    binding.swipeLayout.setColorSchemeColors(
        getResources().getColor(R.color.colorMaroon),
        getResources().getColor(R.color.colorPrimaryDark)
    );
    // The swipe indicator is stopped right away, and refresh() reloads page one with the progress
    // variant of the request.
    binding.swipeLayout.setOnRefreshListener(() -> {
      binding.swipeLayout.setRefreshing(false);
      refresh();
    });
  }


  @Override
  public void onResume() {
    super.onResume();
    // A missing or empty adapter causes a fresh load. Because currentPage only advances after a
    // non-empty page, an empty list requests page 1 again here. Otherwise the existing rows are
    // reattached, which keeps paging position when returning from a detail or edit screen.
    if (adapter == null || adapter.getItemCount() == 0) {
      adapter = new GeneratorListAdapter(activity, this);
      setListAdapter();
      callGetGeneratorsApi(true);
    } else {
      hideNoData();
      setListAdapter();
      binding.rvGenerators.setVisibility(View.VISIBLE);
    }
  }


  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A generator added by AddUpdateGeneratorInfoFragment is inserted at position 0; detail and
    // edit results replace the row at selectedPos. The "generator" extra must be present or
    // nothing changes.
    if (requestCode == REQ_ADD_GENERATOR && resultCode == Activity.RESULT_OK && data != null) {
      Generator addedGenerator = data.getParcelableExtra("generator");
      if (adapter != null && addedGenerator != null) {
        adapter.addItem(0, addedGenerator);
      }
    } else if ((requestCode == REQ_DETAIL || requestCode == REQ_EDIT)
        && resultCode == Activity.RESULT_OK && data != null) {
      Generator updatedGenerator = data.getParcelableExtra("generator");
      if (adapter != null && updatedGenerator != null) {
        adapter.updateItem(selectedPos, updatedGenerator);
      }
    }
  }

  @Override
  public void onFilterIconClick() {
    // Restores the text views and their Date tags from the applied dates, discarding any unapplied
    // picks, since the date pickers read their initial and bounding dates from these tags.
    binding.txtStartDate.setTag(CommonUtils.getDateFromDisplay(startDate));
    binding.txtEndDate.setTag(CommonUtils.getDateFromDisplay(endDate));
    binding.txtStartDate.setText(startDate);
    binding.txtEndDate.setText(endDate);
    if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
      binding.drawerLayout.closeDrawer(GravityCompat.END);
    } else {
      binding.drawerLayout.openDrawer(GravityCompat.END);
    }
  }

  @Override
  public void onAddButtonClicked() {
    Bundle bundle = new Bundle();
    // The current site filter is passed on so the add screen can start with that site.
    bundle.putString("site_id", filterSiteId);
    AddUpdateGeneratorInfoFragment fragment = new AddUpdateGeneratorInfoFragment();
    fragment.setArguments(bundle);
    fragment.setTargetFragment(this, REQ_ADD_GENERATOR);
    replaceFragment(fragment);
  }

  @Override
  @Nullable
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    if (binding == null) {
      binding = DataBindingUtil
          .inflate(inflater, R.layout.fragment_generator_list, container, false);
    } else {
      // A reused root may still be attached to the previous container; it is detached first
      // because Android will not add a view that already has a parent.
      if (container != null) {
        container.removeView(binding.getRoot());
      }
    }
    return binding.getRoot();
  }

  private void refresh() {
    // Resets paging state to page 1 and "0" and clears the rows, so the reload replaces rather
    // than appends.
    currentPage = 1;
    nextPage = "0";
    isLoading = false;
    callGetGeneratorsApi(true);
    adapter.clearData();
  }


  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.iv_add:
        onAddButtonClicked();
        break;
      case R.id.iv_menu:
        navigationListener.openNavigationDrawer();
        break;
      case R.id.iv_filter:
        onFilterIconClick();
        break;
      case R.id.txtStartDate:
        Date startSelectedDate;
        // The picker opens on the start date if one is set, otherwise on the end date, otherwise
        // on the start tag (null when no date was ever picked). The remaining arguments are null
        // and then either the end date or today when the end field is empty; this mirrors the end
        // picker, which passes the start date and today.
        if (!CommonUtils.isEmpty(binding.txtStartDate.getText().toString())) {
          startSelectedDate = (Date) binding.txtStartDate.getTag();
        } else if (!CommonUtils.isEmpty(binding.txtEndDate.getText().toString())) {
          startSelectedDate = (Date) binding.txtEndDate.getTag();
        } else {
          startSelectedDate = (Date) binding.txtStartDate.getTag();
        }
        activity.setNormalCalender(new CaldroidListener() {
          @Override
          public void onSelectDate(Date date, View view) {
            // A pick only changes the draft text and tag; startDate itself changes on Apply.
            binding.txtStartDate.setText(CommonUtils.getFormattedDateFrom(date));
            binding.txtStartDate.setTag(date);
          }
        }, startSelectedDate, null,
            CommonUtils.isEmpty(binding.txtEndDate.getText().toString()) ? new Date()
                : (Date) binding.txtEndDate.getTag());
        break;
      case R.id.txtEndDate:
        activity.setNormalCalender(new CaldroidListener() {
          @Override
          public void onSelectDate(Date date, View view) {
            binding.txtEndDate.setText(CommonUtils.getFormattedDateFrom(date));
            binding.txtEndDate.setTag(date);
          }
        }, (Date) binding.txtEndDate.getTag(), (Date) binding.txtStartDate.getTag(), new Date());
        break;
      case R.id.btnReset:
        // Reset puts both spinners back on their placeholder rows and clears every filter field
        // before reloading.
        binding.drawerLayout.closeDrawer(GravityCompat.END);
        binding.spnSites.setSelection(0);
        binding.spnProducts.setSelection(0);
        startDate = "";
        endDate = "";
        filterSiteId = "";
        filterProductId = "";
        binding.txtEndDate.setText("");
        binding.txtStartDate.setText(startDate);
        refresh();
        break;
      case R.id.btnApply:
        binding.drawerLayout.closeDrawer(GravityCompat.END);
        // Site and product were already stored by the spinner listeners, so Apply only needs to
        // copy the draft dates.
        startDate = binding.txtStartDate.getText().toString().trim();
        endDate = binding.txtEndDate.getText().toString().trim();
        refresh();
        break;
    }
  }

  @Override
  public void onClick(View v, int position) {
    Generator generator = adapter.getItem(position);
    selectedPos = position;
    // The options icon opens the action popup; a tap anywhere else on the row opens the detail
    // screen, and only with the canViewGeneratorDetail permission.
    if (v.getId() == R.id.imgOptions) {
      PopupMenu popup = new PopupMenu(activity, v);
      MenuInflater inflater = popup.getMenuInflater();
      inflater.inflate(R.menu.generator, popup.getMenu());
      popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
          switch (item.getItemId()) {
            case R.id.actionEdit:
              Bundle bundle = new Bundle();
              bundle.putParcelable("generator", generator);
              AddUpdateGeneratorInfoFragment fragment = new AddUpdateGeneratorInfoFragment();
              fragment.setTargetFragment(GeneratorListFragment.this, REQ_EDIT);
              fragment.setArguments(bundle);
              replaceFragment(fragment);
              return true;
            case R.id.actionResetReading:
              // The dialog collects a closing reading, remarks and attachments and hands them to
              // callResetClosingReadingApi. The 184 response then replaces the row at selectedPos.
              ResetGeneratorReadingDialogFragment.newInstance(generator,
                  new ResetGeneratorReadingDialogFragment.IResetGeneratorReadingDialogFragment() {
                    @Override
                    public void onUpdateButtonClicked(String generatorId,
                        double closeReading, String remarks,
                        LinkedHashMap<String, AttachmentDocument> proofs) {
                      callResetClosingReadingApi(generatorId, closeReading, remarks, proofs);
                    }
                  })
                  .show(getChildFragmentManager(),
                      ResetGeneratorReadingDialogFragment.class.getSimpleName());
              return true;
            case R.id.actionAddGeneratorUsage:
              // The usage screen is opened without a target fragment, so no result comes back to
              // this list from it.
              bundle = new Bundle();
              bundle.putString("site_id", generator.getSiteId());
              bundle.putString("generator_id", generator.getId());
              AddGeneratorUsageFragment usageFragment = new AddGeneratorUsageFragment();
              usageFragment.setArguments(bundle);
              replaceFragment(usageFragment);
              return false;
          }
          return false;
        }
      });
      popup.show();
    } else if (CommonUtils.canDo(activity, "canViewGeneratorDetail")) {
      Bundle bundle = new Bundle();
      bundle.putParcelable("generator", generator);
      GeneratorDetailFragment detailFragment = new GeneratorDetailFragment();
      detailFragment.setArguments(bundle);
      detailFragment.setTargetFragment(GeneratorListFragment.this, REQ_DETAIL);
      replaceFragment(detailFragment);
    }

  }

  @Override
  public boolean hasLoadedAllItems() {
    // Compared case-insensitively against "0", the marker the server uses when no further page
    // exists.
    return nextPage.equalsIgnoreCase("0");
  }

  @Override
  public void onLoadMore() {
    // Loads the next page without a blocking progress view; currentPage was already advanced by
    // the previous successful page.
    callGetGeneratorsApi(false);
  }

  @Override
  public boolean isLoading() {
    return isLoading;
  }

  private void setListAdapter() {
    binding.rvGenerators.setAdapter(adapter);
  }

  private void callGetGeneratorsApi(boolean showProgress) {
    // Set before sending so the paginator does not start a second load while this one is in
    // flight.
    isLoading = true;
    LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
    hashMap.put("user_id", userId);
    hashMap.put("page_index", currentPage);
    hashMap.put("with_total", "yes");
    hashMap.put("delivery_site_id", filterSiteId);
    hashMap.put("product_ids", filterProductId);
    // Empty dates are sent as "" instead of being converted; set dates go from display format to
    // server format.
    hashMap.put("from_date",
        CommonUtils.isEmpty(startDate) ? "" : CommonUtils.getServerDateFromDisplay(startDate));
    hashMap.put("to_date",
        CommonUtils.isEmpty(endDate) ? "" : CommonUtils.getServerDateFromDisplay(endDate));
    if (showProgress) {
      WSUtil.apiCall(activity, "get_generator_details", 181, hashMap, this);
    } else {
      WSUtil.apiCallNoProgress(activity, "get_generator_details", 181, hashMap,
          this);
    }
  }

  private void callResetClosingReadingApi(String generatorId, double closingReading, String remarks,
      LinkedHashMap<String, AttachmentDocument> proofs) {
    LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
    hashMap.put("generator_id", generatorId);
    hashMap.put("generator_closing_reading", closingReading);
    hashMap.put("remarks", remarks);
    hashMap.put("device_type", "Android");
    hashMap.put("user_id", userId);
    // Each attachment becomes its own request parameter under its map key, with its file wrapped
    // in a FileDetail; a null map sends only the text fields.
    if (proofs != null) {
      for (Map.Entry<String, AttachmentDocument> row : proofs.entrySet()) {
        FileDetail fileDetail = new FileDetail();
        fileDetail.setFile(row.getValue().file);
        hashMap.put(row.getKey(), fileDetail);
      }
    }
    WSUtil.apiCall(activity, "update_generator_close_reading", 184,
        hashMap,
        this);
  }


  @Override
  public void onApiError(int requestType, int code, String message) {
    super.onApiError(requestType, code, message);
    // Only a failed first-page list request switches to the empty-state view. Other request types
    // rely on the base handling.
    if (requestType == 181) {
      // Cleared even on failure so the paginator is not left believing a load is still running.
      isLoading = false;
      if (currentPage == 1) {
        showNoData(message);
      }
    }
  }

  @Override
  public void onApiSuccess(int requestType, BaseSettingsResponse res, ApiData apiData) {
    switch (requestType) {
      case 181:
        isLoading = false;
        // Success is signalled by the string "1"; anything else counts as failure and, on page 1,
        // is shown as the empty state.
        if ("1".equalsIgnoreCase(res.getSuccess())) {
          hideNoData();
          List<Generator> generators = apiData.getData(Generator.class);
          if (generators != null && !generators.isEmpty()) {
            // For example, page 1 returning rows with nextPage "1" sets currentPage to 2 and
            // attaches pagination. Scrolling then requests page_index 2, and a reply with nextPage
            // "0" makes hasLoadedAllItems true.
            currentPage = currentPage + 1;
            nextPage = res.getNextPage();
            isLoading = false;
            adapter.addAllData(generators);
            if (adapter.getItemCount() == 0 || nextPage.equalsIgnoreCase("1")) {
              // The isNeedPagination guard keeps the paging listener from being attached again on
              // later pages.
              if (!binding.rvGenerators.isNeedPagination()) {
                binding.rvGenerators.setNeedPagination(true);
                binding.rvGenerators.setListPagination(this);
              }

            }
          } else {
            // A successful response with no rows ends paging. On the first page it is shown as the
            // empty state with the server message.
            nextPage = "0";
            if (currentPage == 1) {
              showNoData(res.getMessage());
            }
          }
        } else if (currentPage == 1) {
          showNoData(res.getMessage());
        }

        // Runs after every list response, successful or not. A spinner whose adapter holds at most
        // its placeholder counts as not loaded. Sites are requested first; products are requested
        // on a later list response once sites are present, or directly in the delivery-site flow.
        if (!flow.equalsIgnoreCase("DeliverySiteDetailTabsFragment")) {
          if (binding.spnSites.getAdapter() == null || binding.spnSites.getAdapter().getCount() <= 1) {
            callGetSites();
          } else if (binding.spnProducts.getAdapter() == null || binding.spnProducts.getAdapter()
              .getCount() <= 1) {
            callGetProducts();
          }
        } else if (binding.spnProducts.getAdapter() == null || binding.spnProducts.getAdapter()
            .getCount() <= 1) {
          callGetProducts();
        }
        break;
      case 184:
        // On success the row at selectedPos is replaced by the first generator returned; on
        // failure the server message is shown as an alert.
        if ("1".equalsIgnoreCase(res.getSuccess())) {
          CommonUtils.showToast(activity, res.getMessage());
          List<Generator> generators = apiData.getData(Generator.class);
          if (generators != null && !generators.isEmpty()) {
            adapter.updateItem(selectedPos, generators.get(0));
          }
        } else {
          CommonUtils.showAlert(activity, res.getMessage());
        }
        break;
      case 65:
        if ("1".equalsIgnoreCase(res.getSuccess())) {
          List<RetailSite> retailSites = apiData.getData(RetailSite.class);
          // A placeholder with an empty siteId is put at index 0, so choosing it clears the site
          // filter. The filter icon appears only once the sites have loaded.
          RetailSite defaultSite = new RetailSite();
          defaultSite.siteId = "";
          defaultSite.siteName = getString(R.string.please_select_site);
          retailSites.add(0, defaultSite);
          MRSSpinnerAdapter siteAdapter = new MRSSpinnerAdapter(
              activity,
              R.layout.simple_dropdown_item,
              retailSites);
          binding.spnSites.setAdapter(siteAdapter);
          binding.spnSites.setSelection(0);
          binding.llSiteSpinner.setVisibility(View.VISIBLE);
          binding.llHeader.ivFilter.setVisibility(View.VISIBLE);
        }
        break;
      case 98:
        if ("1".equalsIgnoreCase(res.getSuccess())) {
          List<SiteProduct> siteProducts = apiData.getData(SiteProduct.class);
          // Same placeholder pattern as the site list, so index 0 sets filterProductId back to "".
          SiteProduct defaultProduct = new SiteProduct();
          defaultProduct.productId = "";
          defaultProduct.productFullName = getString(R.string.please_select_product);
          siteProducts.add(0, defaultProduct);
          MRSSpinnerAdapter siteAdapter = new MRSSpinnerAdapter(
              activity,
              R.layout.simple_dropdown_item,
              siteProducts);
          binding.spnProducts.setAdapter(siteAdapter);
          binding.llProductSpinner.setVisibility(View.VISIBLE);
        }

        break;
    }
  }

  private void hideNoData() {
    binding.noDataLayout.llContainer.setVisibility(View.GONE);
    binding.rvGenerators.setVisibility(View.VISIBLE);
  }

  private void showNoData(String message) {
    // INVISIBLE rather than GONE keeps the list's space in the layout while the message is shown.
    binding.rvGenerators.setVisibility(View.INVISIBLE);
    binding.noDataLayout.txtNoData.setText(message);
    binding.noDataLayout.llContainer.setVisibility(View.VISIBLE);
  }

  private void callGetSites() {
    LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
    // Requests sites of type "cni_site" where the user's company is both operator and owner; the
    // response arrives as request type 65.
    hashMap.put("site_type", "cni_site");
    hashMap.put("operated_by", companyId);
    hashMap.put("owned_by", companyId);
    WSUtil.apiCallNoProgress(activity, "get_sites", 65, hashMap, this);
  }

  private void callGetProducts() {
    LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
    // The product list is scoped to the site filter in effect when it is requested and limited to
    // liquid products; the response arrives as type 98.
    hashMap.put("site_id", filterSiteId);
    hashMap.put("company_profile_type_code", profileTypeCode);
    hashMap.put("group_code", groupCode);
    hashMap.put("product_types", "liquid");
    WSUtil
        .apiCallNoProgress(activity, "get_site_products", 98, hashMap, this);
  }
}
