/*
 * Holds the views of the buy-back material row and the bound BuyBackMaterial, and offers static
 * inflate and bind entry points. The short overloads pass the default component to the deprecated
 * overloads, which inflate list_item_buy_back_material or bind a view that already exists through
 * ViewDataBinding. A subclass supplies the views through the protected constructor and implements
 * setMaterial, which updates mMaterial for getMaterial to read.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.model.collectionrequest.BuyBackMaterial;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ListItemBuyBackMaterialBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView btnAdd;
    @NonNull
    public final CardView cvMain;
    @NonNull
    public final Guideline end;
    @NonNull
    public final AppCompatImageView imgMaterial;
    @NonNull
    public final Guideline start;
    @NonNull
    public final CustomTextView txtMaterialName;
    /**
     * Stays null until setMaterial runs in the subclass; getMaterial returns whatever was last
     * set, null included.
     */
    @Bindable
    protected BuyBackMaterial mMaterial;

    /**
     * The views arrive already found in the inflated layout; _localFieldCount counts observed
     * fields, and the subclass shown passes 0.
     */
    protected ListItemBuyBackMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnAdd, CardView cvMain, Guideline end, AppCompatImageView imgMaterial, Guideline start, CustomTextView txtMaterialName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.cvMain = cvMain;
        this.end = end;
        this.imgMaterial = imgMaterial;
        this.start = start;
        this.txtMaterialName = txtMaterialName;
    }

    /**
     * Each subclass stores the value here and schedules a rebind, so views change on the next
     * binding pass, not during the call.
     */
    public abstract void setMaterial(@Nullable BuyBackMaterial material);

    @Nullable
    public BuyBackMaterial getMaterial() {
        return mMaterial;
    }

    @NonNull
    public static ListItemBuyBackMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemBuyBackMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout parameters apply to the row's root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view is expected to be the root of list_item_buy_back_material; the layout id passed
     * below picks this binding type.
     */
    public static ListItemBuyBackMaterialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemBuyBackMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_buy_back_material, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListItemBuyBackMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_buy_back_material, null, false, component);
    }

    @Deprecated
    public static ListItemBuyBackMaterialBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id given selects this binding class.
        return (ListItemBuyBackMaterialBinding)bind(component, view, R.layout.list_item_buy_back_material);
    }
}
