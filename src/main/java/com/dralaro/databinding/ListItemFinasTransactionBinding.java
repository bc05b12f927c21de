/*
 * Holds typed references to the views of the list_item_finas_transaction layout: two guidelines,
 * the labelDescription and txtDescription text views, and a nested RecyclerView. The inflate
 * overloads create a tree from that layout and the bind overloads wrap an existing one. The
 * component-free overloads pass DataBindingUtil's default component on to the deprecated ones that
 * do the work. No variables are declared, so callers fill every view themselves.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ListItemFinasTransactionBinding extends ViewDataBinding {
    /**
     * Guideline, an invisible positioning line other views can be constrained to; start below is
     * the second one.
     */
    @NonNull
    public final Guideline end;

    @NonNull
    public final CustomTextView labelDescription;

    /**
     * Nested list that stays empty until an adapter and a layout manager are set on it.
     */
    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final Guideline start;

    @NonNull
    public final CustomTextView txtDescription;

    /**
     * Stores the views a subclass has found in the tree; each field is assigned once here and then
     * stays fixed.
     */
    protected ListItemFinasTransactionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Guideline end, CustomTextView labelDescription,
            RecyclerView rvData, Guideline start, CustomTextView txtDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.end = end;
        this.labelDescription = labelDescription;
        this.rvData = rvData;
        this.start = start;
        this.txtDescription = txtDescription;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; root may also be null.
     */
    @NonNull
    public static ListItemFinasTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemFinasTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates list_item_finas_transaction and returns the binding made for its root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_finas_transaction, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemFinasTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemFinasTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment, so the returned root has no container layout parameters
        // yet.
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_finas_transaction, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating it again.
     */
    public static ListItemFinasTransactionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemFinasTransactionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast expects view to be the root of list_item_finas_transaction; any other view
        // fails it.
        return (ListItemFinasTransactionBinding)ViewDataBinding.bind(component, view, R.layout.list_item_finas_transaction);
    }
}
