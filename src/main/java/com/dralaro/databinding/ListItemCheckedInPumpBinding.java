/*
 * Gives typed access to the views of list_item_checked_in_pump: a card, a RecyclerView, three text
 * views, and a text view used as a check-out control. It declares no bindable variable, so nothing
 * is filled in through data binding. Callers set text, adapters and listeners on these fields
 * themselves after getting an instance from inflate or bind. The static methods differ only in
 * whether a parent, an attach flag or a binding component is given.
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

public abstract class ListItemCheckedInPumpBinding extends ViewDataBinding {
    /**
     * Typed as CustomTextView rather than a button, so clicks need a listener that the caller sets
     * on it.
     */
    @NonNull
    public final CustomTextView btnCheckOut;
    @NonNull
    public final CardView cvMain;
    /**
     * The caller must set any adapter and layout manager; this class sets none.
     */
    @NonNull
    public final RecyclerView rvData;
    @NonNull
    public final CustomTextView txtPAName;
    @NonNull
    public final CustomTextView txtProductAndPump;
    @NonNull
    public final CustomTextView txtStationName;

    /**
     * Stores each view as given; the caller decides which view goes in which field.
     */
    protected ListItemCheckedInPumpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextView btnCheckOut, CardView cvMain, RecyclerView rvData,
            CustomTextView txtPAName, CustomTextView txtProductAndPump,
            CustomTextView txtStationName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheckOut = btnCheckOut;
        this.cvMain = cvMain;
        this.rvData = rvData;
        this.txtPAName = txtPAName;
        this.txtProductAndPump = txtProductAndPump;
        this.txtStationName = txtStationName;
    }

    @NonNull
    public static ListItemCheckedInPumpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemCheckedInPumpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ListItemCheckedInPumpBinding>inflateInternal(inflater, R.layout.list_item_checked_in_pump, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemCheckedInPumpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemCheckedInPumpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Builds the item with no parent and without attaching it.
        return ViewDataBinding.<ListItemCheckedInPumpBinding>inflateInternal(inflater, R.layout.list_item_checked_in_pump, null, false, component);
    }

    public static ListItemCheckedInPumpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemCheckedInPumpBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of looking the view up under this layout id.
        return (ListItemCheckedInPumpBinding)bind(component, view, R.layout.list_item_checked_in_pump);
    }
}
