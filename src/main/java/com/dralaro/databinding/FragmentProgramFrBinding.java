/*
 * Base binding for the fragment_program_fr layout, which hands out its id'd views and one nested
 * header binding as public final fields set once by the constructor. Callers create it through the
 * static factories. The overloads without a component pass DataBindingUtil's default component on
 * to the deprecated overloads, which either inflate R.layout.fragment_program_fr through
 * inflateInternal or bind a view tree inflated earlier. A subclass supplies the views and does the
 * binding work.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentProgramFrBinding extends ViewDataBinding {


    protected FragmentProgramFrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTextView btnCancel, CustomTextView btnGenerateFr, CheckBox cbPayOnDelivery
        , ImageView imgProduct, CustomTextView lblRate, CustomTextView lblTotalCost
        , LinearLayout llAvailable, LinearLayout llButtons, LinearLayout llCreditBalance
        , LinearLayout llSummary, LinearLayout llTerminal, RelativeLayout llTotalDisCount
        , RelativeLayout llTotalReq, LayoutHeaderBinding rlHeader, CardView rlTop, RecyclerView rvData
        , CustomSpinner spnOrders, CustomTextView txtAvailabelQty, CustomTextView txtCreditBalance
        , CustomTextView txtProductName, CustomTextView txtTerminal, CustomTextView txtTermsData
        , CustomTextView txtTotalCost, CustomTextView txtTotalRequest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnGenerateFr = btnGenerateFr;
        this.cbPayOnDelivery = cbPayOnDelivery;
        this.imgProduct = imgProduct;
        this.lblRate = lblRate;
        this.lblTotalCost = lblTotalCost;
        this.llAvailable = llAvailable;
        this.llButtons = llButtons;
        this.llCreditBalance = llCreditBalance;
        this.llSummary = llSummary;
        this.llTerminal = llTerminal;
        this.llTotalDisCount = llTotalDisCount;
        this.llTotalReq = llTotalReq;
        this.rlHeader = rlHeader;
        this.rlTop = rlTop;
        this.rvData = rvData;
        this.spnOrders = spnOrders;
        this.txtAvailabelQty = txtAvailabelQty;
        this.txtCreditBalance = txtCreditBalance;
        this.txtProductName = txtProductName;
        this.txtTerminal = txtTerminal;
        this.txtTermsData = txtTermsData;
        this.txtTotalCost = txtTotalCost;
        this.txtTotalRequest = txtTotalRequest;
    }

    @NonNull
    public final CustomTextView btnCancel;

    @NonNull
    public final CustomTextView btnGenerateFr;

    @NonNull
    public final CheckBox cbPayOnDelivery;

    @NonNull
    public final ImageView imgProduct;

    @NonNull
    public final CustomTextView lblRate;

    @NonNull
    public final CustomTextView lblTotalCost;

    @NonNull
    public final LinearLayout llAvailable;

    @NonNull
    public final LinearLayout llButtons;

    @NonNull
    public final LinearLayout llCreditBalance;

    @NonNull
    public final LinearLayout llSummary;

    @NonNull
    public final LinearLayout llTerminal;

    @NonNull
    public final RelativeLayout llTotalDisCount;

    @NonNull
    public final RelativeLayout llTotalReq;

    /**
     * The included header's binding, not a view; its views are reached through it.
     */
    @NonNull
    public final LayoutHeaderBinding rlHeader;

    @NonNull
    public final CardView rlTop;

    @NonNull
    public final RecyclerView rvData;

    @NonNull
    public final CustomSpinner spnOrders;

    @NonNull
    public final CustomTextView txtAvailabelQty;

    @NonNull
    public final CustomTextView txtCreditBalance;

    @NonNull
    public final CustomTextView txtProductName;

    @NonNull
    public final CustomTextView txtTerminal;

    @NonNull
    public final CustomTextView txtTermsData;

    @NonNull
    public final CustomTextView txtTotalCost;

    @NonNull
    public final CustomTextView txtTotalRequest;

    /**
     * root provides layout params to the inflated view; it is added to root only when attachToRoot
     * is true.
     */
    @NonNull
    public static FragmentProgramFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and leaves the result unattached.
     */
    @NonNull
    public static FragmentProgramFrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects the root view of a tree inflated from fragment_program_fr.
     */
    public static FragmentProgramFrBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProgramFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal finds the binding class from the layout id; the type argument only fixes
        // the return type.
        return ViewDataBinding.<FragmentProgramFrBinding>inflateInternal(inflater, R.layout.fragment_program_fr, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentProgramFrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and no attaching.
        return ViewDataBinding.<FragmentProgramFrBinding>inflateInternal(inflater, R.layout.fragment_program_fr, null, false, component);
    }
    @Deprecated
    public static FragmentProgramFrBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view came from this layout.
        return (FragmentProgramFrBinding)bind(component, view, R.layout.fragment_program_fr);
    }
}
