/*
 * Lets a user check a pump attendant in to a pump or out of it. The arguments choose the process,
 * and the form collects the date-time, meter reading, nozzle, remarks and an attachment. The
 * button validates the form, compresses the images and posts them. For check-out the fragment
 * first fetches the sales summary of the open pump log, then recomputes quantity sold, its value
 * and the payable amount on every meter-reading change. Server replies come back to onApiSuccess
 * under request code 249 (submit) or 250 (summary), and while the screen is visible the JVM
 * default time zone is switched to Africa/Lagos.
 */
package com.dralaro.ui.fragment.pumpcheckinout;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.teldavo.apicall.model.FileDetail;
import com.dralaro.R;
import com.dralaro.databinding.FragmentPumpCheckInCheckOutBinding;
import com.dralaro.model.AttachmentFileDetail;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.pumpcheckinout.PASaleInfo;
import com.dralaro.model.pumpcheckinout.PumpAttendant;
import com.dralaro.model.pumpcheckinout.PumpCheckInOut;
import com.dralaro.model.retailstation.PumpNozzle;
import com.dralaro.ui.adapter.AttachmentAdapter;
import com.dralaro.ui.adapter.DataAdapter;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.AttachmentDocument;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.CompressImageAsync;
import com.dralaro.util.DecimalDigitsInputFilter;
import com.dralaro.util.NumericEditText;
import com.dralaro.util.android.calendar.CaldroidListener;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * One switch on the view id handles clicks for the header back button, the submit button, the date
 * field and the three sales-amount links.
 */
@Deprecated
public class PumpCheckInCheckOutFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Values of the "process" argument. The same string is sent as the "process" field of the
     * submit request, and PROCESS_PUNCH_OUT also adds the pump log id.
     */
    public final static String PROCESS_PUNCH_IN = "punchIn";
    public final static String PROCESS_PUNCH_OUT = "punchOut";

    /**
     * Read from the "pump" and "pump_attendant" arguments in onViewCreated. Most later methods
     * dereference these without a null check, so the arguments are a precondition.
     */
    private PumpCheckInOut pump;
    private PumpAttendant pumpAttendant;
    /**
     * Parsed check-in time of the open log, set only for check-out and used by the date picker to
     * reject an earlier check-out time.
     */
    private Date checkedINDateTime;
    /**
     * Empty string when the argument is missing. In that case neither switch branch runs, so the
     * title stays "check in" and the nozzle spinner stays enabled.
     */
    private String process;

    /**
     * Kept across view recreation so entered values survive, and onCreateView reuses it instead of
     * inflating again.
     */
    private FragmentPumpCheckInCheckOutBinding binding;
    private AttachmentAdapter attachmentAdapter;

    /**
     * Date-time shown in txtDateTime and passed to the picker as its starting value. The request
     * sends the field's text, not this value.
     */
    private Date selectedDate;
    /**
     * Reading the pump was checked in with, or 0 for check-in. Quantity sold is the current
     * reading minus this, and a lower reading fails validation.
     */
    private double lastMeterReading = 0;
    /**
     * JVM default zone captured before the Africa/Lagos override; onStop restores it.
     */
    private TimeZone local;
    /**
     * First summary entry from request 250. It stays null until the reply arrives, which keeps
     * updatePayableAmount from showing anything.
     */
    private PASaleInfo paSaleInfo;

    @Override
    public SideMenuItem getSelectedMenu() {
        return null;
    }

    /**
     * This api used to get the sales summary of the checked-in pump log
     */
    private void callPASummaryApi() {
        final LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // Request code 250 routes the reply to the summary branch of onApiSuccess, and pump must
        // already be set from the arguments.
        params.put("pump_log_id", pump.pumpLogId);
        WSUtil.apiCall(activity, "pa_sales_summary", 250, params, this);
    }

    /**
     * API used for check-In-check-Out purpose
     */
    private void callPunchInPunchOutAPI(final LinkedHashMap<String, AttachmentDocument> files) {
        final LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("pump_id", pump.pumpId);
        params.put("pump_attendant_id", pumpAttendant.id);
        params.put("performed_by", userId);
        // The displayed, formatted text is converted back into the server date format, so the time
        // sent is the one the user sees.
        params.put("time", CommonUtils.getFRServerDateFromDisplay(binding.txtDateTime.getTrimmedText()));
        params.put("meter_reading", binding.inputMeterReading.getNumericValue());
        params.put("process", process);
        // validData has checked that a nozzle is selected. The spinner only gets an adapter when
        // pump.nozzles is not null, and has no selection when that list is empty.
        params.put("nozzle_id", ((PumpNozzle) binding.spnNozzle.getSelectedItem()).getId());

        // Only a check-out refers to the existing log.
        if (process.equals(PROCESS_PUNCH_OUT))
            params.put("log_id", pump.pumpLogId);

        // Each compressed file is wrapped in a FileDetail and sent with its map key as the
        // parameter name.
        for (final Map.Entry<String, AttachmentDocument> entry : files.entrySet()) {
            final FileDetail fileDetail = new FileDetail();
            fileDetail.setFile(entry.getValue().file);
            params.put(entry.getKey(), fileDetail);
        }
        params.put("remarks", binding.inputRemarks.getTrimmedText());
        // Request code 249 routes the reply to the submit branch of onApiSuccess, which enables
        // the button again on failure.
        WSUtil.apiCall(activity, "add_update_pa_punchin_process", 249, params, this);
    }

    /**
     * This method used to set the adapter of attachment
     */
    private void setAttachmentAdapter() {
        // Created once. onViewCreated treats a non-null adapter as proof the view is already set
        // up, and activity and permission results are forwarded to it.
        attachmentAdapter = new AttachmentAdapter(activity, this, true, 1, true, false);
        binding.rvAttachments.setAdapter(attachmentAdapter);
    }

    /**
     * This method used to calculate and set the payable amount
     */
    private void updatePayableAmount(double qtySoldAmount) {
        // With no summary (check-in, or summary not loaded yet), the payable row stays hidden.
        if (paSaleInfo == null || paSaleInfo.saleSummary == null)
            return;
        final double onlineSaleAmount = CommonUtils.getNumeric(paSaleInfo.saleSummary.totalWhiteProductOnlineSaleAmount);
        // Payable is the pump sale value plus lube and other-product cash sales minus online
        // white-product sales, e.g. 32,500 + 2,000 + 500 - 5,000 = 30,000.
        double payableAmount = qtySoldAmount + CommonUtils.getNumeric(paSaleInfo.saleSummary.totalLubeSaleAmount) +
                CommonUtils.getNumeric(paSaleInfo.saleSummary.totalOtherProductSaleAmount) - onlineSaleAmount;
        // Online sales larger than the rest would make the total negative, so it is shown as 0.
        if (payableAmount < 0)
            payableAmount = 0;
        binding.txtPayableAmount.setText(CommonUtils.getCurrencyFormat(currencyCode, payableAmount));
        binding.llPayableAmount.setVisibility(View.VISIBLE);
    }

    /**
     * This method used to set the qty sold in UI
     *
     * @param meterReading meter reading to calculate qty sold
     */
    private void updateQtySoldUI(double meterReading) {
        // E.g. a check-in reading of 1,200.50 and a current reading of 1,250.50 give 50 litres; at
        // a selling price of 650 the amount is 32,500.
        double qty = meterReading - lastMeterReading;
        // A reading below the check-in reading shows as 0 litres and blocks submission until
        // corrected; validData rejects it as well.
        if (qty < 0) {
            qty = 0;
            binding.btnCheckInOut.setEnabled(false);
        } else {
            binding.btnCheckInOut.setEnabled(true);
        }
        final double amount = qty * CommonUtils.getNumeric(pump.productSellingPrice);
        binding.txtQtySold.setText(String.format("%s %s", CommonUtils.getCurrencyFormat(qty), getString(R.string.ltrs)));
        binding.txtAmount.setText(CommonUtils.getCurrencyFormat(currencyCode, amount));
        // The pump amount feeds the payable total, so both figures follow each change of the
        // reading.
        updatePayableAmount(amount);
    }

    /**
     * This method used to validate the input data before calling the API
     *
     * @return true if data is valid otherwise false
     */
    private boolean validData() {
        // Checks run in order and only the first failure is reported. For the two reading errors,
        // focus also moves to the meter field.
        if (CommonUtils.isEmpty(binding.inputMeterReading)) {
            CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_enter_s, R.string.current_meter_reading));
            CommonUtils.requestFocusAndShowKeyBoard(binding.inputMeterReading);
        } else if (binding.inputMeterReading.getNumericValue() < lastMeterReading) {
            CommonUtils.showToast(this.activity, getString(R.string.msg_checkout_reading_validation));
            CommonUtils.requestFocusAndShowKeyBoard(binding.inputMeterReading);
        } else if (attachmentAdapter.getFiles().isEmpty()) {
            CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.attachments));
        } else if (binding.spnNozzle.getSelectedItem() == null) {
            CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.nozzle));
        } else {
            return true;
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Null before onViewCreated sets the adapter up; after that, picker results are forwarded
        // so the chosen image can be added.
        if (attachmentAdapter != null)
            attachmentAdapter.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onApiError(int requestCode, int errorCode, String error) {
        super.onApiError(requestCode, errorCode, error);
        // Undoes the disable done in onClick so the user can retry.
        binding.btnCheckInOut.setEnabled(true);
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData data) {
        switch (requestCode) {
            // check-in / check-out request
            case 249:
                // The server reports success as the string "1".
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    CommonUtils.showToast(activity, response.getMessage());
                    // Goes back to the checked-in pump list. Pending transactions are reloaded
                    // only when the user is a pump attendant.
                    popFragment(CheckedInPumpListFragment.class.getSimpleName(), 0);
                    if (isPumpAttendant())
                        loadPendingTransactions();
                } else {
                    binding.btnCheckInOut.setEnabled(true);
                    CommonUtils.showAlert(activity, response.getMessage());
                }
                break;
            // sales summary request
            case 250:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    // Only the first entry is used. A null or empty list leaves the summary
                    // section hidden.
                    final List<PASaleInfo> list = data.getData(PASaleInfo.class);
                    if (list != null && !list.isEmpty()) {
                        paSaleInfo = list.get(0);
                        final double eShopSalesAmount = CommonUtils.getNumeric(paSaleInfo.saleSummary.totalWhiteProductOnlineSaleAmount);
                        final double lubSalesAmount = CommonUtils.getNumeric(paSaleInfo.saleSummary.totalLubeSaleAmount);
                        final double otherProductAmount = CommonUtils.getNumeric(paSaleInfo.saleSummary.totalOtherProductSaleAmount);
                        binding.txtWhiteProductQty.setText(String.format("%s %s", CommonUtils.getCurrencyFormat(paSaleInfo.saleSummary.totalWhiteProductOnlineSaleQty), getString(R.string.ltrs)));
                        binding.txtWhiteProductAmount.setText(CommonUtils.getCurrencyFormat(currencyCode, eShopSalesAmount));
                        binding.txtLubsQty.setText(CommonUtils.getQuantityFormat(paSaleInfo.saleSummary.totalLubeCashSaleQty, "readymade"));
                        binding.txtLubSalesAmount.setText(CommonUtils.getCurrencyFormat(currencyCode, lubSalesAmount));
                        binding.txtOtherProductQty.setText(CommonUtils.getQuantityFormat(paSaleInfo.saleSummary.totalCashSaleOtherProductQty, "otherProduct"));
                        binding.txtOtherProductSalesAmount.setText(CommonUtils.getCurrencyFormat(currencyCode, otherProductAmount));
                        // Only non-zero amounts become underlined links to their transaction
                        // lists, and those links exist only after paSaleInfo is set, which onClick
                        // relies on.
                        if (eShopSalesAmount > 0) {
                            binding.txtWhiteProductAmount.setOnClickListener(this);
                            binding.txtWhiteProductAmount.setPaintFlags(binding.txtWhiteProductAmount.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                        }
                        if (lubSalesAmount > 0) {
                            binding.txtLubSalesAmount.setOnClickListener(this);
                            binding.txtLubSalesAmount.setPaintFlags(binding.txtLubSalesAmount.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                        }
                        if (otherProductAmount > 0) {
                            binding.txtOtherProductSalesAmount.setOnClickListener(this);
                            binding.txtOtherProductSalesAmount.setPaintFlags(binding.txtOtherProductSalesAmount.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                        }
                        binding.llAmountInfo.setVisibility(View.VISIBLE);
                        // Shows quantity and payable for a zero reading. With a positive check-in
                        // reading the difference is negative, so the button stays disabled until a
                        // reading at or above it is entered.
                        updateQtySoldUI(0);
                        binding.inputMeterReading.requestFocus();
                        CommonUtils.showSoftKeyboard(activity);
                    }
                } else {
                    CommonUtils.showAlert(activity, response.getMessage());
                }
                break;
        }
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.btnCheckInOut: {
                // Disabled first so a second tap cannot send a duplicate request. Each failure
                // path, local or from the server, enables it again.
                binding.btnCheckInOut.setEnabled(false);
                if (validData()) {
                    final LinkedHashMap<String, AttachmentDocument> mapFiles = new LinkedHashMap<>();
                    for (int i = 0; i < attachmentAdapter.getFiles().size(); i++) {
                        final AttachmentFileDetail attachmentFileDetail = attachmentAdapter.getFiles().get(i);
                        final AttachmentDocument attachmentDocument = new AttachmentDocument();
                        attachmentDocument.documentPath = attachmentFileDetail.getFilePath();
                        // Names follow attachment_<index>_<millis>.jpg, the index starting at 1.
                        attachmentDocument.documentName = "attachment_" + (i + 1) + "_" + System.currentTimeMillis() + ".jpg";
                        attachmentDocument.needToStore = false;
                        mapFiles.put("attachment", attachmentDocument);
                    }
                    // Images are compressed asynchronously, and the submit call runs in the
                    // callback with the compressed map.
                    new CompressImageAsync(activity, mapFiles, 1, (count, compressedFiles) -> callPunchInPunchOutAPI(compressedFiles)).execute();
                } else binding.btnCheckInOut.setEnabled(true);
            }
            break;
            case R.id.iv_back:
                activity.onBackPressed();
                break;
            case R.id.txtDateTime: {
                activity.setNormalCalender(new CaldroidListener() {
                    @Override
                    public void onSelectDate(Date date, View view) {
                        // Dates after the value CommonUtils.getDateWithHoursAndMinutes gives for
                        // now are rejected, and a check-out may not be earlier than the check-in
                        // time. A rejected date leaves the field and selectedDate unchanged.
                        if (date.after(CommonUtils.getDateWithHoursAndMinutes(new Date()))) {
                            CommonUtils.showToast(activity, getString(R.string.msg_check_in_time_validation));
                        } else if (process.equals(PROCESS_PUNCH_OUT) && date.before(checkedINDateTime)) {
                            CommonUtils.showToast(activity, getString(R.string.msg_check_out_time_validation));
                        } else {
                            binding.txtDateTime.setText(CommonUtils.getFRDisplayFormattedDateFrom(date));
                            selectedDate = date;
                        }
                    }
                }, selectedDate, null, new Date(), true);
            }
            break;
            case R.id.txtLubSalesAmount: {
                final Bundle args = new Bundle();
                // Each link passes its own transaction list under "DATA", with a title, to the
                // shared list fragment.
                args.putParcelableArrayList("DATA", paSaleInfo.lubesTransactions);
                args.putString("title", getString(R.string.lubes_cash_sales));
                final SalesTransactionListFragment frag = new SalesTransactionListFragment();
                frag.setArguments(args);
                replaceFragment(frag);
            }
            break;
            case R.id.txtWhiteProductAmount: {
                final Bundle args = new Bundle();
                args.putParcelableArrayList("DATA", paSaleInfo.whiteProductTransactions);
                args.putString("title", getString(R.string.eshop_sales));
                final SalesTransactionListFragment frag = new SalesTransactionListFragment();
                frag.setArguments(args);
                replaceFragment(frag);
            }
            break;
            case R.id.txtOtherProductSalesAmount: {
                final Bundle args = new Bundle();
                args.putParcelableArrayList("DATA", paSaleInfo.otherProductsTransactions);
                args.putString("title", getString(R.string.other_products_cash_sale));
                final SalesTransactionListFragment frag = new SalesTransactionListFragment();
                frag.setArguments(args);
                replaceFragment(frag);
            }
            break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // On reuse the kept root is removed from the container before it is returned, because
        // Android will not add a view that still has a parent.
        if (binding == null)
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pump_check_in_check_out, container, false);
        else if (container != null) {
            container.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (attachmentAdapter != null)
            attachmentAdapter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applies the override again when the screen returns after onStop put the saved zone back.
        if (TimeZone.getDefault().equals(local))
            TimeZone.setDefault(TimeZone.getTimeZone("Africa/Lagos"));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Restores the zone captured in onViewCreated whenever the screen is hidden, so other
        // screens see that zone again.
        TimeZone.setDefault(local);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Captured before the override so onStop can put it back.
        local = TimeZone.getDefault();
        // TimeZone.setDefault changes the zone for the whole process, not just this fragment.
        TimeZone.setDefault(TimeZone.getTimeZone("Africa/Lagos"));

        // Setup runs only on the first view creation; later creations reuse the binding and
        // adapter with their state.
        if (attachmentAdapter == null) {
            binding.rlHeader.tvTitle.setText(R.string.check_in);
            binding.rlHeader.ivBack.setOnClickListener(this);
            binding.btnCheckInOut.setOnClickListener(this);

            // Pump attendants cannot change the time; other users pick it from a calendar.
            if (!isPumpAttendant())
                binding.txtDateTime.setOnClickListener(this);

            setAttachmentAdapter();

            selectedDate = CommonUtils.getDateWithHoursAndMinutes(new Date());
            binding.txtDateTime.setText(CommonUtils.getFRDisplayFormattedDateFrom(selectedDate));

            // Limits the meter reading to two decimal places.
            binding.inputMeterReading.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});

            final Bundle args = getArguments();
            if (args != null) {
                pump = args.getParcelable("pump");
                pumpAttendant = args.getParcelable("pump_attendant");
                process = args.getString("process", "");
                switch (process) {
                    case PROCESS_PUNCH_IN:
                        binding.rlHeader.tvTitle.setText(R.string.check_in);
                        binding.btnCheckInOut.setText(R.string.check_in);
                        lastMeterReading = 0;
                        break;
                    case PROCESS_PUNCH_OUT:
                        binding.rlHeader.tvTitle.setText(R.string.check_out);
                        binding.btnCheckInOut.setText(R.string.check_out);
                        // The nozzle is locked to the checked-in one, and the start reading and
                        // check-in time are shown as read-only rows.
                        lastMeterReading = CommonUtils.getNumeric(pump.checkedInMeterReading);

                        binding.spnNozzle.setEnabled(false);
                        final List<Pair<String, String>> infoList = new ArrayList<>();
                        infoList.add(new Pair<>(getString(R.string.meter_start_reading), CommonUtils.getNumberFormat(pump.checkedInMeterReading)));
                        infoList.add(new Pair<>(getString(R.string.in_time), CommonUtils.getFRDisplayDateFromServer(pump.checkedInTime)));
                        final DataAdapter dataAdapter = new DataAdapter(activity, infoList);
                        binding.rvData.setAdapter(dataAdapter);
                        binding.llCheckedInfo.setVisibility(View.VISIBLE);
                        checkedINDateTime = CommonUtils.getDateFromServer(pump.checkedInTime);
                        // Starts the summary fetch; its reply fills and shows the amount section.
                        callPASummaryApi();
                        binding.txtProductPrice.setText(String.format("%s/%s", CommonUtils.getCurrencyFormat(currencyCode, pump.productSellingPrice), getString(R.string.ltrs)));
                        // The watcher is added only for check-out, so live quantity and payable
                        // figures appear only there.
                        binding.inputMeterReading.addNumericValueChangedListener(new NumericEditText.NumericValueWatcher() {
                            @Override
                            public void onChanged(final double numericValue) {
                                updateQtySoldUI(numericValue);
                            }

                            @Override
                            public void onCleared() {
                                // Clearing the field shows the payable without pump sales and
                                // blocks submission. The quantity text keeps its last value.
                                updatePayableAmount(0.0);
                                binding.btnCheckInOut.setEnabled(false);
                            }
                        });
                        break;
                }

                // Header fields and the nozzle list need both pump and attendant. Without nozzles
                // the spinner gets no adapter, and validation stops at the nozzle check.
                if (pumpAttendant != null && pump != null) {
                    binding.txtPAName.setText(pumpAttendant.name);
                    binding.txtProductAndPump.setText(pump.getPumpName());
                    binding.txtSiteName.setText(pump.siteName);
                    if (pump.nozzles != null) {
                        binding.spnNozzle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Keeps the adapter's selected position in step with the spinner's
                                // selection.
                                if (parent != null && parent.getAdapter() != null) {
                                    ((MRSSpinnerAdapter) parent.getAdapter()).setSelectedPosition(position);
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapter) {
                            }
                        });
                        final MRSSpinnerAdapter<PumpNozzle> nozzleAdapter = new MRSSpinnerAdapter<>(activity, R.layout.simple_dropdown_item, pump.nozzles);
                        binding.spnNozzle.setAdapter(nozzleAdapter);
                    }
                }
            }
        }
    }
}
