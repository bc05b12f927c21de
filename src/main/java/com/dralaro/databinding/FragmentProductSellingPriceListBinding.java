/*
 * Base binding for the fragment_product_selling_price_list layout, which hands out its id'd views
 * as public final fields that are set once by the constructor. The static factories inflate or
 * bind that layout. The overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated overloads, which call inflateInternal or bind with
 * R.layout.fragment_product_selling_price_list. A subclass holds the root view and does the
 * binding work.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.pagintion.CustomRecyclerView;

public abstract class FragmentProductSellingPriceListBinding extends ViewDataBinding {


    protected FragmentProductSellingPriceListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTextView btnApply, CustomTextView btnReset, DrawerLayout drawerLayout, LinearLayout llSites
        , LayoutHeaderBinding rlHeader, CustomRecyclerView rvLatListing, CustomSpinner spnProduct
        , CustomSpinner spnSiteType, CustomTextView tvFromDate, CustomTextView tvLoadingDate
        , CustomTextView tvNoData, CustomTextView tvSite, CustomTextView tvToDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.btnReset = btnReset;
        this.drawerLayout = drawerLayout;
        this.llSites = llSites;
        this.rlHeader = rlHeader;
        this.rvLatListing = rvLatListing;
        this.spnProduct = spnProduct;
        this.spnSiteType = spnSiteType;
        this.tvFromDate = tvFromDate;
        this.tvLoadingDate = tvLoadingDate;
        this.tvNoData = tvNoData;
        this.tvSite = tvSite;
        this.tvToDate = tvToDate;
    }

    @NonNull
    public final CustomTextView btnApply;

    @NonNull
    public final CustomTextView btnReset;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final LinearLayout llSites;

    /**
     * A nested binding for the included header rather than a view; its own views are reached
     * through it.
     */
    @NonNull
    public final LayoutHeaderBinding rlHeader;

    @NonNull
    public final CustomRecyclerView rvLatListing;

    @NonNull
    public final CustomSpinner spnProduct;

    @NonNull
    public final CustomSpinner spnSiteType;

    @NonNull
    public final CustomTextView tvFromDate;

    @NonNull
    public final CustomTextView tvLoadingDate;

    @NonNull
    public final CustomTextView tvNoData;

    @NonNull
    public final CustomTextView tvSite;

    @NonNull
    public final CustomTextView tvToDate;

    /**
     * Works like LayoutInflater: root supplies layout params, and attachToRoot decides whether the
     * inflated view is added to it.
     */
    @NonNull
    public static FragmentProductSellingPriceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach the result.
     */
    @NonNull
    public static FragmentProductSellingPriceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view given must be the root of a view tree inflated from this layout.
     */
    public static FragmentProductSellingPriceListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductSellingPriceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal chooses the binding class from the layout id; the generic type only
        // fixes the return type.
        return ViewDataBinding.<FragmentProductSellingPriceListBinding>inflateInternal(inflater, R.layout.fragment_product_selling_price_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentProductSellingPriceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and no attaching.
        return ViewDataBinding.<FragmentProductSellingPriceListBinding>inflateInternal(inflater, R.layout.fragment_product_selling_price_list, null, false, component);
    }
    @Deprecated
    public static FragmentProductSellingPriceListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout.
        return (FragmentProductSellingPriceListBinding)bind(component, view, R.layout.fragment_product_selling_price_list);
    }
}
