/*
 * Declares typed, final references to the widgets of the fragment_efuel_cashback_fragment layout,
 * plus a nested LayoutHeaderBinding for its included header, so callers reach each view through a
 * field instead of a lookup by id. The protected constructor only stores what a subclass hands it.
 * The static bind and inflate overloads are the entry points. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take an
 * explicit component, which pass R.layout.fragment_efuel_cashback_fragment to ViewDataBinding's
 * static helpers and cast the result to this type.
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

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.CircleImageView;

/**
 * Abstract, so a binding object exists only through a concrete subclass. Every field is public,
 * final and assigned once in the constructor, so the set of views cannot change for the life of
 * the binding.
 */
public abstract class FragmentEfuelCashbackFragmentBinding extends ViewDataBinding {

    @NonNull
    public final CustomTextView btnCancel;

    @NonNull
    public final CustomTextView btnSubmit;

    @NonNull
    public final CustomEditText inputNote;

    @NonNull
    public final CircleImageView ivUser;


    @NonNull
    public final CustomTextView lblAmount;


    @NonNull
    public final LinearLayout llNote;
    @NonNull
    public final LinearLayout lleShopAppFlow;



    /**
     * Unlike its neighbours this is a child binding rather than a View, so the header's own
     * widgets are reached through rlHeader's fields, not directly from here.
     */
    @NonNull
    public final LayoutHeaderBinding rlHeader;

    @NonNull
    public final CustomSpinner spnAmount;

    @NonNull
    public final CustomSpinner spnSite;








    @NonNull
    public final CustomTextView txtEmail;

    @NonNull
    public final CustomTextView txtMobileNo;

    @NonNull
    public final CustomTextView txtName;

    @NonNull
    public final CustomTextView txtReqAmount;

    /**
     * Arguments are matched to fields purely by position, and many share a type (ten
     * CustomTextView, two CustomSpinner, two LinearLayout), so a subclass that swaps two of them
     * still compiles but wires the wrong widget to the field. _localFieldCount is handed straight
     * to the superclass.
     */
    protected FragmentEfuelCashbackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   CustomTextView btnCancel, CustomTextView btnSubmit, CustomEditText inputNote,
                                                   CircleImageView ivUser, CustomTextView lblAmount, LinearLayout llNote,
                                                   LinearLayout lleShopAppFlow, LayoutHeaderBinding rlHeader, CustomSpinner spnAmount,
                                                   CustomSpinner spnSite, CustomTextView txtEmail, CustomTextView txtMobileNo,
                                                   CustomTextView txtName, CustomTextView txtReqAmount
                                                  ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.inputNote = inputNote;
        this.ivUser = ivUser;
        this.lblAmount = lblAmount;
        this.llNote = llNote;
        this.lleShopAppFlow = lleShopAppFlow;

        this.rlHeader = rlHeader;
        this.spnAmount = spnAmount;
        this.spnSite = spnSite;


        this.txtEmail = txtEmail;
        this.txtMobileNo = txtMobileNo;
        this.txtName = txtName;
        this.txtReqAmount = txtReqAmount;
    }

    /**
     * Same as the two-argument bind, with the component filled in by
     * DataBindingUtil.getDefaultComponent(), so callers need not hold one.
     */
    public static FragmentEfuelCashbackFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * group may be null; group and attachToRoot are passed through unchanged to the four-argument
     * overload, together with the default component.
     */
    @NonNull
    public static FragmentEfuelCashbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup group, boolean attachToRoot) {
        return inflate(inflater, group, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEfuelCashbackFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is fixed here, so the cast expects the returned object to be a binding for
        // fragment_efuel_cashback_fragment.
        return (FragmentEfuelCashbackFragmentBinding)ViewDataBinding.i(bindingComponent, view, R.layout.fragment_efuel_cashback_fragment);
    }

    @Deprecated
    @NonNull
    public static FragmentEfuelCashbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup group, boolean attachToRoot,
                                                               @Nullable Object bindingComponent) {
        return (FragmentEfuelCashbackFragmentBinding)ViewDataBinding.o(inflater,
                R.layout.fragment_efuel_cashback_fragment, group, attachToRoot, bindingComponent);
    }

    /**
     * Shortcut for inflating with no parent: it delegates to the two-argument overload below,
     * which always passes null and false.
     */
    @NonNull
    public static FragmentEfuelCashbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEfuelCashbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object bindingComponent) {
        // Hard-codes a null parent and attachToRoot false, so the inflated root is not added to
        // any ViewGroup by this call.
        return (FragmentEfuelCashbackFragmentBinding)ViewDataBinding.o(inflater,
                R.layout.fragment_efuel_cashback_fragment, null, false, bindingComponent);
    }
}
