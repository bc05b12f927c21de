/*
 * Holds typed handles to the views of the dialog_report_incident layout: a submit button, product
 * name, quantity and remarks fields, a RecyclerView and a LinearLayout. Callers get an instance by
 * inflating that layout or by binding to an inflated root. Each non-deprecated overload fills in
 * DataBindingUtil's default component and forwards to a deprecated overload. The constructor runs
 * ViewDataBinding's setup first and then stores the views in public final fields, which stay fixed
 * for the life of the binding.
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
 * Warnings are suppressed because calls to the class's own deprecated overloads would otherwise
 * raise them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public abstract class DialogReportIncidentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.dralaro.ui.custom.CustomTextView btnSubmit;
    @NonNull
    public final com.dralaro.ui.custom.CustomEditText edtProductName;
    // Typed as NumericEditText rather than the CustomEditText used by the other two text fields.
    @NonNull
    public final com.dralaro.util.NumericEditText edtQuantity;
    @NonNull
    public final com.dralaro.ui.custom.CustomEditText edtRemarks;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hsvAttachments;
    @NonNull
    public final android.widget.LinearLayout llRemarkDocuments;

    // _localFieldCount goes to ViewDataBinding, and the six views are kept in the order received.
    protected DialogReportIncidentBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.dralaro.ui.custom.CustomTextView btnSubmit
        , com.dralaro.ui.custom.CustomEditText edtProductName
        , com.dralaro.util.NumericEditText edtQuantity
        , com.dralaro.ui.custom.CustomEditText edtRemarks
        , androidx.recyclerview.widget.RecyclerView hsvAttachments
        , android.widget.LinearLayout llRemarkDocuments
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edtProductName = edtProductName;
        this.edtQuantity = edtQuantity;
        this.edtRemarks = edtRemarks;
        this.hsvAttachments = hsvAttachments;
        this.llRemarkDocuments = llRemarkDocuments;
    }
    @NonNull
    public static DialogReportIncidentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and attachToRoot decides whether the inflated tree is added under it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogReportIncidentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to DialogReportIncidentBinding, which throws ClassCastException if a
        // different binding type comes back.
        return (DialogReportIncidentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_report_incident, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogReportIncidentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogReportIncidentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the returned root is detached and the caller must
        // add it somewhere.
        return (DialogReportIncidentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_report_incident, null, false, bindingComponent);
    }
    @NonNull
    public static DialogReportIncidentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogReportIncidentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view should be the root of a dialog_report_incident tree; the cast rule is the same as
        // for inflate.
        return (DialogReportIncidentBinding)bind(bindingComponent, view, R.layout.dialog_report_incident);
    }
}
