package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.model.pumpcheckinout.TransactionInfo;

/**
 * Data binding for list_item_sales_transaction.xml.
 */
public abstract class ListItemSalesTransactionBinding extends ViewDataBinding {

    /**
     * The text view that shows the transaction code is held privately by the subclass and is not
     * exposed here.
     */
    @NonNull
    public final CardView cvMain;
    @NonNull
    public final RecyclerView rvData;
    /**
     * This is written only through setTransaction in the subclass, which also flags a rebind.
     * Writing the field directly would leave the code text stale.
     */
    @Bindable
    protected TransactionInfo transaction;

    /**
     * The views passed in have already been located in the inflated layout. The subclass passes
     * zero observable fields.
     */
    protected ListItemSalesTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              CardView cvMain, RecyclerView rvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvMain = cvMain;
        this.rvData = rvData;
    }

    /**
     * Binds the given root view.
     *
     * @param root The root view of the binding layout
     */
    public static ListItemSalesTransactionBinding bind(@NonNull View root) {
        // root must have been inflated from list_item_sales_transaction. This overload uses the
        // default DataBindingComponent.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the binding using the layout inflater.
     *
     * @param inflater The layout inflater used to inflate the root
     */
    @NonNull
    public static ListItemSalesTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with no parent, so the root's layout_* attributes get no parent
        // layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the binding into the given parent.
     *
     * @param inflater       The layout inflater used to inflate the root
     * @param parent         The parent view to be used for layout params
     * @param attachToParent Whether the root is attached to the parent
     */
    @NonNull
    public static ListItemSalesTransactionBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // For adapter rows, pass the parent with attachToParent false and let RecyclerView attach
        // the view.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the binding without a parent.
     *
     * @param inflater The layout inflater used to inflate the root
     */
    @Deprecated
    @NonNull
    public static ListItemSalesTransactionBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object bindingComponent) {
        return (ListItemSalesTransactionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.list_item_sales_transaction, null, false,
                bindingComponent);
    }

    /**
     * Null is accepted and clears the code text.
     */
    public abstract void setTransaction(@Nullable TransactionInfo Transaction);

    @Nullable
    public TransactionInfo getTransaction() {
        // Returns the value last set, which may be null.
        return transaction;
    }

    /**
     * Inflates the binding with the given binding component.
     *
     * @param inflater The layout inflater used to inflate the root
     * @param parent   The parent view to be used for layout params
     */
    @Deprecated
    @NonNull
    public static ListItemSalesTransactionBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ListItemSalesTransactionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.list_item_sales_transaction, parent, attachToParent,
                bindingComponent);
    }

    /**
     * Binds the given root view with the given binding component.
     *
     * @param root The root view of the binding layout
     */
    @Deprecated
    public static ListItemSalesTransactionBinding bind(@NonNull View root,
                                                       @Nullable Object bindingComponent) {
        return (ListItemSalesTransactionBinding) ViewDataBinding.bind(bindingComponent, root,
                R.layout.list_item_sales_transaction);
    }
}
