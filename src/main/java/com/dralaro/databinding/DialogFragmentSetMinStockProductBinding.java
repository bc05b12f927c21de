/*
 * Holds typed references to the six views of the layout dialog_fragment_set_min_stock_product. It
 * also offers static factories that inflate that layout or wrap a view that already has it. Every
 * factory ends in ViewDataBinding.o or ViewDataBinding.i with the same layout id and casts the
 * result to this type, so callers get the view fields without looking views up. The overloads
 * without a component argument fill it in from DataBindingUtil.getDefaultComponent() and forward
 * to the @Deprecated overloads, which make the actual call.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.NumericEditText;

public abstract class DialogFragmentSetMinStockProductBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final CustomTextView btnDiscard;

    @NonNull
    public final CustomTextView btnUpdate;

    @NonNull
    public final NumericEditText inputQty;

    @NonNull
    public final CustomTextView labelUnit;

    @NonNull
    public final CustomTextView txtHeading;

    /**
     * Stores each view it is given. A subclass passes them already cast from the inflated
     * hierarchy, and the parameter order, not the names, decides which view lands in which field;
     * swapping two arguments of the same type would compile and silently mix the fields up.
     */
    protected DialogFragmentSetMinStockProductBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, CustomTextView btnDiscard, CustomTextView btnUpdate, NumericEditText inputQty, CustomTextView labelUnit, CustomTextView txtHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnDiscard = btnDiscard;
        this.btnUpdate = btnUpdate;
        this.inputQty = inputQty;
        this.labelUnit = labelUnit;
        this.txtHeading = txtHeading;
    }

    /**
     * Routes through the two-argument overload, which passes a null root and attachToRoot false,
     * so the new layout is not handed any parent.
     */
    @NonNull
    public static DialogFragmentSetMinStockProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFragmentSetMinStockProductBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        return (DialogFragmentSetMinStockProductBinding) ViewDataBinding.o(inflater, R.layout.dialog_fragment_set_min_stock_product, null, false, component);
    }

    /**
     * Forwards root and attachToRoot unchanged, adding only the default component.
     */
    @NonNull
    public static DialogFragmentSetMinStockProductBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFragmentSetMinStockProductBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogFragmentSetMinStockProductBinding) ViewDataBinding.o(inflater, R.layout.dialog_fragment_set_min_stock_product, root, attachToRoot, component);
    }

    /**
     * Wraps a view that already holds this layout. If ViewDataBinding.i returns a non-null binding
     * of another type, the cast in the overload below throws ClassCastException.
     */
    public static DialogFragmentSetMinStockProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentSetMinStockProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFragmentSetMinStockProductBinding) ViewDataBinding.i(component, view, R.layout.dialog_fragment_set_min_stock_product);
    }
}
