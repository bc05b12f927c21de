/*
 * Holds the views of a list item for one checked-in CheckedInOutPA entry: two buttons, a card and
 * three text views, plus the bindable item that a subclass renders. inflate builds
 * list_item_checked_in_pa, and bind wraps an existing view of that layout. setCheckedInPa is then
 * how the item's data reaches the views, and getCheckedInPa returns the last value set. The
 * buttons are exposed only as fields, so the caller attaches any click handling.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.model.pumpcheckinout.CheckedInOutPA;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ListItemCheckedInPaBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnCheckOut;
    @NonNull
    public final AppCompatButton btnEdit;
    @NonNull
    public final CardView cvMain;
    @NonNull
    public final CustomTextView txtCheckInCount;
    @NonNull
    public final CustomTextView txtPAName;
    @NonNull
    public final CustomTextView txtStationName;
    /**
     * Written by the subclass in setCheckedInPa; it stays null until the first call.
     */
    @Bindable
    protected CheckedInOutPA mCheckedInPa;

    protected ListItemCheckedInPaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnCheckOut, AppCompatButton btnEdit, CardView cvMain,
            CustomTextView txtCheckInCount, CustomTextView txtPAName, CustomTextView txtStationName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheckOut = btnCheckOut;
        this.btnEdit = btnEdit;
        this.cvMain = cvMain;
        this.txtCheckInCount = txtCheckInCount;
        this.txtPAName = txtPAName;
        this.txtStationName = txtStationName;
    }

    /**
     * Accepts null, in which case the subclass shows the item with no names and a count of 0.
     */
    public abstract void setCheckedInPa(@Nullable CheckedInOutPA checkedInPa);

    @Nullable
    public CheckedInOutPA getCheckedInPa() {
        return mCheckedInPa;
    }

    @NonNull
    public static ListItemCheckedInPaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemCheckedInPaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the caller must still add the returned root to a parent.
        return ViewDataBinding.<ListItemCheckedInPaBinding>inflateInternal(inflater, R.layout.list_item_checked_in_pa, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemCheckedInPaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemCheckedInPaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Builds the item with no parent and without attaching it.
        return ViewDataBinding.<ListItemCheckedInPaBinding>inflateInternal(inflater, R.layout.list_item_checked_in_pa, null, false, component);
    }

    public static ListItemCheckedInPaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemCheckedInPaBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the view up under list_item_checked_in_pa and casts the result to this type.
        return (ListItemCheckedInPaBinding)bind(component, view, R.layout.list_item_checked_in_pa);
    }
}
