/*
 * Exposes the fourteen views of the layout dialog_fragment_settle_eshop_payment as public final
 * fields. Those views are an image close button, text labels, a numeric quantity input, two
 * LinearLayout rows and two SwitchCompat toggles. Static inflate and bind factories create or
 * attach the binding; each ends in ViewDataBinding.o or ViewDataBinding.i with this layout id and
 * casts the result to this type. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the @Deprecated variants. A subclass
 * supplies the views through the protected constructor, so this type only stores references.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.NumericEditText;

public abstract class DialogFragmentSettleEshopPaymentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView btnClose;

    @NonNull
    public final CustomTextView btnProceed;

    /**
     * Typed as NumericEditText rather than a plain text view, so callers reading the entered
     * quantity go through that class.
     */
    @NonNull
    public final NumericEditText inputQty;

    @NonNull
    public final CustomTextView labelQtySold;

    /**
     * llPrintReceipt and llRefund are the LinearLayout rows, while swPrintReceipt and swRefund are
     * the SwitchCompat toggles; both pairs are separate fields, so showing or hiding a row does
     * not touch the switch's checked state.
     */
    @NonNull
    public final LinearLayout llPrintReceipt;

    @NonNull
    public final LinearLayout llRefund;

    @NonNull
    public final SwitchCompat swPrintReceipt;

    @NonNull
    public final SwitchCompat swRefund;

    @NonNull
    public final CustomTextView txtEShopTransactionCode;

    @NonNull
    public final CustomTextView txtHeading;

    @NonNull
    public final CustomTextView txtProduct;

    @NonNull
    public final CustomTextView txtQty;

    @NonNull
    public final CustomTextView txtRefundableAmount;

    @NonNull
    public final CustomTextView txtTotalAmount;

    /**
     * Fourteen views follow the three base arguments, in the same order as the fields. Since most
     * are CustomTextView, a swapped pair would still compile, so callers must keep this exact
     * order.
     */
    protected DialogFragmentSettleEshopPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnClose, CustomTextView btnProceed, NumericEditText inputQty, CustomTextView labelQtySold, LinearLayout llPrintReceipt, LinearLayout llRefund, SwitchCompat swPrintReceipt, SwitchCompat swRefund, CustomTextView txtEShopTransactionCode, CustomTextView txtHeading, CustomTextView txtProduct, CustomTextView txtQty, CustomTextView txtRefundableAmount, CustomTextView txtTotalAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnProceed = btnProceed;
        this.inputQty = inputQty;
        this.labelQtySold = labelQtySold;
        this.llPrintReceipt = llPrintReceipt;
        this.llRefund = llRefund;
        this.swPrintReceipt = swPrintReceipt;
        this.swRefund = swRefund;
        this.txtEShopTransactionCode = txtEShopTransactionCode;
        this.txtHeading = txtHeading;
        this.txtProduct = txtProduct;
        this.txtQty = txtQty;
        this.txtRefundableAmount = txtRefundableAmount;
        this.txtTotalAmount = txtTotalAmount;
    }

    /**
     * Routes through the two-argument overload, which passes a null root and attachToRoot false.
     */
    @NonNull
    public static DialogFragmentSettleEshopPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFragmentSettleEshopPaymentBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        return (DialogFragmentSettleEshopPaymentBinding) ViewDataBinding.o(inflater, R.layout.dialog_fragment_settle_eshop_payment, null, false, component);
    }

    /**
     * Forwards root and attachToRoot unchanged, adding only the default component.
     */
    @NonNull
    public static DialogFragmentSettleEshopPaymentBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFragmentSettleEshopPaymentBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogFragmentSettleEshopPaymentBinding) ViewDataBinding.o(inflater, R.layout.dialog_fragment_settle_eshop_payment, root, attachToRoot, component);
    }

    /**
     * Wraps a view that already holds this layout; a non-null result of another binding type makes
     * the cast below throw ClassCastException.
     */
    public static DialogFragmentSettleEshopPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentSettleEshopPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFragmentSettleEshopPaymentBinding) ViewDataBinding.i(component, view, R.layout.dialog_fragment_settle_eshop_payment);
    }
}
