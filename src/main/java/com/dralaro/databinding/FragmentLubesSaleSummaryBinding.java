/*
 * Exposes the views of the fragment_lubes_sale_summary layout as typed final fields, two of which
 * are bindings of included layouts rather than views. Static factories either inflate
 * R.layout.fragment_lubes_sale_summary through ViewDataBinding.inflateInternal or wrap an already
 * inflated root through ViewDataBinding.bind with the same id. Both paths return a concrete
 * subclass whose constructor fills the fields in a fixed order. The short overloads add defaults
 * only, namely DataBindingUtil.getDefaultComponent() and, for the one-argument inflate, a null
 * parent with attachToRoot false.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.pagintion.CustomRecyclerView;

public abstract class FragmentLubesSaleSummaryBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView btnAddToDraft;

    @NonNull
    public final CustomTextView btnConnect;

    @NonNull
    public final CustomTextView btnSave;

    @NonNull
    public final AppCompatCheckBox cbPrintReceipt;

    @NonNull
    public final CardView cvLLPrinterState;

    /**
     * A plain RecyclerView, unlike rvProducts, which is the project's CustomRecyclerView.
     */
    @NonNull
    public final RecyclerView hsvAttachments;

    @NonNull
    public final LinearLayout llButtons;

    @NonNull
    public final LinearLayout llPaymentMode;

    @NonNull
    public final LinearLayout llPrinterState;

    @NonNull
    public final RadioButton rbCash;

    @NonNull
    public final RadioButton rbScanNPay;

    /**
     * Binding of the included receipt template layout; its views and pending work are reached
     * through this object.
     */
    @NonNull
    public final LayoutCashSaleReceiptTemplateBinding receiptLayout;

    @NonNull
    public final RadioGroup rgPaymentMode;

    /**
     * Binding of the included header layout, tracked alongside receiptLayout.
     */
    @NonNull
    public final LayoutHeaderBinding rlHeader;

    @NonNull
    public final CustomRecyclerView rvProducts;

    @NonNull
    public final CustomTextView tvPrinterState;

    @NonNull
    public final CustomTextView tvTotalAmount;

    @NonNull
    public final CustomTextView txtAttachment;

    /**
     * Assigns the already cast views in the parameter order the subclass passes them; reordering
     * here without the matching change there would swap fields of the same type, such as the three
     * LinearLayouts. _localFieldCount is the number of observed fields the base class tracks.
     */
    protected FragmentLubesSaleSummaryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomTextView btnAddToDraft, CustomTextView btnConnect,
        CustomTextView btnSave, AppCompatCheckBox cbPrintReceipt, CardView cvLLPrinterState,
        RecyclerView hsvAttachments, LinearLayout llButtons, LinearLayout llPaymentMode,
        LinearLayout llPrinterState, RadioButton rbCash, RadioButton rbScanNPay,
        LayoutCashSaleReceiptTemplateBinding receiptLayout, RadioGroup rgPaymentMode,
        LayoutHeaderBinding rlHeader, CustomRecyclerView rvProducts, CustomTextView tvPrinterState,
        CustomTextView tvTotalAmount, CustomTextView txtAttachment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddToDraft = btnAddToDraft;
        this.btnConnect = btnConnect;
        this.btnSave = btnSave;
        this.cbPrintReceipt = cbPrintReceipt;
        this.cvLLPrinterState = cvLLPrinterState;
        this.hsvAttachments = hsvAttachments;
        this.llButtons = llButtons;
        this.llPaymentMode = llPaymentMode;
        this.llPrinterState = llPrinterState;
        this.rbCash = rbCash;
        this.rbScanNPay = rbScanNPay;
        this.receiptLayout = receiptLayout;
        this.rgPaymentMode = rgPaymentMode;
        this.rlHeader = rlHeader;
        this.rvProducts = rvProducts;
        this.tvPrinterState = tvPrinterState;
        this.tvTotalAmount = tvTotalAmount;
        this.txtAttachment = txtAttachment;
    }

    @NonNull
    public static FragmentLubesSaleSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves through the deprecated overload with no parent and attachToRoot false, so the
        // caller attaches the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLubesSaleSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Only fills in the default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLubesSaleSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLubesSaleSummaryBinding>inflateInternal(inflater, R.layout.fragment_lubes_sale_summary, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentLubesSaleSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentLubesSaleSummaryBinding>inflateInternal(inflater, R.layout.fragment_lubes_sale_summary, null, false, component);
    }

    /**
     * For a root view already inflated from fragment_lubes_sale_summary; the overload below casts
     * the base result to this type.
     */
    public static FragmentLubesSaleSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLubesSaleSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLubesSaleSummaryBinding)bind(component, view, R.layout.fragment_lubes_sale_summary);
    }
}
