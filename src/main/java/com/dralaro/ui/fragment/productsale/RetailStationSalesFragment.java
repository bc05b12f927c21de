/*
 * Lists the user's retail station cash sales, merging records stored on the device with pages
 * fetched from the server, filtering them by sale type through a side drawer, and printing
 * receipts over Bluetooth. onCreateView resets paging, and onViewCreated leads through initView to
 * fetchTransactions. Offline, fetchTransactions shows the stored sales; online, it sends the
 * request and reads the unsynced records, which onApiSuccess puts at the top of the first page.
 * Printing fills a hidden receipt layout, prints it after a short delay, and then printImageFile
 * may queue an upload for the row saved in selectedPos.
 */
package com.dralaro.ui.fragment.productsale;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.teldavo.apicall.utils.NetworkUtils;
import com.dralaro.R;
import com.dralaro.databinding.FragmentRetailStationSalesBinding;
import com.dralaro.db.DatabaseHelper;
import com.dralaro.db.converters.TransactionType;
import com.dralaro.db.entities.Site;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.Product;
import com.dralaro.model.RetailStationSalesModel;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.efuelvoucher.VoucherProduct;
import com.dralaro.model.productsale.RetailStationSale;
import com.dralaro.model.productsale.RetailStationSaleResponse;
import com.dralaro.services.EShopPaymentImageSyncWorker;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.adapter.RetailStationSalesAdapter;
import com.dralaro.util.AppExecutors;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.pagintion.Paginate;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.IAPIListener;
import com.dralaro.ws.WSUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class RetailStationSalesFragment extends BluetoothHandlerFragment implements View.OnClickListener, IAPIListener,
        Paginate.Callbacks {
  private FragmentRetailStationSalesBinding binding;
  private RetailStationSalesAdapter adapter;
  /**
   * Unsynced local records for the current filter, read in fetchTransactions and shown above the
   * server items only when the first page succeeds.
   */
  private List<RetailStationSalesModel> notSyncData = new ArrayList<>();
  private boolean isLoading = false;
  /**
   * A value of "0" means no further pages, so pagination stays stopped until a server response
   * sets another value.
   */
  private String nextPage = "0";
  /**
   * Page index sent to the server; it starts at 1 and is incremented after each successful
   * response, so the value 1 identifies the first-page response.
   */
  private int currentPage = 1;
  private String orderStatusFilter = "";
  /**
   * Last clicked row; printImageFile reads it later to decide whether the printed receipt must be
   * uploaded.
   */
  private int selectedPos = -1;

  /**
   * The print button prints the row's receipt; a click on any other view opens the sale's detail
   * screen.
   */
  private RecyclerViewClickListener listener = new RecyclerViewClickListener() {
    @Override public void onClick(View v, int position) {
      selectedPos = position;
      if (v.getId() == R.id.btnPrintReceipt) {
        RetailStationSale sale = adapter.getItem(position);
        // setUpReceiptUI fills the receipt layout only when every product has a positive price;
        // otherwise it returns false and an alert is shown.
        if (setUpReceiptUI(sale)) {
          activity.showProgress();
          // The one-second wait runs on the network executor so the main thread is not blocked;
          // printing is then posted back to the main thread.
          AppExecutors.getInstance().networkIO().execute(new Runnable() {
            @Override public void run() {
              try {
                Thread.sleep(1000);
              } catch (InterruptedException e) {
                e.printStackTrace();
              }
              AppExecutors.getInstance().mainThread().execute(new Runnable() {
                @Override public void run() {
                  printReceiptFromLayout();
                }
              });
            }
          });
        } else {
          CommonUtils.showAlert(activity, getString(R.string.error_msg_invalid_data_to_print));
        }
      } else {
        RetailStationSaleDetailFragment fragment = new RetailStationSaleDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("DATA", adapter.getItem(position));
        fragment.setArguments(bundle);
        replaceFragment(fragment, true);
      }

    }
  };
  /**
   * Indexes into filters: 0 is the combined list of all types, 1 is "normalSale" and 3 is
   * "normalReturn", the two filters that map to local transaction codes.
   */
  private final int ALL_FILTER = 0, CASH_SALE_FILTER = 1, CASH_RETURN_FILTER = 3;
  /**
   * Each position matches a spinner position, so the spinner's string array must keep this order;
   * entry 0 joins every type with commas and is also sent when no filter is set.
   */
  private String[] filters =
          { "normalSale,eFuelSale,normalReturn,eFuelReturn,eFuelScanPay", "normalSale", "eFuelSale",
                  "normalReturn", "eFuelReturn",
                  "eFuelScanPay" };
  /**
   * An empty value means no filter; Apply sets it from the spinner and Reset clears it.
   */
  private String filterCode = "";

  @Override public SideMenuItem getSelectedMenu() {
    return SideMenuItem.RETAIL_STATION_SALES;
  }

  @Override public boolean hasLoadedAllItems() {
    return nextPage.equalsIgnoreCase("0");
  }

  @Override public boolean isLoading() {
    return isLoading;
  }

  /**
   * On an API failure for the first page, all stored sales for the current filter are shown, not
   * only unsynced ones.
   */
  @Override public void onApiError(int requestCode, int errorCode, String msg) {
    isLoading = false;
    activity.hideProgress();
    if (currentPage == 1) {
      offlineDataShowFromDB();
    }
  }

  @Override public void onApiSuccess(int i, BaseSettingsResponse baseSettingsResponse, ApiData apiData) {
    // 141 is the request code used by callGetSales; responses with any other code are ignored.
    if (i == 141) {
      if ("1".equalsIgnoreCase(baseSettingsResponse.getSuccess())) {
        activity.hideProgress();
        if (currentPage == 1) {
          // On the first page the list is rebuilt: local unsynced sales first, then the server
          // items appended below.
          adapter.clear();
          adapter.updateItems(manageOfflineData(notSyncData));
        }
        isLoading = false;
        currentPage++;
        // The server's next page value decides whether hasLoadedAllItems lets pagination request
        // another page.
        nextPage = baseSettingsResponse.getNextPage();
        // The first element of the returned data is used as the page response; its summary total
        // fills the summary card.
        RetailStationSaleResponse response =
                apiData.getData(RetailStationSaleResponse.class).get(0);
        binding.txtTotalAmount.setText(response.summaryData.totalAmount);
        binding.cvSummary.setVisibility(View.VISIBLE);
        adapter.updateItems(response.retailStationSales);
        binding.rvLatListing.setVisibility(View.VISIBLE);
        binding.tvNoData.setVisibility(View.GONE);
      } else {
        // For the first page the stored records are added first, so the item count below includes
        // them. The server message replaces the no-data text only when nothing is shown at all.
        isLoading = false;
        activity.hideProgress();
        if (currentPage == 1) {
          offlineDataShowFromDB();
        }
        if (adapter.getItemCount() > 0) {
          binding.rvLatListing.setVisibility(View.VISIBLE);
          binding.tvNoData.setVisibility(View.GONE);
        } else {
          binding.rvLatListing.setVisibility(View.GONE);
          binding.tvNoData.setVisibility(View.VISIBLE);
          binding.tvNoData.setText(baseSettingsResponse.getMessage());
          CommonUtils.showToast(activity, baseSettingsResponse.getMessage());
        }
      }
    }
  }

  @Override public boolean onBackPressed() {
    // An open filter drawer takes the back press and is closed; only otherwise does the parent
    // handle it.
    if (binding.drawerLayout.isDrawerOpen(Gravity.END)) {
      binding.drawerLayout.closeDrawer(Gravity.END);
      return true;
    }
    return super.onBackPressed();
  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.iv_menu:
        binding.drawerLayout.closeDrawers();
        navigationListener.openNavigationDrawer();
        return;
      case R.id.iv_back:
        activity.onBackPressed();
        break;
      case R.id.iv_filter:
        // The spinner is reset to the applied filter first, so a choice that was never applied is
        // not shown when the drawer reopens.
        lastFilterSelected();
        if (binding.drawerLayout.isDrawerOpen(Gravity.END)) {
          binding.drawerLayout.closeDrawer(Gravity.END);
        } else {
          binding.drawerLayout.openDrawer(Gravity.END);
        }
        break;
      case R.id.btnApply:
        binding.drawerLayout.closeDrawer(Gravity.END);
        // The spinner position indexes filters directly; for example, position 3 sends
        // "normalReturn" and selects local refunds only.
        int position = binding.spnLatStatus.getSelectedItemPosition();
        filterCode = filters[position];
        // Paging is reset so the new request starts at page 1, and onApiSuccess treats it as the
        // first page, prepending local records.
        currentPage = 1;
        nextPage = "0";
        adapter.clear();
        fetchTransactions();
        break;
      case R.id.btnReset:
        binding.drawerLayout.closeDrawer(Gravity.END);
        // Reset clears both the status and the type filter before fetching again.
        orderStatusFilter = "";
        filterCode = "";
        currentPage = 1;
        nextPage = "0";
        adapter.clear();
        fetchTransactions();
        break;
      case R.id.flCart:
        CommonUtils.redirectToPlaceOrder(profileTypeCode, activity);
        break;
      default:
        // Do nothing
    }
  }

  @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
          @Nullable Bundle savedInstanceState) {
    // Paging is reset on every view creation, so a returning user starts again from page 1.
    currentPage = 1;
    nextPage = "0";
    // The binding and adapter outlive view recreation; when they already exist, the old root is
    // removed from the container before being returned again.
    if (binding == null) {
      binding = DataBindingUtil.inflate(inflater, R.layout.fragment_retail_station_sales, container, false);
      setAdapter();
    } else if (container != null) {
      container.removeView(binding.getRoot());
    }
    // The list is emptied and hidden until fresh data arrives.
    adapter.clear();
    binding.rvLatListing.setVisibility(View.GONE);
    return binding.getRoot();
  }

  @Override public void onDestroyView() {
    binding.drawerLayout.closeDrawer(Gravity.END);
    super.onDestroyView();
  }

  @Override public void onLoadMore() {
    callGetSales();
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (isWholesaler()) {
      binding.rlHeader.tvTitle.setText(R.string.shop_cash_sales);
    } else {
      binding.rlHeader.tvTitle.setText(R.string.retail_station_cash_sales);
    }
    binding.rlHeader.ivMenu.setVisibility(View.VISIBLE);
    binding.rlHeader.ivBack.setVisibility(View.GONE);
    binding.rlHeader.ivMenu.setOnClickListener(this);
    binding.rlHeader.flCart.setOnClickListener(this);
    binding.rlHeader.ivBack.setOnClickListener(this);
    binding.swipeLayout.setEnabled(false);
    initView();
  }

  @Override protected void onBluetoothUnsupported() {
    // Progress is hidden only when no sales request is in flight, so a running page load keeps its
    // indicator.
    if (!isLoading) {
      activity.hideProgress();
    }
    adapter.setPrinterConnected(false);
  }

  @Override protected void onPrinterConnected() {
    if (!isLoading) {
      activity.hideProgress();
    }
    adapter.setPrinterConnected(true);
  }

  @Override protected void onPrinterConnecting() {
    // Progress shown here is hidden by the connected, disconnected or unsupported callbacks.
    activity.showProgress();
    adapter.setPrinterConnected(false);
  }

  @Override protected void onPrinterDisconnected() {
    if (!isLoading) {
      activity.hideProgress();
    }
    adapter.setPrinterConnected(false);
  }

  @Override protected void printImageFile(File file) {
    // Hides the progress shown at the print click; an upload follows only for an "eFuelScanPay"
    // sale whose attachmentExist is "no", both compared ignoring case.
    activity.hideProgress();
    if (selectedPos > -1) {
      RetailStationSale rtsale = adapter.getItem(selectedPos);
      if ((!CommonUtils.isEmpty(rtsale.transactionTye) && rtsale.transactionTye
              .equalsIgnoreCase("eFuelScanPay") && !CommonUtils.isEmpty(rtsale.attachmentExist)
              && rtsale.attachmentExist.equalsIgnoreCase("no"))) {
        uploadReceipt(file.getAbsolutePath(), rtsale.rslsRetailStationLubsSaleId);
      }
    }
  }

  private void callGetSales() {
    // isLoading is cleared in both onApiSuccess and onApiError, which keeps onLoadMore from
    // overlapping requests.
    isLoading = true;
    LinkedHashMap<String, Object> inputParams = new LinkedHashMap<>();
    inputParams.put("user_id", userId);
    inputParams.put("page_index", currentPage);
    inputParams.put("status", orderStatusFilter);
    inputParams.put("company_profile_type_code", profileTypeCode);
    inputParams.put("group_code", groupCode);
    // With no type filter, every sale type is requested through the combined entry.
    inputParams.put("sale_type", TextUtils.isEmpty(filterCode) ? filters[ALL_FILTER] : filterCode);
    inputParams.put("with_total", "yes");
    // Twenty records are requested per page.
    inputParams.put("rec_limit", "20");
    WSUtil.apiCall(activity, "get_retail_station_lub_sales", 141, inputParams, this);
  }

  private void initView() {
    binding.tvStatus.setText(getString(R.string.transaction_type));
    String[] transStatusNames = getResources().getStringArray(R.array.cash_sale_transaction_filter);
    MRSSpinnerAdapter adapter = new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, transStatusNames);
    binding.spnLatStatus.setAdapter(adapter);
    binding.spnLatStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      // A selection only marks the position on the adapter; the filter takes effect when Apply is
      // pressed.
      @Override public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
        ((MRSSpinnerAdapter) binding.spnLatStatus.getAdapter()).setSelectedPosition(pos);
      }

      @Override public void onNothingSelected(AdapterView<?> adapterView) {
        // Do nothing
      }
    });
    binding.btnApply.setOnClickListener(this);
    binding.btnReset.setOnClickListener(this);
    binding.rlHeader.ivFilter.setOnClickListener(this);
    binding.rlHeader.ivFilter.setVisibility(View.VISIBLE);
    fetchTransactions();
  }

  private void fetchTransactions() {
    updateFilterUI();
    // Offline, all stored sales for the filter are shown. Online, the request is sent and the
    // unsynced records are read for merging into the first page.
    if (!NetworkUtils.isNetworkConnected(activity)) {
      offlineDataShowFromDB();
    } else {
      callGetSales();
      // The read is synchronous and takes place right after the request is sent; the result is
      // used when the first page response arrives.
      notSyncData = DatabaseHelper.getInstance(activity).retailStationSalesDao()
              .getNotSyncSales(userId, getFilterForLocalDB());
    }
  }

  /**
   * Maps the chosen filter to local transaction codes: filters[1] gives sales only, filters[3]
   * gives refunds only, and anything else, including no filter, gives both.
   */
  private String[] getFilterForLocalDB() {
    // Comparisons ignore case; an empty filterCode matches neither branch and gives both codes.
    if (filterCode.equalsIgnoreCase(filters[CASH_SALE_FILTER])) {
      return new String[] { TransactionType.SALE.getCode() };
    } else if (filterCode.equalsIgnoreCase(filters[CASH_RETURN_FILTER])) {
      return new String[] { TransactionType.REFUND.getCode() };
    } else {
      return new String[] { TransactionType.SALE.getCode(), TransactionType.REFUND.getCode() };
    }
  }

  private void lastFilterSelected() {
    MRSSpinnerAdapter adapter = ((MRSSpinnerAdapter) binding.spnLatStatus.getAdapter());
    if (adapter != null) {
      // Finds the applied filter's index in filters; an empty or unmatched filterCode leaves index
      // 0, the all-types entry.
      int lastSelectedIndex = 0, adapterSize = adapter.getCount();
      for (int i = 0; i < adapterSize; i++) {
        if (filters[i].equalsIgnoreCase(filterCode)) {
          lastSelectedIndex = i;
          break;
        }
      }
      binding.spnLatStatus.setSelection(lastSelectedIndex);
    }
  }

  /**
   * Groups consecutive rows with the same saleId into one sale, and sums consecutive rows of the
   * same product by short name, so rows of one sale must be adjacent. Example: rows (S1, DSL, 2,
   * price 10), (S1, DSL, 3), (S1, PMS, 1, price 5), (S2, …) give S1 with DSL quantity "5.0", total
   * "50.0" and PMS quantity "1", total "5.0", then a new sale S2. A product that reappears after a
   * different one gets a second entry.
   */
  private List<RetailStationSale> manageOfflineData(List<RetailStationSalesModel> notSyncData) {
    int notSyncSize = notSyncData.size();
    RetailStationSale sale = new RetailStationSale();
    List<RetailStationSale> listSaleLubs = new ArrayList<>();
    Product product = new Product();
    String previousSaleId = "", previousProductShortName = "";
    for (int i = 0; i < notSyncSize; i++) {
      // Sale ids and product short names are compared ignoring case.
      if (previousSaleId.equalsIgnoreCase(notSyncData.get(i).saleId)) {
        if (previousProductShortName.equalsIgnoreCase(notSyncData.get(i).productShortName)) {
          // Adds this row's quantity to the current product; the total below is recomputed from
          // the summed quantity.
          product.quantity =
                  String.valueOf(CommonUtils.parseDouble(product.quantity) + CommonUtils.parseDouble(notSyncData.get(i).quantity));
        } else {
          product = new Product();
          product.productShortName = notSyncData.get(i).productShortName;
          product.colorCode = notSyncData.get(i).colorCode;
          product.textColor = notSyncData.get(i).textColor;
          product.unitCode = notSyncData.get(i).quantityUnitLabel;
          product.productType = notSyncData.get(i).productType;
          product.productName = notSyncData.get(i).productName;
          // The raw quantity string is kept here, whereas the first product of a sale stores the
          // parsed value.
          product.quantity = notSyncData.get(i).quantity;
          product.sellingPrice = notSyncData.get(i).sellingPrice;
          product.currency = currencyCode;
          sale.products.add(product);
        }
        product.totalAmount = String.valueOf(
                CommonUtils.parseDouble(product.quantity) * CommonUtils.parseDouble(product.sellingPrice));
        previousProductShortName = product.productShortName;
      } else {
        // A new saleId starts a fresh sale and product and copies the sale-level fields from this
        // row.
        sale = new RetailStationSale();
        product = new Product();
        sale.rslsTransactionCode = notSyncData.get(i).serverTransactionCode;
        sale.rslsRetailStationLubsSaleId = notSyncData.get(i).saleId;
        TransactionType transType = notSyncData.get(i).transactionType;
        sale.transactionTye = transType.getCode();
        // getString needs the fragment attached to a context; if it throws, the type label is left
        // unset.
        try {
          sale.rslsTransactionType =
                  transType == TransactionType.SALE ? getString(R.string.sale) : getString(R.string.cash_sale_return);
        } catch (Exception ignored) {
        }
        sale.rslsDateOfSale = CommonUtils.getADisplayDateFromServer(notSyncData.get(i).saleTime);
        product.productName = notSyncData.get(i).productName;
        product.productShortName = notSyncData.get(i).productShortName;
        product.quantity = String.valueOf(CommonUtils.parseDouble(notSyncData.get(i).quantity));
        product.colorCode = notSyncData.get(i).colorCode;
        product.textColor = notSyncData.get(i).textColor;
        product.unitCode = notSyncData.get(i).quantityUnitLabel;
        product.productType = notSyncData.get(i).productType;
        product.sellingPrice = notSyncData.get(i).sellingPrice;
        product.currency = currencyCode;
        product.totalAmount = String.valueOf(
                CommonUtils.parseDouble(product.quantity) * CommonUtils.parseDouble(product.sellingPrice));
        sale.products.add(product);
        // A record without a server transaction code counts as not yet synced.
        sale.isNotSync = CommonUtils.isEmpty(notSyncData.get(i).serverTransactionCode);
        sale.isOfflineRecord = true;
        sale.sSiteName = notSyncData.get(i).siteName;
        sale.siteAddress = notSyncData.get(i).siteAddress;
        previousProductShortName = product.productShortName;
        listSaleLubs.add(sale);
      }
      previousSaleId = notSyncData.get(i).saleId;
    }
    return listSaleLubs;
  }

  private void offlineDataShowFromDB() {
    // Reads every stored sale for the current filter, synced or not. The converted sales are added
    // to whatever the adapter already holds.
    List<RetailStationSalesModel> saleLubs =
            DatabaseHelper.getInstance(activity).retailStationSalesDao().getSales(userId, getFilterForLocalDB());
    // A null or empty result shows the no-sales message instead of the list.
    if (saleLubs == null || saleLubs.isEmpty()) {
      binding.rvLatListing.setVisibility(View.GONE);
      binding.tvNoData.setVisibility(View.VISIBLE);
      binding.tvNoData.setText(R.string.no_sales_found);
    } else {
      adapter.updateItems(manageOfflineData(saleLubs));
      binding.rvLatListing.setVisibility(View.VISIBLE);
      binding.tvNoData.setVisibility(View.GONE);
    }
  }

  private void setAdapter() {
    binding.rvLatListing.setLayoutManager(new LinearLayoutManager(activity));
    adapter = new RetailStationSalesAdapter(new ArrayList<>(), listener);
    binding.rvLatListing.setAdapter(adapter);
    // The listing requests further pages through this fragment's Paginate callbacks.
    binding.rvLatListing.setListPagination(this);
  }

  private boolean setUpReceiptUI(RetailStationSale sale) {
    List<VoucherProduct> products = new ArrayList<>();
    boolean isPriceValid = true;
    // Converts each product into a voucher line; any price that is zero, negative or read as
    // non-positive by getNumeric marks the sale invalid for printing.
    for (Product product : sale.products) {
      VoucherProduct eFuelVoucherProduct = new VoucherProduct();
      eFuelVoucherProduct.productName = product.productName;
      eFuelVoucherProduct.deliveredQTY = CommonUtils.getNumeric(product.quantity);
      eFuelVoucherProduct.unitCode = product.unitCode;
      eFuelVoucherProduct.sellingPrice = product.sellingPrice;
      if (CommonUtils.getNumeric(eFuelVoucherProduct.sellingPrice) <= 0) {
        isPriceValid = false;
      }
      products.add(eFuelVoucherProduct);
    }
    Site site = new Site();
    site.siteName = sale.sSiteName;
    site.siteAddress = sale.siteAddress;
    // When any price is invalid the receipt layout is left unfilled and false is returned.
    if (isPriceValid) {
      // The sale date is used when present; otherwise the current date and time is printed.
      String date =
              !CommonUtils.isEmpty(sale.rslsDateOfSale) ? sale.rslsDateOfSale : CommonUtils.getCurrentDateAndTime();
      // Scan-and-pay sales get the voucher-style receipt with a station-pay footer; all other
      // sales get the cash receipt.
      if (!CommonUtils.isEmpty(sale.transactionTye) && sale.transactionTye.equalsIgnoreCase(
              "eFuelScanPay")) {
        String bottomMsg = getString(R.string.station_pay);
        populateReceipt(bottomMsg, site, products, binding.receiptLayout, date);
      } else {
        fillCashReceiptOnDate(site, products, binding.receiptLayout, date);
      }
    }
    return isPriceValid;
  }

  private void updateFilterUI() {
    // The filter icon's selected state shows whether a type filter is active.
    if (CommonUtils.isEmpty(filterCode)) {
      binding.rlHeader.ivFilter.setSelected(false);
    } else {
      binding.rlHeader.ivFilter.setSelected(true);
    }
  }

  private void uploadReceipt(String pdfPath, String serverPrimaryId) {
    String[] filePaths = new String[] { pdfPath };
    // The receipt path and the server sale id go into the worker's input data, keyed for a sale
    // document attachment.
    Data inputData = new Data.Builder().putString("entity_type", "retail_station_sale_doc")
            .putString("entity_id", serverPrimaryId)
            .putStringArray("attachments_1", filePaths)
            .putString("user_id", userId)
            .build();
    // The upload runs only while the device has a network connection.
    Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
    OneTimeWorkRequest imgSyncTask =
            new OneTimeWorkRequest.Builder(EShopPaymentImageSyncWorker.class).setInputData(inputData)
                    .addTag(serverPrimaryId)
                    .setConstraints(constraints)
                    .build();
    // The work is unique per sale id with REPLACE, so a newer upload for the same sale supersedes
    // any pending one.
    WorkManager.getInstance(activity).enqueueUniqueWork(serverPrimaryId, ExistingWorkPolicy.REPLACE, imgSyncTask);
  }
}
