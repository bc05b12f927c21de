/*
 * Gives typed access to the fragment_redeemed_vouchers_details layout through public references to
 * the views that have ids and to the included header. It also holds three bindable variables
 * (context, redeemedVouchers and ticketNumber) that the layout's expressions are built on. The
 * setters are abstract and implemented by the subclass. For the voucher and the ticket number,
 * that implementation records the change and schedules a rebind. Getters return the stored field.
 * Instances come from the inflate overloads, which create the layout, or from bind, which attaches
 * to an existing root.
 */
package com.dralaro.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.model.efuelvoucher.RedeemedVouchers;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentRedeemedVouchersDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAllData;
    @NonNull
    public final LinearLayout llPumpUser;
    @NonNull
    public final LayoutHeaderBinding rlHeader;
    @NonNull
    public final RecyclerView rvProducts;
    @NonNull
    public final CustomTextView tvStationType;
    @NonNull
    public final CustomTextView txtDateAdded;

    /**
     * The subclass setter writes this field, but the subclass's binding pass never reads it.
     */
    @Bindable
    protected Context context;
    /**
     * Source of most of the bound texts. When it is null, those texts are set to null on the next
     * pass.
     */
    @Bindable
    protected RedeemedVouchers redeemedVouchers;
    /**
     * Shown as-is in two text views, with no formatting.
     */
    @Bindable
    protected String ticketNumber;

    /**
     * Only the views with ids and the header arrive here. The views bound purely by expressions
     * stay private in the subclass.
     */
    protected FragmentRedeemedVouchersDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     LinearLayout llAllData, LinearLayout llPumpUser, LayoutHeaderBinding rlHeader,
                                                     RecyclerView rvProducts, CustomTextView tvStationType, CustomTextView txtDateAdded) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAllData = llAllData;
        this.llPumpUser = llPumpUser;
        this.rlHeader = rlHeader;
        this.rvProducts = rvProducts;
        this.tvStationType = tvStationType;
        this.txtDateAdded = txtDateAdded;
    }

    @NonNull
    public static FragmentRedeemedVouchersDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRedeemedVouchersDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null parent with attachToRoot false produces a detached root, and the caller must
        // attach it.
        return ViewDataBinding.<FragmentRedeemedVouchersDetailsBinding>inflateInternal(inflater, R.layout.fragment_redeemed_vouchers_details, null, false, _bindingComponent);
    }

    @NonNull
    public static FragmentRedeemedVouchersDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRedeemedVouchersDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                 boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<FragmentRedeemedVouchersDetailsBinding>inflateInternal(inflater, R.layout.fragment_redeemed_vouchers_details, root, attachToRoot, _bindingComponent);
    }

    public static FragmentRedeemedVouchersDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRedeemedVouchersDetailsBinding bind(@NonNull View view,
                                                              @Nullable Object _bindingComponent) {
        // Expects view to be the root of fragment_redeemed_vouchers_details.
        return (FragmentRedeemedVouchersDetailsBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_redeemed_vouchers_details);
    }

    /**
     * The subclass implements this as a plain assignment that schedules nothing.
     */
    public abstract void setContext(@Nullable Context context);

    @Nullable
    public Context getContext() {
        return context;
    }

    /**
     * The subclass implementation marks the voucher bit and schedules a pass that rewrites every
     * voucher-driven view.
     */
    public abstract void setRedeemedVouhcers(@Nullable RedeemedVouchers redeemedVouchers);

    @Nullable
    public RedeemedVouchers getRedeemedVouhcers() {
        return redeemedVouchers;
    }

    /**
     * Null is accepted, and the next pass then sets both ticket views' text to null.
     */
    public abstract void setTicketNumber(@Nullable String ticketNumber);

    @Nullable
    public String getTicketNumber() {
        return ticketNumber;
    }

}
