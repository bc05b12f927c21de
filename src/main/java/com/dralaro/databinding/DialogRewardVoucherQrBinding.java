/*
 * Holds typed handles to the dialog_reward_voucher_qr layout's three views: a discard button, an
 * image view and a product name text. A binding is obtained by inflating that layout or by binding
 * to its root view. Each plain overload adds DataBindingUtil's default component and forwards to a
 * deprecated overload. The constructor runs ViewDataBinding's setup and then keeps the views in
 * public final fields.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

/**
 * The class calls its own deprecated overloads, so those warnings are silenced.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public abstract class DialogRewardVoucherQrBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.dralaro.ui.custom.CustomTextView btnDiscard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivQrCode;
    @NonNull
    public final com.dralaro.ui.custom.CustomTextView tvProductName;

    // The three views are stored in parameter order after _localFieldCount is handed to
    // ViewDataBinding.
    protected DialogRewardVoucherQrBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.dralaro.ui.custom.CustomTextView btnDiscard
        , androidx.appcompat.widget.AppCompatImageView ivQrCode
        , com.dralaro.ui.custom.CustomTextView tvProductName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDiscard = btnDiscard;
        this.ivQrCode = ivQrCode;
        this.tvProductName = tvProductName;
    }
    @NonNull
    public static DialogRewardVoucherQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root is accepted, and attachToRoot controls whether the tree is added under it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRewardVoucherQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A binding of any other type coming back here makes the cast throw ClassCastException.
        return (DialogRewardVoucherQrBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reward_voucher_qr, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogRewardVoucherQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRewardVoucherQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the returned root is not attached to any ViewGroup.
        return (DialogRewardVoucherQrBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reward_voucher_qr, null, false, bindingComponent);
    }
    @NonNull
    public static DialogRewardVoucherQrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRewardVoucherQrBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view should be the root of a dialog_reward_voucher_qr tree, and the cast fails for any
        // other binding type.
        return (DialogRewardVoucherQrBinding)bind(bindingComponent, view, R.layout.dialog_reward_voucher_qr);
    }
}
