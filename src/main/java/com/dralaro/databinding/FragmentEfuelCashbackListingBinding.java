/*
 * Declares typed, final references to the views of the fragment_efuel_cashback_listing layout,
 * including a DrawerLayout, a SwipeRefreshLayout, a CustomRecyclerView and paired from/to inputs,
 * plus a nested LayoutHeaderBinding for the included header. The protected constructor only stores
 * what a subclass passes. The static bind and inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass
 * R.layout.fragment_efuel_cashback_listing to ViewDataBinding's static helpers and cast the result
 * to this type.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.NumericEditText;
import com.dralaro.util.pagintion.CustomRecyclerView;

/**
 * Abstract, so instances come only from a concrete subclass. All view fields are final and set
 * exactly once, in the constructor.
 */
public abstract class FragmentEfuelCashbackListingBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView btnApply;

    @NonNull
    public final CustomTextView btnReset;



    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final LinearLayout llAmount;

    @NonNull
    public final LinearLayout llLoadingDate;

    /**
     * A child binding rather than a View; the header's widgets are reached through this object's
     * own fields.
     */
    @NonNull
    public final LayoutHeaderBinding rlHeader;

    @NonNull
    public final CustomRecyclerView rvtopupList;

    @NonNull
    public final CustomSpinner spnStation;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;







    @NonNull
    public final CustomTextView tvAmount;

    @NonNull
    public final CustomTextView tvLoadingDate;

    @NonNull
    public final CustomTextView tvNoData;

    /**
     * The price bounds are NumericEditText, while the loading-date bounds further down are
     * CustomTextView, so code reading them must treat the two pairs differently.
     */
    @NonNull
    public final NumericEditText tvPriceFrom;

    @NonNull
    public final NumericEditText tvPriceTo;



    @NonNull
    public final CustomTextView txtLoadingDateFrom;

    @NonNull
    public final CustomTextView txtLoadingDateTo;

    /**
     * Fields are filled by argument position. Several neighbouring parameters share a type
     * (tvPriceFrom/tvPriceTo, txtLoadingDateFrom/txtLoadingDateTo, llAmount/llLoadingDate), so
     * swapping them in a caller compiles but binds the wrong view. _localFieldCount goes straight
     * to the superclass.
     */
    protected FragmentEfuelCashbackListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  CustomTextView btnApply, CustomTextView btnReset, DrawerLayout drawerLayout,
                                                  LinearLayout llAmount, LinearLayout llLoadingDate, LayoutHeaderBinding rlHeader,
                                                  CustomRecyclerView rvtopupList, CustomSpinner spnStation, SwipeRefreshLayout swipeLayout,
                                                  CustomTextView tvAmount, CustomTextView tvLoadingDate, CustomTextView tvNoData,
                                                  NumericEditText tvPriceFrom, NumericEditText tvPriceTo,
                                                  CustomTextView txtLoadingDateFrom, CustomTextView txtLoadingDateTo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.btnReset = btnReset;
        this.drawerLayout = drawerLayout;
        this.llAmount = llAmount;
        this.llLoadingDate = llLoadingDate;
        this.rlHeader = rlHeader;
        this.rvtopupList = rvtopupList;
        this.spnStation = spnStation;
        this.swipeLayout = swipeLayout;

        this.tvAmount = tvAmount;
        this.tvLoadingDate = tvLoadingDate;
        this.tvNoData = tvNoData;
        this.tvPriceFrom = tvPriceFrom;
        this.tvPriceTo = tvPriceTo;
        this.txtLoadingDateFrom = txtLoadingDateFrom;
        this.txtLoadingDateTo = txtLoadingDateTo;
    }

    /**
     * Delegates with DataBindingUtil.getDefaultComponent() as the component, so callers can bind
     * an existing view without supplying one.
     */
    public static FragmentEfuelCashbackListingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * group may be null; it is passed on unchanged with attachToRoot and the default component.
     */
    @NonNull
    public static FragmentEfuelCashbackListingBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup group, boolean attachToRoot) {
        return inflate(inflater, group, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEfuelCashbackListingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is fixed, so the cast expects a binding created for
        // fragment_efuel_cashback_listing.
        return (FragmentEfuelCashbackListingBinding)ViewDataBinding.i(bindingComponent, view, R.layout.fragment_efuel_cashback_listing);
    }

    @Deprecated
    @NonNull
    public static FragmentEfuelCashbackListingBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup group, boolean attachToRoot,
                                                              @Nullable Object bindingComponent) {
        return (FragmentEfuelCashbackListingBinding)ViewDataBinding.o(inflater,
                R.layout.fragment_efuel_cashback_listing, group, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent by going through the two-argument overload, which fixes the parent
     * to null and attach to false.
     */
    @NonNull
    public static FragmentEfuelCashbackListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEfuelCashbackListingBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object bindingComponent) {
        // Hard-codes a null parent and attachToRoot false, so this call never adds the inflated
        // root to a ViewGroup.
        return (FragmentEfuelCashbackListingBinding)ViewDataBinding.o(inflater,
                R.layout.fragment_efuel_cashback_listing, null, false, bindingComponent);
    }
}
