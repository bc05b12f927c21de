/*
 * Exposes the views of the fragment_generator_list layout as typed fields. Among them are a
 * DrawerLayout, a SwipeRefreshLayout, a CustomRecyclerView, two CustomSpinners, start and end date
 * text fields, and apply and reset buttons. Two fields, llHeader and noDataLayout, are bindings of
 * included layouts rather than plain views. Instances come only from the static inflate and bind
 * factories, which pass R.layout.fragment_generator_list and the default or a supplied component
 * to ViewDataBinding. The constructor forwards root data to the superclass and stores each
 * reference.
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
import com.dralaro.util.pagintion.CustomRecyclerView;

/**
 * Abstract; the factories return the subclass ViewDataBinding builds for this layout.
 */
public abstract class FragmentGeneratorListBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView btnApply;

    @NonNull
    public final CustomTextView btnReset;

    @NonNull
    public final DrawerLayout drawerLayout;

    /**
     * A nested binding for the included header; its views are fields of that object, not of this
     * class.
     */
    @NonNull
    public final LayoutHeaderBinding llHeader;

    @NonNull
    public final LinearLayout llProductSpinner;

    @NonNull
    public final LinearLayout llSiteSpinner;

    @NonNull
    public final LinearLayout llTitleBar;

    /**
     * Also a nested binding of an included layout, reached the same way as llHeader.
     */
    @NonNull
    public final NoDataViewBinding noDataLayout;

    @NonNull
    public final CustomRecyclerView rvGenerators;

    @NonNull
    public final CustomSpinner spnProducts;

    @NonNull
    public final CustomSpinner spnSites;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    @NonNull
    public final CustomTextView txtEndDate;

    @NonNull
    public final CustomTextView txtStartDate;

    protected FragmentGeneratorListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomTextView btnApply, CustomTextView btnReset,
        DrawerLayout drawerLayout, LayoutHeaderBinding llHeader, LinearLayout llProductSpinner,
        LinearLayout llSiteSpinner, LinearLayout llTitleBar, NoDataViewBinding noDataLayout,
        CustomRecyclerView rvGenerators, CustomSpinner spnProducts, CustomSpinner spnSites,
        SwipeRefreshLayout swipeLayout, CustomTextView txtEndDate, CustomTextView txtStartDate) {
        // Forwards the component, root and local field count; the other arguments are stored as
        // passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.btnReset = btnReset;
        this.drawerLayout = drawerLayout;
        this.llHeader = llHeader;
        this.llProductSpinner = llProductSpinner;
        this.llSiteSpinner = llSiteSpinner;
        this.llTitleBar = llTitleBar;
        this.noDataLayout = noDataLayout;
        this.rvGenerators = rvGenerators;
        this.spnProducts = spnProducts;
        this.spnSites = spnSites;
        this.swipeLayout = swipeLayout;
        this.txtEndDate = txtEndDate;
        this.txtStartDate = txtStartDate;
    }

    @NonNull
    public static FragmentGeneratorListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component; attachToRoot true adds the inflated layout
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGeneratorListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the delegate passes a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGeneratorListBinding bind(@NonNull View view) {
        // Binds an existing view tree, which must have been inflated from fragment_generator_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGeneratorListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns its binding typed as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_generator_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentGeneratorListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_generator_list, null, false, component);
    }

    @Deprecated
    public static FragmentGeneratorListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when view is the root of fragment_generator_list.
        return (FragmentGeneratorListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_generator_list);
    }
}
