/*
 * Holds a typed reference to each view of the list_item_eshop_payment layout and offers static
 * ways to get them. The inflate overloads build a new view tree from that layout. The bind
 * overloads wrap a view tree that already exists. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads, which do the work. The
 * constructor fills every field once and none is reassigned, so callers can read the views as soon
 * as inflate or bind returns.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ListItemEshopPaymentBinding extends ViewDataBinding {
    /**
     * Like every view field here it is final, so it points at the same view for the whole life of
     * this binding.
     */
    @NonNull
    public final CheckBox cbItem;

    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final CardView cvMain;

    /**
     * ConstraintLayout guideline, an invisible positioning line that other views can be
     * constrained to; start below is the second one, and neither draws anything.
     */
    @NonNull
    public final Guideline end;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final LinearLayout llPump;

    @NonNull
    public final Guideline start;

    @NonNull
    public final CustomTextView txtAmount;

    @NonNull
    public final CustomTextView txtEShopTransactionCode;

    @NonNull
    public final CustomTextView txtName;

    @NonNull
    public final CustomTextView txtProductName;

    @NonNull
    public final CustomTextView txtPumpCode;

    @NonNull
    public final CustomTextView txtQty;

    @NonNull
    public final CustomTextView txtTransactionTime;

    /**
     * Receives views that a subclass has already found in the inflated tree; _localFieldCount goes
     * to ViewDataBinding and sets how many observable fields it may track.
     */
    protected ListItemEshopPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox cbItem, ConstraintLayout clMain, CardView cvMain, Guideline end, LinearLayout llInfo,
            LinearLayout llPump, Guideline start, CustomTextView txtAmount, CustomTextView txtEShopTransactionCode,
            CustomTextView txtName, CustomTextView txtProductName, CustomTextView txtPumpCode, CustomTextView txtQty,
            CustomTextView txtTransactionTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbItem = cbItem;
        this.clMain = clMain;
        this.cvMain = cvMain;
        this.end = end;
        this.llInfo = llInfo;
        this.llPump = llPump;
        this.start = start;
        this.txtAmount = txtAmount;
        this.txtEShopTransactionCode = txtEShopTransactionCode;
        this.txtName = txtName;
        this.txtProductName = txtProductName;
        this.txtPumpCode = txtPumpCode;
        this.txtQty = txtQty;
        this.txtTransactionTime = txtTransactionTime;
    }

    /**
     * Inflates a fresh row; with attachToRoot true the new view is added to root, with false root
     * only supplies layout parameters, and root may be null.
     */
    @NonNull
    public static ListItemEshopPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates list_item_eshop_payment through DataBindingUtil and returns the
     * binding made for the new root view, cast to this type.
     */
    @Deprecated
    @NonNull
    public static ListItemEshopPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_eshop_payment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root gets no layout parameters from a container
     * until it is added to one.
     */
    @NonNull
    public static ListItemEshopPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemEshopPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_eshop_payment, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a second copy.
     */
    public static ListItemEshopPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast expects view to be the root of list_item_eshop_payment; a binding made for another
     * layout fails the cast.
     */
    @Deprecated
    public static ListItemEshopPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemEshopPaymentBinding)ViewDataBinding.bind(component, view, R.layout.list_item_eshop_payment);
    }
}
