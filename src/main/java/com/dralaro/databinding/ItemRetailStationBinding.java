/*
 * Declares the view handles and bindable variables for a retail station list item backed by the
 * item_retail_station layout. Static bind and inflate methods route through ViewDataBinding with
 * the default DataBindingComponent. Callers get an instance from those methods and then set a
 * RetailStationListItem and a Context. The setters are abstract, so a subclass decides how each
 * value reaches the views. The public final view fields let adapters reach views such as the two
 * RecyclerViews and the options image directly.
 */
package com.dralaro.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.model.retailstation.RetailStationListItem;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.pagintion.CustomRecyclerView;

public abstract class ItemRetailStationBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvMain;
    @NonNull
    public final AppCompatImageView imgOptions;
    @NonNull
    public final CustomTextView labelName;
    @NonNull
    public final CustomRecyclerView rvAttachment;
    @NonNull
    public final RecyclerView rvData;
    @NonNull
    public final CustomTextView txtAddedBy;
    @NonNull
    public final CustomTextView txtDateAdded;
    @NonNull
    public final CustomTextView txtLatIdNo;
    @NonNull
    public final CustomTextView txtTotalAmount;
    @NonNull
    public final CustomTextView txtTotalQuantity;
    /**
     * Backing fields for the bindable variables, returned by the getters below; only a subclass
     * setter assigns them, so they are null until then.
     */
    @Bindable
    protected Context context;
    @Bindable
    protected RetailStationListItem retailStation;

    /**
     * Receives views that the subclass constructor has already located. The local field count
     * tells the base class how many observable fields it may track.
     */
    protected ItemRetailStationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cvMain
            , AppCompatImageView imgOptions
            , CustomTextView labelName
            , CustomRecyclerView rvAttachment
            , RecyclerView rvData
            , CustomTextView txtAddedBy
            , CustomTextView txtDateAdded
            , CustomTextView txtLatIdNo
            , CustomTextView txtTotalAmount
            , CustomTextView txtTotalQuantity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvMain = cvMain;
        this.imgOptions = imgOptions;
        this.labelName = labelName;
        this.rvAttachment = rvAttachment;
        this.rvData = rvData;
        this.txtAddedBy = txtAddedBy;
        this.txtDateAdded = txtDateAdded;
        this.txtLatIdNo = txtLatIdNo;
        this.txtTotalAmount = txtTotalAmount;
        this.txtTotalQuantity = txtTotalQuantity;
    }

    public static ItemRetailStationBinding bind(@NonNull View view) {
        // Passes whatever default component DataBindingUtil holds, which may be null when none was
        // set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRetailStationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from item_retail_station, because
        // ViewDataBinding.bind selects the binding by this layout ID.
        return (ItemRetailStationBinding) ViewDataBinding.bind(component, view, R.layout.item_retail_station);
    }

    @NonNull
    public static ItemRetailStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument variant with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRetailStationBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so this variant always inflates detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRetailStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the root view gets no layout params from a
        // parent.
        return (ItemRetailStationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_retail_station, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemRetailStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When a root is given it supplies layout params, and attachToRoot decides whether the
        // inflated view is added to it right away.
        return (ItemRetailStationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_retail_station, root, attachToRoot, component);
    }

    @Nullable
    public Context getContext() {
        return context;
    }

    public abstract void setContext(@Nullable Context Context);

    @Nullable
    public RetailStationListItem getRetailStation() {
        return retailStation;
    }

    public abstract void setRetailStation(@Nullable RetailStationListItem RetailStation);
}
