/*
 * Shows a dialog for ordering one product in which the user types either an amount of money or a
 * quantity, and the other value is computed from the product's price and any offer discount. Each
 * field's listener sets appliedRate, discountAmount and finalAmount, writes the other field,
 * clears the expected date and calls updateCalender to look up how many days can be picked for
 * that quantity. The date field opens a calendar only when that lookup found a range. Pressing Add
 * checks that every field is filled and that the quantity is within the product's order limits,
 * then passes the values to IListener and closes.
 */
package com.dralaro.ui.fragment.placeorder;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dralaro.R;
import com.dralaro.databinding.DialogQuantityBinding;
import com.dralaro.model.OffersData;
import com.dralaro.model.ProductConfiguration;
import com.dralaro.model.Products;
import com.dralaro.model.UserCompanyProduct;
import com.dralaro.ui.fragment.BaseDialogFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.DecimalDigitsInputFilter;
import com.dralaro.util.NumericEditText;
import com.dralaro.util.android.calendar.CaldroidListener;

import java.util.ArrayList;
import java.util.Date;

public class QuantityDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private DialogQuantityBinding binding;

    private UserCompanyProduct product;

    /**
     * Guard shared by both numeric listeners. Each listener clears it while it writes the other
     * field, so if that write fires the other field's listener, the listener sees false and does
     * nothing instead of writing back.
     */
    private boolean applyWatcher = true;
    /**
     * Date last picked in the calendar, starting at the current time. It is passed back to the
     * calendar as the initial date when the calendar is opened again.
     */
    private Date[] selectedDate = new Date[]{new Date()};

    /**
     * Quantity bands read from the arguments. updateCalender matches the current quantity against
     * them to set availableDays.
     */
    private ArrayList<Products.OrderStockValidRange> orderStockValidityRange;

    private IListener listener;
    private double finalAmount;
    private double appliedRate;
    private double sellingPrice;
    private double discountAmount;
    private ProductConfiguration configuration;
    /**
     * Number of days the calendar may offer. It is reset to 0 on every edit and stays 0 when no
     * band matches the quantity, which keeps the calendar closed.
     */
    private int availableDays;
    /**
     * Number of decimal places used to round finalAmount before it is passed to the listener.
     */
    private int roundFinalAmount;

    /**
     * Works out the rate for an amount typed by the user and sets discountAmount as a side effect.
     * The offer threshold is checked against the quantity at the undiscounted price. Example:
     * sellingPrice 100, a 10 percent offer with minimum 5, amount 600 gives 6 at full price, so
     * discountAmount is 10 and the rate is 90.
     */
    private double getAppliedRateForAmount(double finalAmount) {
        double appliedRate = 0.0;
        OffersData offersData = product.offersData;
        if (offersData != null) {
            double discount = CommonUtils.parseDouble(offersData.discount);
            double minOrderQty = CommonUtils.parseDouble(product.offersData.minOrderQuantity);
            appliedRate = sellingPrice;
            double qtyAtSellingPrice = finalAmount / sellingPrice;
            if (qtyAtSellingPrice >= minOrderQty) {
                if (product.offersData.discountType.equalsIgnoreCase("percentageDiscount")) {
                    // A percentage offer becomes a per-unit amount rounded to 2 places. Any other
                    // discountType treats the discount as a fixed amount per unit.
                    discountAmount = CommonUtils.round(sellingPrice * discount / 100, 2);
                } else {
                    discountAmount = CommonUtils.parseDouble(product.offersData.discount);
                }
                appliedRate = sellingPrice - discountAmount;
            } else {
                discountAmount = 0;
            }
        } else {
            appliedRate = sellingPrice;
            discountAmount = 0;
        }
        return CommonUtils.round(appliedRate, 2);
    }

    /**
     * Same rule as getAppliedRateForAmount, but the offer threshold is tested on the entered
     * quantity directly. Example: 4 units against a minimum of 5 keeps sellingPrice and sets
     * discountAmount to 0.
     */
    private double getAppliedRateFromQty(double quantity) {
        double appliedRate = 0.0d;
        OffersData offersData = product.offersData;
        if (offersData != null) {
            double discount = CommonUtils.parseDouble(offersData.discount);
            if (quantity >= CommonUtils.parseDouble(product.offersData.minOrderQuantity)) {
                if (product.offersData.discountType.equalsIgnoreCase("percentageDiscount")) {
                    discountAmount = CommonUtils.round(sellingPrice * discount / 100, 2);
                } else {
                    discountAmount = CommonUtils.parseDouble(product.offersData.discount);
                }
                appliedRate = sellingPrice - discountAmount;
            } else {
                appliedRate = sellingPrice;
                discountAmount = 0;
            }
        } else {
            appliedRate = sellingPrice;
            discountAmount = 0;
        }
        return CommonUtils.round(appliedRate, 2);
    }

    /**
     * Get instance of {@link QuantityDialogFragment}
     *
     * @param product                 {@link UserCompanyProduct}
     * @param orderStockValidityRange list of {@link Products.OrderStockValidRange}
     */
    public static QuantityDialogFragment getInstance(UserCompanyProduct product, ArrayList<Products.OrderStockValidRange> orderStockValidityRange, ProductConfiguration configuration, int roundFinalAmount) {
        Bundle bundle = new Bundle();
        // Only the product and the bands travel in the arguments Bundle. The configuration and the
        // rounding come in through setters and are held only in fields.
        bundle.putSerializable("PRODUCT", product);
        bundle.putSerializable("VALIDITY_RANGE", orderStockValidityRange);
        QuantityDialogFragment fragment = new QuantityDialogFragment();
        fragment.setArguments(bundle);
        fragment.setConfiguration(configuration);
        fragment.setRoundFinalAmount(roundFinalAmount);
        return fragment;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_quantity, container, false);
        if (getArguments() != null) {
            // product and orderStockValidityRange are read here, before onViewCreated uses them.
            product = (UserCompanyProduct) getArguments().getSerializable("PRODUCT");
            orderStockValidityRange = (ArrayList<Products.OrderStockValidRange>) getArguments().getSerializable("VALIDITY_RANGE");
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnCancel.setOnClickListener(this);
        binding.btnAdd.setOnClickListener(this);
        binding.txtExpectedDate.setOnClickListener(this);

        binding.tvProductName.setText(product.pProductShortName);

        binding.tvActualAmout.setText(product.cSymbol + CommonUtils.getCurrencyFormat(product.finalPrice) + "/Ltr");
        binding.tvAppliedAmount.setText(product.cSymbol + CommonUtils.getCurrencyFormat(product.finalPrice) + "/Ltr");


        binding.lblAmount.setText(getString(R.string.amount_s, product.cSymbol));
        binding.lblQty.setText(getString(R.string.quantity_s, product.quantityUnitLabel));

        binding.tvProductName.setTextColor(CommonUtils.getColor(product.textColor));
        binding.imgBgDrop.setColorFilter(CommonUtils.getColor(product.colorCode), PorterDuff.Mode.SRC_ATOP);

        // Base price used by both rate calculations. It must be set before the listeners below can
        // fire.
        sellingPrice = product.finalPrice;

        binding.edtAmount.addNumericValueChangedListener(new NumericEditText.NumericValueWatcher() {
            @Override
            public void onChanged(double value) {
                try {
                    if (applyWatcher) {
                        applyWatcher = false;
                        finalAmount = value;
                        appliedRate = getAppliedRateForAmount(value);
                        // Quantity is the amount divided by the rate. It is rounded to the
                        // configured places when decimals are allowed and to 2 places otherwise.
                        // Example: 600 / 90 = 6.67 at 2 places.
                        double qty = value / appliedRate;
                        if (configuration != null && configuration.shouldAllowDecimalValue()) {
                            int maxDecimalPlaces = configuration.getMaxDecimalPlaces();
                            binding.edtQuantity.setTextInternal(CommonUtils.getNumberFormat(CommonUtils.round(qty, maxDecimalPlaces)));
                        } else {
                            binding.edtQuantity.setTextInternal(CommonUtils.getNumberFormat(CommonUtils.round(qty, 2)));
                        }
                        binding.tvAppliedAmount.setText(String.format("%s%s/%s", product.cSymbol, CommonUtils.getCurrencyFormat(appliedRate), "Ltr"));
                        binding.txtExpectedDate.setText("");
                        availableDays = 0;
                        // Works on the quantity just written. It runs inside the try because
                        // parsing a band's validityDays can throw NumberFormatException.
                        updateCalender();
                        applyWatcher = true;
                    }
                } catch (NumberFormatException ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onCleared() {
                if (applyWatcher) {
                    applyWatcher = false;
                    binding.edtQuantity.setText("");
                    applyWatcher = true;
                    finalAmount = 0.0;
                }
            }
        });
        binding.edtQuantity.addNumericValueChangedListener(new NumericEditText.NumericValueWatcher() {
            @Override
            public void onChanged(double value) {
                try {
                    if (applyWatcher) {
                        applyWatcher = false;
                        appliedRate = getAppliedRateFromQty(value);
                        // Amount is the rate times the quantity. Example: 6 units at rate 90 give
                        // 540.
                        finalAmount = appliedRate * value;
                        binding.edtAmount.setTextInternal(CommonUtils.getNumberFormat(CommonUtils.round(finalAmount, 2)));
                        binding.tvAppliedAmount.setText(String.format("%s%s/%s", product.cSymbol, CommonUtils.getCurrencyFormat(appliedRate), "Ltr"));
                        binding.txtExpectedDate.setText("");
                        availableDays = 0;
                        updateCalender();
                        applyWatcher = true;
                    }
                } catch (NumberFormatException ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onCleared() {
                if (applyWatcher) {
                    applyWatcher = false;
                    binding.edtAmount.setText("");
                    applyWatcher = true;
                    finalAmount = 0.0;
                }
            }
        });

        // A quantity already saved on the product prefills the field and drives the listener like
        // a typed value.
        if (product.quantity > 0.0) {
            binding.edtQuantity.setText(CommonUtils.getNumberFormat(product.quantity));
        }
        // The stored date is set after the quantity, so clearing the date from the quantity
        // listener cannot erase it.
        binding.txtExpectedDate.setText(CommonUtils.getDisplayDateFromServer(product.draftData.expectedDeliveryDate));

        // Decimal input and a digit limit apply only when the configuration allows decimals.
        // Otherwise the field accepts whole numbers only.
        if (configuration != null && configuration.shouldAllowDecimalValue()) {
            binding.edtQuantity.setInputType(InputType.TYPE_CLASS_NUMBER |
                    InputType.TYPE_NUMBER_FLAG_DECIMAL);
            binding.edtQuantity.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(configuration.getMaxDecimalPlaces())});
        } else {
            binding.edtQuantity.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }

    /**
     * Picks the first band whose minimum and maximum include the quantity, with both ends
     * inclusive. Example: bands 1–10 and 10–20 with quantity 10 take the first band's days. With
     * no match, availableDays keeps the 0 set by the caller.
     */
    private void updateCalender() {
        double qty = binding.edtQuantity.getNumericValue();
        for (int i = 0; i < orderStockValidityRange.size(); i++) {
            if (qty >= CommonUtils.parseDouble(orderStockValidityRange.get(i).minimumQty) && qty <= CommonUtils.parseDouble(orderStockValidityRange.get(i).maximumQty)) {
                availableDays = Integer.parseInt(orderStockValidityRange.get(i).validityDays);
                break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_add:
                // Checks run in a fixed order, and only the first failure is shown: quantity,
                // amount, date, then the product's minimum and maximum order quantity.
                if (TextUtils.isEmpty(binding.edtQuantity.getTrimmedText())) {
                    CommonUtils.showToast(activity, getString(R.string.val_please_enter_quantity));
                } else if (TextUtils.isEmpty(binding.edtAmount.getTrimmedText())) {
                    CommonUtils.showToast(activity, getString(R.string.val_please_enter_amount));
                } else if (TextUtils.isEmpty(binding.txtExpectedDate.getText().toString())) {
                    CommonUtils.showToast(activity, getString(R.string.val_select_expected_loading_date));
                } else {
                    double qty = CommonUtils.parseDouble(binding.edtQuantity.getTrimmedText());
                    if (qty < CommonUtils.parseDouble(product.minOrderQuantity)) {
                        CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.minimum_order_quantity_is_s_, product.minOrderQuantity));
                    } else if (qty > CommonUtils.parseDouble(product.maxOrderQuantity)) {
                        CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.maximum_order_quantity_is_s_, product.maxOrderQuantity));
                    } else {
                        if (listener != null) {
                            if (configuration != null && configuration.shouldAllowDecimalValue()) {
                                int maxDecimalPlaces = configuration.getMaxDecimalPlaces();
                                // The quantity is rounded to the configured places only when
                                // decimals are allowed. The amount is always rounded to
                                // roundFinalAmount places.
                                qty = CommonUtils.round(qty, maxDecimalPlaces);
                            }
                            listener.onAddClick(qty, CommonUtils.round(finalAmount, roundFinalAmount), discountAmount, appliedRate, CommonUtils.getServerDateFromDisplay(String.valueOf(binding.txtExpectedDate.getText())));
                        }
                        // The dialog closes after a valid Add even when no listener is set.
                        dismiss();
                    }
                }
                break;
            case R.id.txtExpectedDate:
                // The calendar opens only after an edit has matched a quantity band. A date
                // restored from the product alone does not enable it.
                if (availableDays > 0) {

                    activity.setUpOrderCalender(new CaldroidListener() {
                        @Override
                        public void onSelectDate(Date date, View view) {
                            selectedDate[0] = date;
                            String selectedDate = CommonUtils.getFormattedDateFrom(date);
                            binding.txtExpectedDate.setText(selectedDate);
                        }
                    }, selectedDate[0], availableDays);
                }
                break;
        }
    }

    public void setConfiguration(ProductConfiguration configuration) {
        this.configuration = configuration;
    }

    public void setRoundFinalAmount(int roundFinalAmount) {
        this.roundFinalAmount = roundFinalAmount;
    }

    public interface IListener {
        void onAddClick(double qty, double amount, double discount, double appliedRate, String orderStartDate);
    }
}
