/*
 * Declares the views and the bindable LTDispute variable for the item_lt_dispute layout, plus the
 * static factories that inflate or attach it. A card and two text views come in through the
 * protected constructor from the concrete subclass. The abstract setter stores the dispute record,
 * and getLtDispute returns whatever was last stored. The short factories fetch the default binding
 * component and forward to the deprecated overloads, which pass R.layout.item_lt_dispute to the
 * base class helpers.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.model.LTDispute;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ItemLtDisputeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cvMain;

    @NonNull
    public final CustomTextView txtLatIdNo;

    @NonNull
    public final CustomTextView txtTransactionType;

    /**
     * Stays null until setLtDispute is called, so getLtDispute can return null.
     */
    @Bindable
    protected LTDispute mLtDispute;

    protected ItemLtDisputeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvMain
        , CustomTextView txtLatIdNo
        , CustomTextView txtTransactionType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.cvMain = cvMain;
            this.txtLatIdNo = txtLatIdNo;
            this.txtTransactionType = txtTransactionType;
    }

    /**
     * Accepts null; the subclass decides how the views react to it.
     */
    public abstract void setLtDispute(@Nullable LTDispute ltDispute);
    @Nullable
    public LTDispute getLtDispute() { return mLtDispute; }

    @NonNull
    public static ItemLtDisputeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }
    @NonNull
    public static ItemLtDisputeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }


    public static ItemLtDisputeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    @NonNull
    public static ItemLtDisputeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Even when attachToRoot is false, root is still given to the inflater so that layout
        // parameters can come from it.
        return ViewDataBinding.<ItemLtDisputeBinding>inflateInternal(inflater, R.layout.item_lt_dispute, root, attachToRoot, component);

    }
    @Deprecated
    @NonNull
    public static ItemLtDisputeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLtDisputeBinding>inflateInternal(inflater, R.layout.item_lt_dispute, null, false, component);

    }
    @Deprecated
    public static ItemLtDisputeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_lt_dispute.
        return (ItemLtDisputeBinding)bind(component, view, R.layout.item_lt_dispute);

    }

}
