/*
 * Gives typed access to the views of the fragment_redeem_voucher layout, with one public final
 * reference for each view that has an id and for each of the two included sub-layouts, the header
 * and the voucher user info. Callers get an instance in one of two ways: an inflate overload
 * creates the layout, or a bind overload attaches to a root view that is already inflated. Every
 * path ends in ViewDataBinding, which builds the concrete subclass for this layout id. The class
 * declares no bindable variables, so it only exposes views and the nested bindings.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.NumericEditText;
import com.dralaro.util.pagintion.CustomRecyclerView;

public abstract class FragmentRedeemVoucherBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView btnDiscard;
    @NonNull
    public final CustomTextView btnSave;
    @NonNull
    public final CustomTextView btnScan;
    @NonNull
    public final CustomEditText edtRemarks;
    @NonNull
    public final NumericEditText edtRestockingFee;
    @NonNull
    public final RecyclerView hsvAttachments;
    /**
     * This is the included layout_voucher_user_info, held as its binding object rather than as a
     * View.
     */
    @NonNull
    public final LayoutVoucherUserInfoBinding layoutUserInfo;
    @NonNull
    public final CustomTextView lblAttachment;
    @NonNull
    public final LinearLayout llButtons;
    @NonNull
    public final LinearLayout llRestockingContainer;
    @NonNull
    public final LinearLayout llVehicle;
    /**
     * This is the included layout_header, held as a LayoutHeaderBinding rather than as a layout
     * view.
     */
    @NonNull
    public final LayoutHeaderBinding rlHeader;
    @NonNull
    public final CustomRecyclerView rvProducts;
    @NonNull
    public final CustomSpinner spnSiteType;

    /**
     * The subclass resolves these views from its bindings array before calling this.
     * _localFieldCount goes up to the base class, which uses it to reserve one observer slot per
     * local field.
     */
    protected FragmentRedeemVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           CustomTextView btnDiscard, CustomTextView btnSave, CustomTextView btnScan,
                                           CustomEditText edtRemarks, NumericEditText edtRestockingFee, RecyclerView hsvAttachments,
                                           LayoutVoucherUserInfoBinding layoutUserInfo, CustomTextView lblAttachment, LinearLayout llButtons,
                                           LinearLayout llRestockingContainer, LinearLayout llVehicle,
                                           LayoutHeaderBinding rlHeader, CustomRecyclerView rvProducts, CustomSpinner spnSiteType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDiscard = btnDiscard;
        this.btnSave = btnSave;
        this.btnScan = btnScan;
        this.edtRemarks = edtRemarks;
        this.edtRestockingFee = edtRestockingFee;
        this.hsvAttachments = hsvAttachments;
        this.layoutUserInfo = layoutUserInfo;
        this.lblAttachment = lblAttachment;
        this.llButtons = llButtons;
        this.llRestockingContainer = llRestockingContainer;
        this.llVehicle = llVehicle;
        this.rlHeader = rlHeader;
        this.rvProducts = rvProducts;
        this.spnSiteType = spnSiteType;
    }

    @NonNull
    public static FragmentRedeemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRedeemVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // The parent is null and attachToRoot is false, so LayoutInflater ignores the root's
        // layout params. Use the ViewGroup overload when those params matter.
        return ViewDataBinding.<FragmentRedeemVoucherBinding>inflateInternal(inflater, R.layout.fragment_redeem_voucher, null, false, _bindingComponent);
    }

    @NonNull
    public static FragmentRedeemVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRedeemVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<FragmentRedeemVoucherBinding>inflateInternal(inflater, R.layout.fragment_redeem_voucher, root, attachToRoot, _bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from fragment_redeem_voucher. The view must be that
     * layout's root.
     */
    public static FragmentRedeemVoucherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRedeemVoucherBinding bind(@NonNull View view,
                                                    @Nullable Object _bindingComponent) {
        // The cast relies on ViewDataBinding.bind returning the binding class that is registered
        // for this layout id.
        return (FragmentRedeemVoucherBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_redeem_voucher);
    }
}
