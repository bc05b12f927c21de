/*
 * Shows a company's wallet balance card and a paged list of wallet transactions, with a side
 * drawer for filtering by year and date range. For business profile types, onViewCreated first
 * loads the operated sites (code 65). Selecting a site fetches its balance (code 21); other types
 * fetch the balance directly. Every balance result or error calls resetAdapter. That method picks
 * the plain or Finas list from the balance flag and requests page 1, with code 113 or 268
 * respectively. The paging callbacks share currentPage, nextPage and isLoading. The filter fields
 * fromDate, toDate and year are sent only with the Finas request.
 */
package com.dralaro.ui.fragment;

import android.Manifest;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.master.permissionhelper.PermissionHelper;
import com.dralaro.R;
import com.dralaro.databinding.FragmentWalletTransactionBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.Attachment;
import com.dralaro.model.Balance;
import com.dralaro.model.RetailStation;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.WalletTransaction;
import com.dralaro.model.finas.WalletTransactionFinasResponse;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.adapter.WalletFinasTransactionAdapter;
import com.dralaro.ui.adapter.WalletTransactionsAdapter;
import com.dralaro.ui.fragment.placeorder.VoucherDialogFragment;
import com.dralaro.util.AppExecutors;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.util.ViewUtil;
import com.dralaro.util.android.calendar.CaldroidListener;
import com.dralaro.util.pagintion.Paginate;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

import org.jetbrains.annotations.NotNull;

public class WalletTransactionsFragment extends BaseFragment implements View.OnClickListener,
        Paginate.Callbacks, RecyclerViewClickListener {

  /**
   * Lowest year offered by the year spinner, which lists years from currentYear down to this one,
   * or only this one if the clock reads an earlier year.
   */
  private final int MIN_YEAR = 2019;
  private FragmentWalletTransactionBinding binding;
  /**
   * Pagination guard reported through isLoading(); set true when a fresh list or the next page is
   * requested, and cleared only when a non-empty page arrives.
   */
  private boolean isLoading = false;
  /**
   * Next-page token from the server; null or "0" makes hasLoadedAllItems() true, so resetting it
   * to "0" stops paging until a page reports more.
   */
  private String nextPage = "0";
  private WalletTransactionsAdapter adapter;
  private WalletFinasTransactionAdapter finasTransactionAdapter;
  /**
   * One-based page index sent as page_index; it is incremented after each non-empty page, and only
   * while it is 1 can the empty-state text be shown.
   */
  private int currentPage = 1;
  private PermissionHelper downloadHelper;
  /**
   * Display-formatted dates bounding the filter range; they reach the server only as date_range in
   * the Finas request.
   */
  private String fromDate, toDate;
  /**
   * year is the year picked in the filter and currentYear the calendar year at creation; comparing
   * them decides whether the range ends today or on 31 December.
   */
  private int year, currentYear;
  /**
   * Site id read from the "stations" argument; used only to preselect that site once the site list
   * arrives.
   */
  private String _siteId;
  /**
   * Last successful balance, or null after a failed balance call; its Finas flag selects both the
   * transactions endpoint and the adapter.
   */
  private Balance balance;

  @Override
  public SideMenuItem getSelectedMenu() {
    return SideMenuItem.WALLET_TRANSACTIONS;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Both start at the current year, so initDate builds a range from 1 January of this year to
    // today.
    currentYear = year = Calendar.getInstance().get(Calendar.YEAR);
    initDate();
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    // The binding survives view recreation; a reused root is detached from the container first,
    // and arguments are read only on the first inflation.
    if (binding == null) {
      binding = FragmentWalletTransactionBinding.inflate(inflater, container, false);
      if (getArguments() != null) {
        // this is siteId of site, came from site listing
        _siteId = getArguments().getString("stations", "");
      }
    } else {
      if (container != null)
        container.removeView(binding.getRoot());
    }
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    binding.rlHeader.tvTitle.setText(getString(R.string.wallet_transactions));
    binding.rlHeader.ivBack.setVisibility(View.GONE);
    binding.rlHeader.ivMenu.setVisibility(View.VISIBLE);
    binding.rlHeader.ivMenu.setOnClickListener(this);
    binding.llAvailableBalance.setOnClickListener(this);
    // The voucher icon shows only when the stored preference equals "enabled", ignoring case.
    binding.rlHeader.ivVoucher.setVisibility("enabled".equalsIgnoreCase(SharedPreferenceUtil.getPreference(activity, "voucher_visibility", "")) ? View.VISIBLE : View.GONE);
    binding.rlHeader.ivVoucher.setOnClickListener(this);
    // Request code 1001 is matched inside the helper when onRequestPermissionsResult forwards
    // results to it.
    downloadHelper = new PermissionHelper(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1001);
    // Every site selection fetches the balance for that site, which then rebuilds the transaction
    // list. This includes the programmatic selection made after the sites load.
    binding.spnSiteType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        ((MRSSpinnerAdapter) binding.spnSiteType.getAdapter()).setSelectedPosition(position);
        // get wallet balance only for selected site.
        callGetBalance();
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {

      }
    });
    setUpFilters();
    // Sites are fetched only when the spinner has no adapter yet; on a recreated view, the balance
    // is refetched only if none is held.
    if (isAnyBusinessType()) {
      if (binding.spnSiteType.getAdapter() == null) {
        callGetSites();
      } else if (balance == null) {
        callGetBalance();
      }
      binding.spnSiteType.setVisibility(View.VISIBLE);
    } else
      callGetBalance();
  }

  /**
   * Get wallet balance
   */
  private void callGetBalance() {
    // For business types the selected site goes out as entity_type and entity_type_id; with no
    // selected site nothing is requested at all.
    LinkedHashMap<String, Object> params = new LinkedHashMap<>();
    if (isAnyBusinessType()) {
      RetailStation selectedSiteItem = (RetailStation) binding.spnSiteType.getSelectedItem();
      if (selectedSiteItem == null) return;
      if (isWholesalerType())
        params.put("entity_type", "shop");
      else
        params.put("entity_type", "retail_station");
      params.put("entity_type_id", selectedSiteItem.siteId);
    }
    params.put("company_id", companyId);
    params.put("company_profile_code", profileTypeCode);
    params.put("locked_balance_req", "yes");
    // The result comes back in onApiSuccess with code 21, or in onApiError.
    WSUtil.apiCall(activity, "get_wallet_balance", 21, params, this);
  }

  /**
   * Get the sites operated by the company
   */
  private void callGetSites() {
    LinkedHashMap<String, Object> params = new LinkedHashMap<>();
    params.put("operated_by", companyId);
    if (isWholesalerType())
      params.put("site_type", "shop");
    else {
      params.put("site_type", "retail_station");
      params.put("station_type", getStationType());
    }
    // Code 65 routes the response to the branch that fills the site spinner.
    WSUtil.apiCall(activity, "get_sites", 65, params, true, this);
  }

  @Override
  public void onApiSuccess(int callBackCode, BaseSettingsResponse response, ApiData data) {

    // Dispatches on the callback code: 21 is the balance, 65 the site list, 113 the plain
    // transactions, and 268 the Finas transactions.
    if (callBackCode == 21) {

      if ("1".equalsIgnoreCase(response.getSuccess())) {

        // CNI and aviation profiles hide stock value and short-term credit, and dealers also hide
        // pending orders.
        if (isCNI() || isAviation()) {
          binding.llStockValue.setVisibility(View.GONE);
          binding.llShortTermCredit.setVisibility(View.GONE);
        } else if (isDealer()) {
          binding.llStockValue.setVisibility(View.GONE);
          binding.llShortTermCredit.setVisibility(View.GONE);
          binding.llPendingOrders.setVisibility(View.GONE);
        }
        // Only the first balance record is read.
        balance = data.getData(Balance.class).get(0);
        binding.cardWalletBalance.setVisibility(View.VISIBLE);
        binding.txtStockValue.setText(CommonUtils.getCurrencyFormat(balance.symbol, balance.stockValue));
        binding.txtUnprocessedPayment.setText(CommonUtils.getCurrencyFormat(balance.symbol, balance.unprocessedPayment));
        binding.txtPaymentDue.setText(CommonUtils.getCurrencyFormat(balance.symbol, balance.paymentDue));
        binding.txtPaymentOverDue.setText(CommonUtils.getCurrencyFormat(balance.symbol, balance.paymentOverDue));
        binding.txtCustomerAccount.setText(CommonUtils.getCurrencyFormat(balance.symbol, balance.customerAccount));
        binding.txtCompanyCredit.setText(CommonUtils.getCurrencyFormat(balance.symbol, balance.companyCredit));
        binding.txtShorttermCredit.setText(CommonUtils.getCurrencyFormat(balance.symbol, balance.shortTermCredit));
        binding.txtPendingOrders.setText(CommonUtils.getCurrencyFormat(balance.symbol, balance.pendingOrders));
        // Available balance takes the completed colour only when its numeric value is above zero;
        // for example 0.00 or a negative amount shows in the not-completed colour.
        if (CommonUtils.getNumeric(balance.availableBalance) > 0.0) {
          binding.tvAvailableBalance.setTextColor(ContextCompat.getColor(activity, R.color.color_task_completed));
        } else {
          binding.tvAvailableBalance.setTextColor(ContextCompat.getColor(activity, R.color.color_task_not_completed));
        }
        binding.tvAvailableBalance.setText(CommonUtils.getCurrencyFormat(balance.symbol, balance.availableBalance));

        if (isRoroCoro() || isCoco() || isIndependentRetailer() || isWholesaler()) {
          binding.llEFuelBalance.setVisibility(View.VISIBLE);
          binding.tvEFurlBalance.setText(CommonUtils.getCurrencyFormat(balance.symbol, balance.efuelWalletAmount));
          // The e-fuel amount becomes a maroon tappable link only when it is non-empty and above
          // zero; otherwise its click listener is removed.
          if (!CommonUtils.isEmpty(balance.efuelWalletAmount) && CommonUtils.getNumeric(balance.efuelWalletAmount) > 0) {
            binding.tvEFurlBalance.setTextColor(getResources().getColor(R.color.colorMaroon));
            binding.tvEFurlBalance.setOnClickListener(this);
          } else {
            binding.tvEFurlBalance.setTextColor(getResources().getColor(R.color.colorBlackText));
            binding.tvEFurlBalance.setOnClickListener(null);
          }
        } else {
          binding.llEFuelBalance.setVisibility(View.GONE);
        }
      } else {
        // On failure the card is hidden and balance cleared, so the list rebuilt next uses the
        // plain endpoint.
        balance = null;
        binding.cardWalletBalance.setVisibility(View.GONE);
      }
      // Runs on success and failure alike, so every balance response restarts the list from page 1
      // with the matching adapter.
      resetAdapter();
    } else if (callBackCode == 65) {
      if ("1".equalsIgnoreCase(response.getSuccess())) {
        List<RetailStation> sites = data.getData(RetailStation.class);
        // When hasSiteId() holds, sites whose id differs from siteId (ignoring case) are removed
        // through the iterator. This filters the list in place while walking it.
        if (hasSiteId()) {
          ListIterator<RetailStation> listIterator = sites.listIterator();
          while (listIterator.hasNext()) {
            RetailStation item = listIterator.next();
            if (!siteId.equalsIgnoreCase(item.siteId))
              listIterator.remove();
          }
        }
        // Setting the adapter and selection fires the site listener, which starts the balance call
        // for the chosen site.
        binding.spnSiteType.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, sites));
        // Selects the site whose id matches the argument, ignoring case; if none matches, no
        // explicit selection is made.
        if (!CommonUtils.isEmpty(_siteId)) {
          // this is siteId of site, came from site listing
          for (int i = 0; i < sites.size(); i++) {
            if (sites.get(i).siteId.equalsIgnoreCase(_siteId)) {
              binding.spnSiteType.setSelection(i, true);
              break;
            }
          }
        } else
          binding.spnSiteType.setSelection(0);
      }
    } else if (callBackCode == 113) {
      if ("1".equalsIgnoreCase(response.getSuccess())) {
        List<WalletTransaction> transactions = data.getData(WalletTransaction.class);
        // A non-empty page advances currentPage, stores the server's next-page token, clears
        // isLoading and appends the items. An empty or failed reply shows the empty text only on
        // page 1, leaving an already filled list untouched.
        if (transactions != null && !transactions.isEmpty()) {
          hideNoData();
          currentPage++;
          nextPage = response.getNextPage();
          isLoading = false;
          adapter.updateItems(transactions);
        } else {
          if (currentPage == 1) showNoData();
        }
      } else {
        if (currentPage == 1) showNoData();
      }
    } else if (callBackCode == 268) {
      if ("1".equalsIgnoreCase(response.getSuccess())) {
        List<WalletTransactionFinasResponse> transactionList = data.getData(WalletTransactionFinasResponse.class);
        if (transactionList != null && !transactionList.isEmpty()) {
          WalletTransactionFinasResponse walletTransactionFinasResponse = transactionList.get(0);
          // Finas data arrives as one wrapper record; its transaction list decides whether a page
          // was received, and the totals come from the same record.
          if (walletTransactionFinasResponse.getTransactions() != null && !walletTransactionFinasResponse.getTransactions().isEmpty()) {
            binding.rlHeader.ivFilter.setVisibility(View.VISIBLE);
            hideNoData();
            currentPage++;
            nextPage = response.getNextPage();
            isLoading = false;
            // Shows credit, debit and closing balance labelled with the currency symbol, or hides
            // the totals card when the server sends no totals.
            if (walletTransactionFinasResponse.getTotalAmount() != null) {
              binding.labelTotalCreditAmount.setText(getString(R.string.total_credit_amount_s, walletTransactionFinasResponse.getCurrencyInfo().getSymbol()));
              binding.txtTotalCreditAmount.setText(CommonUtils.getCurrencyFormat(walletTransactionFinasResponse.getTotalAmount().getCreditAmount()));
              binding.labelTotalDebitAmount.setText(getString(R.string.total_debit_amount_s, walletTransactionFinasResponse.getCurrencyInfo().getSymbol()));
              binding.txtTotalDebitAmount.setText(CommonUtils.getCurrencyFormat(walletTransactionFinasResponse.getTotalAmount().getDebitAmount()));
              binding.labelTotalClosingBalance.setText(getString(R.string.closing_balance_s, walletTransactionFinasResponse.getCurrencyInfo().getSymbol()));
              binding.txtTotalClosingBalance.setText(CommonUtils.getCurrencyFormat(walletTransactionFinasResponse.getTotalAmount().getClosingBalance()));
              binding.cvTotalBalance.setVisibility(View.VISIBLE);
            } else {
              binding.cvTotalBalance.setVisibility(View.GONE);
            }
            finasTransactionAdapter.updateItems(walletTransactionFinasResponse.getTransactions());
          } else {
            if (currentPage == 1) showNoData();
          }
        } else {
          if (currentPage == 1) showNoData();
        }
      } else {
        if (currentPage == 1) showNoData();
      }
    }
  }

  @Override
  public void onApiError(int callBackCode, int errorCode, String error) {
    // A failed balance call still rebuilds the list, which falls back to the plain endpoint
    // because balance is cleared.
    super.onApiError(callBackCode, errorCode, error);
    if (callBackCode == 21) {
      balance = null;
      resetAdapter();
    }
  }

  private void hideNoData() {
    binding.txtNoData.setVisibility(View.GONE);
    binding.rvItems.setVisibility(View.VISIBLE);
  }

  private void showNoData() {
    binding.txtNoData.setVisibility(View.VISIBLE);
    binding.rvItems.setVisibility(View.GONE);
    binding.txtNoData.setText(R.string.no_wallet_transactions);
  }

  /**
   * Starts a fresh list by resetting paging to page 1 and building new empty adapters. isLoading
   * is set so pagination stays quiet during the first request. The Finas adapter is attached only
   * when the balance carries the flag, then page 1 is requested with a progress indicator.
   */
  private void resetAdapter() {
    binding.rvItems.setVisibility(View.GONE);
    currentPage = 1;
    nextPage = "0";
    isLoading = true;
    adapter = new WalletTransactionsAdapter(activity, new ArrayList<>(), this);
    finasTransactionAdapter = new WalletFinasTransactionAdapter(new ArrayList<>(), currencyCode);

    if (balance != null && balance.isFinasSystemEnabled()) {
      binding.rvItems.setAdapter(finasTransactionAdapter);
    } else {
      binding.rvItems.setAdapter(adapter);
    }
    binding.rvItems.setNeedPagination(true);
    binding.rvItems.setListPagination(this);
    callGetTransactions(true);
  }

  private void setUpFilters() {
    binding.rlHeader.ivFilter.setOnClickListener(this);
    binding.txtFromDate.setText(fromDate);
    binding.txtToDate.setText(toDate);
    binding.txtFromDate.setOnClickListener(this);
    binding.txtToDate.setOnClickListener(this);
    // The year list is built on the network executor and applied on the main thread; for example,
    // with currentYear 2022 the items are "2022", "2021", "2020", "2019".
    AppExecutors.getInstance().networkIO().execute(() -> {
      List<String> items = new ArrayList<>();
      if (currentYear < MIN_YEAR)
        items.add(String.valueOf(MIN_YEAR));
      else {
        for (int temp = currentYear; temp >= MIN_YEAR; temp--) {
          items.add(String.valueOf(temp));
        }
      }
      AppExecutors.getInstance().mainThread().execute(() -> {
        binding.spnYear.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, items));
        // Positions count down from currentYear, so year sits at currentYear - year; for example,
        // year 2020 in 2022 selects position 2.
        if (year >= MIN_YEAR) binding.spnYear.setSelection(currentYear - year);
        binding.spnYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
          @Override
          public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            if (adapterView != null && adapterView.getAdapter() != null) {
              ((MRSSpinnerAdapter) adapterView.getAdapter()).setSelectedPosition(position);
            }
            if (view != null) {
              // The current year gets 1 January to today, and an earlier year gets 1 January to 31
              // December. Only the date labels change; nothing is requested until Apply.
              year = Integer.parseInt((String) binding.spnYear.getSelectedItem());
              if (currentYear == year) {
                initDate();
              } else {
                fromDate = getFirstDateOfYear(year);
                toDate = getLastDateOfYear(year);
              }
              binding.txtFromDate.setText(fromDate);
              binding.txtToDate.setText(toDate);
            }
          }

          @Override
          public void onNothingSelected(AdapterView<?> adapterView) {

          }
        });
      });
    });
    binding.btnApply.setOnClickListener(this);
    binding.btnReset.setOnClickListener(this);
  }

  /**
   * Range from 1 January of year to today's date, used when year is the current year.
   */
  private void initDate() {
    fromDate = getFirstDateOfYear(year);
    toDate = CommonUtils.getFormattedDateFrom(new Date());
  }

  private String getFirstDateOfYear(int year1) {
    // Starts from today's calendar, replaces the year, then sets day 1 and January.
    Calendar cal = Calendar.getInstance();
    cal.set(Calendar.YEAR, year1);
    // get first day of year using Calendar.getActualMinimum()
    cal.set(Calendar.DAY_OF_MONTH, cal.getActualMinimum(Calendar.DAY_OF_MONTH));
    cal.set(Calendar.MONTH, Calendar.JANUARY);
    return CommonUtils.getFormattedDateFrom(cal.getTime());
  }

  private String getLastDateOfYear(int year1) {
    // Same approach as getFirstDateOfYear, but sets day 31 and December.
    Calendar cal = Calendar.getInstance();
    cal.set(Calendar.YEAR, year1);
    // last day of year: 31 December
    cal.set(Calendar.DAY_OF_MONTH, 31);
    cal.set(Calendar.MONTH, Calendar.DECEMBER);
    return CommonUtils.getFormattedDateFrom(cal.getTime());
  }

  private void resetFilterValues() {
    // Position 0 is the current year, so this and the default range put the filter back to its
    // start state, with the labels following.
    binding.spnYear.setSelection(0);
    year = currentYear;
    initDate();
    binding.txtFromDate.setText(fromDate);
    binding.txtToDate.setText(toDate);
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.iv_menu:
        navigationListener.openNavigationDrawer();
        break;
      case R.id.iv_filter:
        if (binding.drawerLayout.isDrawerOpen(Gravity.END))
          binding.drawerLayout.closeDrawer(Gravity.END);
        else
          binding.drawerLayout.openDrawer(Gravity.END);
        break;

      // Apply closes the drawer and rebuilds the list from page 1 with the chosen dates.
      case R.id.btnApply:
        binding.drawerLayout.closeDrawer(Gravity.END);
        resetAdapter();
        break;

      // Reset restores the current year and default range before rebuilding, so the reload uses
      // those defaults.
      case R.id.btnReset:
        binding.drawerLayout.closeDrawer(Gravity.END);
        resetFilterValues();
        resetAdapter();
        break;

      case R.id.ll_available_balance:
        ViewUtil.toggleProductList(null, binding.llBalanceInfo, binding.imgBalanceArrow, binding.llAvailableBalance, null);
        break;

      // Opens the e-fuel transactions screen for the selected site, passing the wallet type from
      // the last balance or an empty string.
      case R.id.tvEFurlBalance:
        EFuelWalletTransactionFragment eFuelWalletTransactionFragment = new EFuelWalletTransactionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("efuel_wallet_type", balance != null ? balance.efuelWalletType : "");
        bundle.putString("stations", ((RetailStation) binding.spnSiteType.getSelectedItem()).siteId);
        eFuelWalletTransactionFragment.setArguments(bundle);
        replaceFragment(eFuelWalletTransactionFragment, true);
        break;

      // The from-date picker is bounded by 1 January of the selected year and the current to-date,
      // so the range cannot be inverted.
      case R.id.txtFromDate:
        Date selectedDate = CommonUtils.getDateFromDisplay(fromDate);
        Date minDate = CommonUtils.getDateFromDisplay(getFirstDateOfYear(year));
        Date maxDate = CommonUtils.getDateFromDisplay(toDate);
        activity.setNormalCalender(new CaldroidListener() {
          @Override
          public void onSelectDate(Date date, View view) {
            fromDate = CommonUtils.getFormattedDateFrom(date);
            binding.txtFromDate.setText(fromDate);
          }
        }, selectedDate, minDate, maxDate);
        break;

      // The to-date picker starts at the from-date and ends today for the current year, or 31
      // December for an earlier one.
      case R.id.txtToDate:
        Date selectedToDate = CommonUtils.getDateFromDisplay(toDate);
        Date minToDate = CommonUtils.getDateFromDisplay(fromDate);
        Date lastDate = currentYear == year ? new Date() : CommonUtils.getDateFromDisplay(getLastDateOfYear(year));
        activity.setNormalCalender(new CaldroidListener() {
          @Override
          public void onSelectDate(Date date, View view) {
            toDate = CommonUtils.getFormattedDateFrom(date);
            binding.txtToDate.setText(toDate);
          }
        }, selectedToDate, minToDate, lastDate);
        break;

      case R.id.iv_voucher:
        VoucherDialogFragment voucherDialogFragment =
                VoucherDialogFragment.getInstance();
        // After the voucher dialog calls back, the balance is refetched, which also reloads the
        // list.
        voucherDialogFragment.setListener(() -> {
          callGetBalance();
        });
        voucherDialogFragment.show(getChildFragmentManager(), "VoucherDialogFragment");
        break;
    }
  }

  @Override
  public void onClick(View view, int position) {
    // The item is taken from the plain adapter, and only the options icon reacts.
    WalletTransaction item = adapter.getItem(position);
    if (view.getId() == R.id.imgOptions) {
      showActionMenu(item.attachments, view);
    }
  }

  /**
   * Each attachment becomes a menu item whose id is its list index, so the clicked id maps back to
   * that attachment. The download starts only after write-storage permission is granted, and the
   * denial callbacks do nothing.
   */
  private void showActionMenu(List<Attachment> attachments, View view) {
    PopupMenu popup = new PopupMenu(activity, view);
    for (int i = 0; i < attachments.size(); i++) {
      popup.getMenu().add(1, i, i, attachments.get(i).documentName);
    }
    popup.setOnMenuItemClickListener(item -> {
      downloadHelper.request(new PermissionHelper.PermissionCallback() {
        @Override
        public void onPermissionGranted() {
          CommonUtils.showToast(activity, getString(R.string.downloading));
          CommonUtils.downloadFile(activity, attachments.get(item.getItemId()).documentPath, attachments.get(item.getItemId()).documentName);
        }

        @Override
        public void onIndividualPermissionGranted(@NotNull String[] strings) {

        }

        @Override
        public void onPermissionDenied() {

        }

        @Override
        public void onPermissionDeniedBySystem() {

        }
      });
      // Returning false leaves the menu click unconsumed.
      return false;
    });
    popup.show();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Forwards results so the download helper can run its callback for request 1001.
    downloadHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  @Override
  public boolean isLoading() {
    return isLoading;
  }

  @Override
  public boolean hasLoadedAllItems() {
    // Paging ends when the token is null or "0", ignoring case.
    return nextPage == null || ("0").equalsIgnoreCase(nextPage);
  }

  @Override
  public void onLoadMore() {
    // Marks loading before requesting the next page so pagination does not ask again, and this
    // request shows no progress indicator.
    isLoading = true;
    callGetTransactions(false);
  }

  private void callGetTransactions(boolean showProgress) {
    LinkedHashMap<String, Object> params = new LinkedHashMap<>();
    // Same site parameters as the balance request, and the method returns silently when no site is
    // selected.
    if (isAnyBusinessType()) {
      RetailStation selectedSiteItem = (RetailStation) binding.spnSiteType.getSelectedItem();
      if (selectedSiteItem == null) return;
      if (isWholesalerType())
        params.put("entity_type", "shop");
      else
        params.put("entity_type", "retail_station");
      params.put("entity_type_id", selectedSiteItem.siteId);
    }
    params.put("company_id", companyId);
    params.put("page_index", currentPage);
    params.put("is_pagination_required", "yes");
    params.put("company_profile_id", companyProfileId);
    // balance is still null when the balance call failed
    boolean finasEnabled = balance != null && balance.isFinasSystemEnabled();
    // Finas requests add customer_id, a "from - to" date range and 1 January of the selected year;
    // for example, year 2021 sends "2021-01-01".
    if (finasEnabled) {
      params.put("customer_id", userId);
      params.put("date_range", fromDate + " - " + toDate);
      params.put("transaction_date", year + "-" + "01-01");
    }

    // Endpoint and callback code follow the Finas flag: get_live_wallet_transactions with 268,
    // otherwise get_wallet_transactions with 113.
    if (showProgress)
      WSUtil.apiCall(activity, finasEnabled ? "get_live_wallet_transactions" : "get_wallet_transactions", finasEnabled ? 268 : 113, params, this);
    else
      WSUtil.apiCallNoProgress(activity, finasEnabled ? "get_live_wallet_transactions" : "get_wallet_transactions",
              finasEnabled ? 268 : 113, params, this);
  }

  @Override
  public boolean onBackPressed() {
    // Back with the filter drawer open closes it, discards unapplied filter edits by restoring
    // defaults, and consumes the press.
    if (binding.drawerLayout.isDrawerOpen(Gravity.END)) {
      binding.drawerLayout.closeDrawer(Gravity.END);
      resetFilterValues();
      return true;
    }
    return super.onBackPressed();
  }
}
