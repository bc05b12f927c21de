/*
 * Declares the abstract binding type for the cash-sale draft row: it holds non-null references to
 * its card, delete icon and three text views, and offers static factories. The inflate forms build
 * R.layout.list_item_cash_sale_draft, and the bind forms wrap a view that already exists.
 * Overloads without a component fetch DataBindingUtil's default component and forward it to the
 * deprecated forms, which pass the layout id to ViewDataBinding helpers. A concrete subclass hands
 * the views in through the protected constructor.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ListItemCashSaleDraftBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final CardView cvMain;

    @NonNull
    public final AppCompatImageView imgDelete;

    @NonNull
    public final CustomTextView txtAmount;

    @NonNull
    public final CustomTextView txtProducts;

    @NonNull
    public final CustomTextView txtTime;

    /**
     * The local field count is forwarded untouched to ViewDataBinding; the concrete subclass shown
     * passes 0, because it observes nothing.
     */
    protected ListItemCashSaleDraftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvMain, AppCompatImageView imgDelete, CustomTextView txtAmount, CustomTextView txtProducts, CustomTextView txtTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvMain = cvMain;
        this.imgDelete = imgDelete;
        this.txtAmount = txtAmount;
        this.txtProducts = txtProducts;
        this.txtTime = txtTime;
    }

    @NonNull
    public static ListItemCashSaleDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies the default component, so callers who have no custom component can use the
        // three-argument form.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemCashSaleDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The parent and the attach flag are passed through unchanged together with this row's
        // layout id.
        return androidx.databinding.ViewDataBinding.o(inflater, R.layout.list_item_cash_sale_draft, parent, attachToParent, component);
    }
    @NonNull
    public static ListItemCashSaleDraftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemCashSaleDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row is built without being attached to any
        // container.
        return androidx.databinding.ViewDataBinding.o(inflater, R.layout.list_item_cash_sale_draft, null, false, component);
    }
    public static ListItemCashSaleDraftBinding bind(@NonNull View view) {
        // Supplies the default component and delegates to the two-argument bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemCashSaleDraftBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so a binding of any other layout class makes the call
        // throw ClassCastException.
        return (ListItemCashSaleDraftBinding)androidx.databinding.ViewDataBinding.i(component, view, R.layout.list_item_cash_sale_draft);
    }
}
