/*
 * Abstract binding for the layout_voucher_user_info layout. It gives direct access to a
 * CircleImageView, four CustomTextViews, an attachment RecyclerView and a constraint Barrier.
 * Static factories either inflate the layout or bind a view that was inflated from it. The
 * overloads without a component use DataBindingUtil's default component and forward to deprecated
 * overloads. Those call ViewDataBinding's bind or inflateInternal with the layout id and cast the
 * result. No bindable variable is declared here, only view fields. Subclasses look up the seven
 * views and pass them in the protected constructor.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.CircleImageView;

public abstract class LayoutVoucherUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final CircleImageView ivUser;

    @NonNull
    public final RecyclerView rvAttachment;

    @NonNull
    public final CustomTextView txtEmail;

    @NonNull
    public final CustomTextView txtIdentificationInfo;

    @NonNull
    public final CustomTextView txtMobileNo;

    @NonNull
    public final CustomTextView txtName;

    /**
     * The parameters follow a fixed order, so each view must be passed to its matching parameter.
     * The fields are final and set only once.
     */
    protected LayoutVoucherUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier, CircleImageView ivUser, RecyclerView rvAttachment,
            CustomTextView txtEmail, CustomTextView txtIdentificationInfo,
            CustomTextView txtMobileNo, CustomTextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.ivUser = ivUser;
        this.rvAttachment = rvAttachment;
        this.txtEmail = txtEmail;
        this.txtIdentificationInfo = txtIdentificationInfo;
        this.txtMobileNo = txtMobileNo;
        this.txtName = txtName;
    }

    public static LayoutVoucherUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutVoucherUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root. With false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutVoucherUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes bind returns a binding built for this layout id.
        return (LayoutVoucherUserInfoBinding)bind(component, view, com.dralaro.R.layout.layout_voucher_user_info);
    }

    @Deprecated
    @NonNull
    public static LayoutVoucherUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutVoucherUserInfoBinding)inflateInternal(inflater, com.dralaro.R.layout.layout_voucher_user_info, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutVoucherUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutVoucherUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, leaving the returned root detached for the caller to
        // add.
        return (LayoutVoucherUserInfoBinding)inflateInternal(inflater, com.dralaro.R.layout.layout_voucher_user_info, null, false, component);
    }
}
