/*
 * Holds typed handles to the views of the dialog_remarks layout: a submit button, a remarks field,
 * a RecyclerView, a LinearLayout and a text view. Static inflate and bind methods create a binding
 * either by inflating that layout or by wrapping an existing view tree. Each non-deprecated
 * overload supplies DataBindingUtil's default component and forwards to the deprecated overload
 * that calls into ViewDataBinding. The constructor lets ViewDataBinding set up first and then
 * keeps each view in a public final field.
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
 * Deprecation warnings are silenced because the class calls its own deprecated overloads.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public abstract class DialogRemarksBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.dralaro.ui.custom.CustomTextView btnSubmit;
    @NonNull
    public final com.dralaro.ui.custom.CustomEditText edtRemarks;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hsvAttachments;
    @NonNull
    public final android.widget.LinearLayout llRemarkDocuments;
    @NonNull
    public final com.dralaro.ui.custom.CustomTextView txtRemarkDocument;

    // The field count is passed straight to ViewDataBinding, and the five views are stored in
    // parameter order.
    protected DialogRemarksBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.dralaro.ui.custom.CustomTextView btnSubmit
        , com.dralaro.ui.custom.CustomEditText edtRemarks
        , androidx.recyclerview.widget.RecyclerView hsvAttachments
        , android.widget.LinearLayout llRemarkDocuments
        , com.dralaro.ui.custom.CustomTextView txtRemarkDocument
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edtRemarks = edtRemarks;
        this.hsvAttachments = hsvAttachments;
        this.llRemarkDocuments = llRemarkDocuments;
        this.txtRemarkDocument = txtRemarkDocument;
    }
    @NonNull
    public static DialogRemarksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root is allowed, and attachToRoot says whether the inflated tree joins that root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRemarksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding made for dialog_remarks is not a
        // DialogRemarksBinding.
        return (DialogRemarksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_remarks, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogRemarksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRemarksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller has to place the returned
        // root view itself.
        return (DialogRemarksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_remarks, null, false, bindingComponent);
    }
    @NonNull
    public static DialogRemarksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRemarksBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view should be the root of an inflated dialog_remarks tree, and the cast fails for a
        // binding of another type.
        return (DialogRemarksBinding)bind(bindingComponent, view, R.layout.dialog_remarks);
    }
}
