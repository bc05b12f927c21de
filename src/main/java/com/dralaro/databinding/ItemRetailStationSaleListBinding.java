/*
 * Declares the views and three bindable variables for a sale list item built from the
 * item_retail_station_sale_list layout: a company profile type code, a Context and a
 * RetailStationSale. Static bind and inflate methods route through ViewDataBinding with the
 * default DataBindingComponent and cast the result, so they work only for views of that layout.
 * The getters return the protected fields. The setters are abstract, so a subclass decides how
 * each variable reaches the views.
 */
package com.dralaro.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.model.RetailStationSale;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ItemRetailStationSaleListBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvMain;
    @NonNull
    public final ImageView imgOptions;
    @NonNull
    public final CustomTextView tvStationType;
    @NonNull
    public final CustomTextView txtDateAdded;
    @NonNull
    public final CustomTextView txtDateSale;
    @NonNull
    public final CustomTextView txtLatIdNo;
    @NonNull
    public final CustomTextView txtTotalAmount;
    @NonNull
    public final CustomTextView txtTotalQuantity;
    /**
     * Backing fields for the three bindable variables; getters return whatever a subclass setter
     * last stored, or null before any set.
     */
    @Bindable
    protected String companyProfileTypeCode;
    @Bindable
    protected Context context;
    @Bindable
    protected RetailStationSale sale;

    /**
     * Views arrive already located from the subclass, and this constructor only stores them.
     */
    protected ItemRetailStationSaleListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cvMain
            , ImageView imgOptions
            , CustomTextView tvStationType
            , CustomTextView txtDateAdded
            , CustomTextView txtDateSale
            , CustomTextView txtLatIdNo
            , CustomTextView txtTotalAmount
            , CustomTextView txtTotalQuantity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvMain = cvMain;
        this.imgOptions = imgOptions;
        this.tvStationType = tvStationType;
        this.txtDateAdded = txtDateAdded;
        this.txtDateSale = txtDateSale;
        this.txtLatIdNo = txtLatIdNo;
        this.txtTotalAmount = txtTotalAmount;
        this.txtTotalQuantity = txtTotalQuantity;
    }

    public static ItemRetailStationSaleListBinding bind(@NonNull View view) {
        // Uses the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRetailStationSaleListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view's binding was built for item_retail_station_sale_list.
        return (ItemRetailStationSaleListBinding) ViewDataBinding.bind(component, view, R.layout.item_retail_station_sale_list);
    }

    @NonNull
    public static ItemRetailStationSaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument variant with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRetailStationSaleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRetailStationSaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Has no parent and does not attach, so the root view gets no layout params from a parent.
        return (ItemRetailStationSaleListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_retail_station_sale_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemRetailStationSaleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A given root supplies layout params, and attachToRoot decides whether the inflated view
        // is added to it at once.
        return (ItemRetailStationSaleListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_retail_station_sale_list, root, attachToRoot, component);
    }

    @Nullable
    public String getCompanyProfileTypeCode() {
        return companyProfileTypeCode;
    }

    @Nullable
    public Context getContext() {
        return context;
    }

    /**
     * A subclass must store the code in companyProfileTypeCode for the getter above to return it.
     */
    public abstract void setCompanyProfileTypeCode(@Nullable String CompanyProfileTypeCode);

    @Nullable
    public RetailStationSale getSale() {
        return sale;
    }

    public abstract void setContext(@Nullable Context Context);

    public abstract void setSale(@Nullable RetailStationSale Sale);
}
