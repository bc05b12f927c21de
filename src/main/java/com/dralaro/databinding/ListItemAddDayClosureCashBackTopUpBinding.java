/*
 * Abstract binding for the list_item_add_day_closure_cash_back_top_up layout. It exposes a
 * ConstraintLayout container and three CustomTextViews (txtAmount, txtPerformedBy,
 * txtTransactionCode) and holds one bindable DayClosureCashBackTopUp value. Static factories
 * inflate the layout or bind a view inflated from it. The overloads without a component take
 * DataBindingUtil's default component and forward to deprecated overloads that call
 * ViewDataBinding's bind or inflateInternal and cast the result. getData reads the stored value,
 * while setting it is left to subclasses through the abstract setData.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.model.dayclosure.DayClosureCashBackTopUp;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ListItemAddDayClosureCashBackTopUpBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout llMain;

    @NonNull
    public final CustomTextView txtAmount;

    @NonNull
    public final CustomTextView txtPerformedBy;

    @NonNull
    public final CustomTextView txtTransactionCode;

    /**
     * Null until a subclass's setData assigns it. Being protected, subclasses may write it
     * directly.
     */
    @Bindable
    protected DayClosureCashBackTopUp data;

    /**
     * Unlike data, the four views are final and set only here.
     */
    protected ListItemAddDayClosureCashBackTopUpBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout llMain, CustomTextView txtAmount,
            CustomTextView txtPerformedBy, CustomTextView txtTransactionCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMain = llMain;
        this.txtAmount = txtAmount;
        this.txtPerformedBy = txtPerformedBy;
        this.txtTransactionCode = txtTransactionCode;
    }

    public static ListItemAddDayClosureCashBackTopUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemAddDayClosureCashBackTopUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the item view is added to root. With false, root only lends
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public DayClosureCashBackTopUp getData() {
        // Returns whatever was last stored, which is null before any setData call.
        return data;
    }

    /**
     * Abstract, so the subclass decides how a new value, including null, is stored and pushed to
     * the views.
     */
    public abstract void setData(@Nullable DayClosureCashBackTopUp data);

    @Deprecated
    public static ListItemAddDayClosureCashBackTopUpBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on bind producing a binding for this layout id.
        return (ListItemAddDayClosureCashBackTopUpBinding)bind(component, view, com.dralaro.R.layout.list_item_add_day_closure_cash_back_top_up);
    }

    @Deprecated
    @NonNull
    public static ListItemAddDayClosureCashBackTopUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemAddDayClosureCashBackTopUpBinding)inflateInternal(inflater, com.dralaro.R.layout.list_item_add_day_closure_cash_back_top_up, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemAddDayClosureCashBackTopUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemAddDayClosureCashBackTopUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false return a root view with no parent until the caller attaches it.
        return (ListItemAddDayClosureCashBackTopUpBinding)inflateInternal(inflater, com.dralaro.R.layout.list_item_add_day_closure_cash_back_top_up, null, false, component);
    }
}
