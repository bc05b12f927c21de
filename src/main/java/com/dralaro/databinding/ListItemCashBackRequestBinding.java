/*
 * Holds the views of the cash-back request row, a card, a round user image and five text views,
 * together with the bound CashBackRequest. It offers static inflate and bind entry points: the
 * short overloads forward the default component to the deprecated ones, which inflate
 * list_item_cash_back_request or bind an existing view through ViewDataBinding. A subclass fills
 * the fields through the protected constructor and implements setCashBackReq.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.model.cashbackrequest.CashBackRequest;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.CircleImageView;

public abstract class ListItemCashBackRequestBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvMain;
    /**
     * The user image uses CircleImageView from the app's util package, not a standard image view.
     */
    @NonNull
    public final CircleImageView ivUser;
    @NonNull
    public final CustomTextView txtAmount;
    @NonNull
    public final CustomTextView txtDate;
    @NonNull
    public final CustomTextView txtMobileNo;
    @NonNull
    public final CustomTextView txtName;
    @NonNull
    public final CustomTextView txtSiteName;
    /**
     * Null until setCashBackReq is called on a subclass; getCashBackReq returns the last value
     * set, null included.
     */
    @Bindable
    protected CashBackRequest mCashBackReq;

    /**
     * Every view must already be found in the inflated layout; _localFieldCount is the number of
     * observed fields the subclass tracks.
     */
    protected ListItemCashBackRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvMain, CircleImageView ivUser, CustomTextView txtAmount, CustomTextView txtDate, CustomTextView txtMobileNo, CustomTextView txtName, CustomTextView txtSiteName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvMain = cvMain;
        this.ivUser = ivUser;
        this.txtAmount = txtAmount;
        this.txtDate = txtDate;
        this.txtMobileNo = txtMobileNo;
        this.txtName = txtName;
        this.txtSiteName = txtSiteName;
    }

    /**
     * Implementations are expected to store the request in mCashBackReq so that getCashBackReq
     * returns it.
     */
    public abstract void setCashBackReq(@Nullable CashBackRequest cashBackRequest);

    @Nullable
    public CashBackRequest getCashBackReq() {
        return mCashBackReq;
    }

    @NonNull
    public static ListItemCashBackRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemCashBackRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so parent layout parameters do not apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view should be the root of list_item_cash_back_request; its layout id picks this binding
     * type below.
     */
    public static ListItemCashBackRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemCashBackRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_cash_back_request, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListItemCashBackRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_cash_back_request, null, false, component);
    }

    @Deprecated
    public static ListItemCashBackRequestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id selecting this binding class.
        return (ListItemCashBackRequestBinding)bind(component, view, R.layout.list_item_cash_back_request);
    }
}
