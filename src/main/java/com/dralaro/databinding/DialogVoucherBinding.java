/*
 * Typed holder for the dialog_voucher layout, exposing a voucher input, the LinearLayout of
 * buttons and two action texts as final fields. Static bind and inflate methods build it: the
 * plain overloads supply DataBindingUtil's default component to the deprecated overloads, which
 * pass the layout id to ViewDataBinding and cast the result to this abstract type.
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

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomTextView;

public abstract class DialogVoucherBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView btnDiscard;

    @NonNull
    public final CustomTextView btnSave;

    @NonNull
    public final CustomEditText edtVoucher;

    @NonNull
    public final LinearLayout llButtons;

    /**
     * Protected on an abstract class, so a subclass passes in the views already found in the
     * inflated tree and the final fields hold them.
     */
    protected DialogVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextView btnDiscard, CustomTextView btnSave, CustomEditText edtVoucher,
            LinearLayout llButtons) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDiscard = btnDiscard;
        this.btnSave = btnSave;
        this.edtVoucher = edtVoucher;
        this.llButtons = llButtons;
    }

    /**
     * Wraps an already inflated view; the cast means it should come from dialog_voucher.
     */
    public static DialogVoucherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVoucherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged, adding only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVoucherBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogVoucherBinding) ViewDataBinding.i(component, view, R.layout.dialog_voucher);
    }

    @Deprecated
    @NonNull
    public static DialogVoucherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogVoucherBinding) ViewDataBinding.o(inflater, R.layout.dialog_voucher, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVoucherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and no attach, so the returned root is detached until the caller places it.
        return (DialogVoucherBinding) ViewDataBinding.o(inflater, R.layout.dialog_voucher, null, false, component);
    }
}
