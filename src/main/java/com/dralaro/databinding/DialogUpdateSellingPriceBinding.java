/*
 * Typed holder for the dialog_update_selling_price layout, exposing ten views as final fields: two
 * action texts, a numeric price input with its label and unit, a remarks input, an attachments
 * list and the two LinearLayouts around remarks and attachments, plus a product name. Callers
 * obtain an instance through the static bind or inflate methods; the plain overloads forward
 * DataBindingUtil's default component to the deprecated ones, which pass the layout id to
 * ViewDataBinding and cast the result.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.NumericEditText;

public abstract class DialogUpdateSellingPriceBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView btnDiscard;

    @NonNull
    public final CustomTextView btnSubmit;

    @NonNull
    public final CustomEditText edtRemarks;

    @NonNull
    public final NumericEditText edtSellingPrice;

    @NonNull
    public final RecyclerView hsvAttachments;

    @NonNull
    public final CustomTextView lblSellingPrice;

    @NonNull
    public final LinearLayout llAddRemark;

    @NonNull
    public final LinearLayout llAttachments;

    @NonNull
    public final CustomTextView tvProductName;

    @NonNull
    public final CustomTextView tvUnit;

    /**
     * Protected on an abstract class, so only a subclass creates instances; it supplies each view
     * already found in the inflated tree, in this parameter order, and the final fields keep those
     * references.
     */
    protected DialogUpdateSellingPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextView btnDiscard, CustomTextView btnSubmit, CustomEditText edtRemarks,
            NumericEditText edtSellingPrice, RecyclerView hsvAttachments, CustomTextView lblSellingPrice,
            LinearLayout llAddRemark, LinearLayout llAttachments, CustomTextView tvProductName,
            CustomTextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDiscard = btnDiscard;
        this.btnSubmit = btnSubmit;
        this.edtRemarks = edtRemarks;
        this.edtSellingPrice = edtSellingPrice;
        this.hsvAttachments = hsvAttachments;
        this.lblSellingPrice = lblSellingPrice;
        this.llAddRemark = llAddRemark;
        this.llAttachments = llAttachments;
        this.tvProductName = tvProductName;
        this.tvUnit = tvUnit;
    }

    /**
     * Wraps an existing view rather than inflating; the cast to this type means the view should
     * come from dialog_update_selling_price.
     */
    public static DialogUpdateSellingPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUpdateSellingPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged, adding only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUpdateSellingPriceBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogUpdateSellingPriceBinding) ViewDataBinding.i(component, view, R.layout.dialog_update_selling_price);
    }

    @Deprecated
    @NonNull
    public static DialogUpdateSellingPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogUpdateSellingPriceBinding) ViewDataBinding.o(inflater, R.layout.dialog_update_selling_price, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUpdateSellingPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload below, so no parent is involved.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUpdateSellingPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root detached until the caller
        // adds it.
        return (DialogUpdateSellingPriceBinding) ViewDataBinding.o(inflater, R.layout.dialog_update_selling_price, null, false, component);
    }
}
