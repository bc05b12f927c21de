/*
 * Holds typed handles to the views of the dialog_quantity_lubes layout and offers static ways to
 * get a binding for it. inflate builds the view tree from that layout, and bind wraps a view tree
 * that is already inflated. Each plain overload passes DataBindingUtil's default component on to a
 * deprecated overload that does the work. A subclass hands over the views through the constructor,
 * which stores them in final fields after ViewDataBinding's constructor has run.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

/**
 * The deprecated overloads are called from inside the class itself, so deprecation warnings are
 * silenced here.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public abstract class DialogQuantityLubesBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.dralaro.ui.custom.CustomTextView btnCancel;
    @NonNull
    public final com.dralaro.ui.custom.CustomTextView btnNext;
    @NonNull
    public final com.dralaro.util.NumericEditText edtQuantity;
    @NonNull
    public final com.dralaro.ui.custom.CustomTextView lblQty;
    @NonNull
    public final com.dralaro.ui.custom.CustomTextView tvProductName;

    // _localFieldCount goes to ViewDataBinding unchanged. The views come in the order the subclass
    // pulls them from its slot array, and the fields are marked NonNull, so each one is expected
    // to be present.
    protected DialogQuantityLubesBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.dralaro.ui.custom.CustomTextView btnCancel
        , com.dralaro.ui.custom.CustomTextView btnNext
        , com.dralaro.util.NumericEditText edtQuantity
        , com.dralaro.ui.custom.CustomTextView lblQty
        , com.dralaro.ui.custom.CustomTextView tvProductName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnNext = btnNext;
        this.edtQuantity = edtQuantity;
        this.lblQty = lblQty;
        this.tvProductName = tvProductName;
    }
    @NonNull
    public static DialogQuantityLubesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and attachToRoot decides whether the new tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogQuantityLubesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if inflateInternal yields a binding of another type
        // for this layout id.
        return (DialogQuantityLubesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_quantity_lubes, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogQuantityLubesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogQuantityLubesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the returned root view belongs to no
        // ViewGroup until a caller adds it.
        return (DialogQuantityLubesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_quantity_lubes, null, false, bindingComponent);
    }
    @NonNull
    public static DialogQuantityLubesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogQuantityLubesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in should be the root of a dialog_quantity_lubes tree, and the same cast
        // rule applies to the result.
        return (DialogQuantityLubesBinding)bind(bindingComponent, view, R.layout.dialog_quantity_lubes);
    }
}
