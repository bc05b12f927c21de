/*
 * Holds typed references to the views of the list_item_eshop_scan_pay_transaction layout: a
 * CardView root, the text views btnProcess and txtTransactionCode, and a nested RecyclerView. The
 * inflate overloads create a new tree from that layout. The bind overloads wrap an existing one.
 * The overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads that do the inflation or lookup.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ListItemEshopScanPayTransactionBinding extends ViewDataBinding {
    /**
     * Declared as a CustomTextView, so any click handling has to be attached by the code that uses
     * this binding.
     */
    @NonNull
    public final CustomTextView btnProcess;

    @NonNull
    public final CardView cvMain;

    /**
     * RecyclerView nested inside the row; it shows no items until an adapter and a layout manager
     * are set on it.
     */
    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final CustomTextView txtTransactionCode;

    /**
     * Stores the views a subclass has found in the tree; the assignment order does not matter
     * because the fields are independent.
     */
    protected ListItemEshopScanPayTransactionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CustomTextView btnProcess, CardView cvMain, RecyclerView rvData,
            CustomTextView txtTransactionCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProcess = btnProcess;
        this.cvMain = cvMain;
        this.rvData = rvData;
        this.txtTransactionCode = txtTransactionCode;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, which is the usual case when
     * a list adapter adds the row itself.
     */
    @NonNull
    public static ListItemEshopScanPayTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemEshopScanPayTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout and returns the binding made for its root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_eshop_scan_pay_transaction, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemEshopScanPayTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemEshopScanPayTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment, so the caller decides where the new row goes.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_eshop_scan_pay_transaction, null, false, component);
    }

    public static ListItemEshopScanPayTransactionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemEshopScanPayTransactionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast expects view to be the root of this layout; any other view fails it.
        return (ListItemEshopScanPayTransactionBinding)ViewDataBinding.bind(component, view, R.layout.list_item_eshop_scan_pay_transaction);
    }
}
