/*
 * Abstract binding base for the item_daily_payment_list layout: it exposes nine views of a payment
 * row as public final fields and carries two bindable variables, a Context and a DailyPayments
 * payment. The setters are abstract, so the concrete binding decides how new values reach the
 * views, and the getters return whatever was last stored, or null before that. The static inflate
 * and bind overloads use DataBindingUtil's default component and delegate to ViewDataBinding for
 * R.layout.item_daily_payment_list.
 */
package com.dralaro.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.model.DailyPayments;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ItemDailyPaymentListBinding extends ViewDataBinding {
    @Bindable
    protected Context mContext;
    @Bindable
    protected DailyPayments mPayment;
    @NonNull
    public final CardView cvMain;
    @NonNull
    public final ImageView imgOptions;
    @NonNull
    public final LinearLayout llCniAviation;
    @NonNull
    public final LinearLayout llOther;
    @NonNull
    public final CustomTextView txtDateAdded;
    @NonNull
    public final CustomTextView txtLatIdNo;
    @NonNull
    public final CustomTextView txtTitle;
    @NonNull
    public final CustomTextView txtTotalAmount;
    @NonNull
    public final CustomTextView txtTotalQuantity;
    protected ItemDailyPaymentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cvMain, ImageView imgOptions, LinearLayout llCniAviation, LinearLayout llOther,
        CustomTextView txtDateAdded, CustomTextView txtLatIdNo, CustomTextView txtTitle, CustomTextView txtTotalAmount,
        CustomTextView txtTotalQuantity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvMain = cvMain;
        this.imgOptions = imgOptions;
        this.llCniAviation = llCniAviation;
        this.llOther = llOther;
        this.txtDateAdded = txtDateAdded;
        this.txtLatIdNo = txtLatIdNo;
        this.txtTitle = txtTitle;
        this.txtTotalAmount = txtTotalAmount;
        this.txtTotalQuantity = txtTotalQuantity;
    }
    /**
     * Implementations decide how each value is stored and applied to the views.
     */
    public abstract void setContext(@Nullable Context context);
    public abstract void setPayment(@Nullable DailyPayments payment);
    @Nullable
    public Context getContext() {
        return mContext;
    }
    @Nullable
    public DailyPayments getPayment() {
        return mPayment;
    }
    @NonNull
    public static ItemDailyPaymentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and adds the inflated root to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDailyPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDailyPaymentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDailyPaymentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.dralaro.R.layout.item_daily_payment_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemDailyPaymentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller places the returned binding's root view itself.
        return ViewDataBinding.inflateInternal(inflater, com.dralaro.R.layout.item_daily_payment_list, null, false, component);
    }
    @Deprecated
    public static ItemDailyPaymentListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout; the cast narrows the library's
        // ViewDataBinding result.
        return (ItemDailyPaymentListBinding)bind(component, view, com.dralaro.R.layout.item_daily_payment_list);
    }
}
