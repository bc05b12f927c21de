/*
 * Declares the typed view references and the bindable FRBowser for the item_fr_bowsers layout.
 * Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setFrBowser and fills the
 * view fields through this constructor.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.model.FurDetails;
import com.dralaro.ui.custom.CustomTextView;

/**
 * Custom Stub class to hide implementation details
 * Actual implementation:
 * {@link ItemFrBowsersBindingImpl}
 */
public abstract class ItemFrBowsersBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flEnd;
    @NonNull
    public final FrameLayout flStart;
    @NonNull
    public final GridLayout gridLayoutOverall;
    @NonNull
    public final ImageView ivEnd;
    @NonNull
    public final ImageView ivStart;
    @NonNull
    public final RecyclerView rvRep;
    @Bindable
    protected com.dralaro.model.FurDetails.FRBowser mFrBowser;

    @Nullable
    public FurDetails.FRBowser getFrBowser() {
        // Returns the last value passed to setFrBowser, or null before any has been set.
        return mFrBowser;
    }

    /**
     * Implementations store the value and schedule a rebind. Calling this is the way to change
     * what the row shows.
     */
    public abstract void setFrBowser(@Nullable FurDetails.FRBowser FrBowser);


    @NonNull
    public final CustomTextView txtLatIdNo;

    protected ItemFrBowsersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flEnd
        , FrameLayout flStart
        , GridLayout gridLayoutOverall
        , ImageView ivEnd
        , ImageView ivStart
        , RecyclerView rvRep
        , CustomTextView txtLatIdNo
    ) {
        // The subclass passes the views it found in the inflated layout. Each one is stored once
        // and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.flEnd = flEnd;
        this.flStart = flStart;
        this.gridLayoutOverall = gridLayoutOverall;
        this.ivEnd = ivEnd;
        this.ivStart = ivStart;
        this.rvRep = rvRep;
        this.txtLatIdNo = txtLatIdNo;
    }

    @NonNull
    public static ItemFrBowsersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the inflated root is added to parent. When it is false,
        // parent is used only for layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFrBowsersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemFrBowsersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_fr_bowsers, parent, attachToParent, component);
    }


    @NonNull
    public static ItemFrBowsersBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFrBowsersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemFrBowsersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_fr_bowsers, null, false, component);
    }


    public static ItemFrBowsersBinding bind(@NonNull View view) {
        // Expects a view inflated from item_fr_bowsers. It wraps that view in a binding rather
        // than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFrBowsersBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFrBowsersBinding)ViewDataBinding.bind(component, view, R.layout.item_fr_bowsers);
    }
}
