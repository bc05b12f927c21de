/*
 * Binds the layout dialog_fragment_update_available_qty to nine typed view fields. These include a
 * numeric quantity input, a remarks input, a RecyclerView for attachments, text labels and two
 * action buttons. Callers obtain an instance through the static factories: the inflate overloads
 * call ViewDataBinding.o and the bind overloads call ViewDataBinding.i, each with this layout id
 * and a cast to this type. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the @Deprecated ones, so all paths meet at
 * those two calls. The fields are set once in the protected constructor and never reassigned.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.NumericEditText;

public abstract class DialogFragmentUpdateAvailableQtyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final CustomTextView btnDiscard;

    @NonNull
    public final CustomTextView btnUpdate;

    /**
     * Two input types are used: inputAvailableQty is a NumericEditText while inputRemarks is a
     * CustomEditText, so code reading them goes through different classes.
     */
    @NonNull
    public final NumericEditText inputAvailableQty;

    @NonNull
    public final CustomEditText inputRemarks;

    /**
     * The RecyclerView has no adapter or layout manager set here; whoever uses this binding must
     * attach both before items can appear.
     */
    @NonNull
    public final RecyclerView rvAttachments;

    @NonNull
    public final CustomTextView txtAvailableQty;

    @NonNull
    public final CustomTextView txtHeading;

    @NonNull
    public final CustomTextView txtUnit;

    /**
     * Stores the nine views in field order. btnDiscard, btnUpdate, txtAvailableQty, txtHeading and
     * txtUnit are all CustomTextView, so a misordered argument among them would compile and bind
     * the wrong view.
     */
    protected DialogFragmentUpdateAvailableQtyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, CustomTextView btnDiscard, CustomTextView btnUpdate, NumericEditText inputAvailableQty, CustomEditText inputRemarks, RecyclerView rvAttachments, CustomTextView txtAvailableQty, CustomTextView txtHeading, CustomTextView txtUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnDiscard = btnDiscard;
        this.btnUpdate = btnUpdate;
        this.inputAvailableQty = inputAvailableQty;
        this.inputRemarks = inputRemarks;
        this.rvAttachments = rvAttachments;
        this.txtAvailableQty = txtAvailableQty;
        this.txtHeading = txtHeading;
        this.txtUnit = txtUnit;
    }

    /**
     * Routes through the two-argument overload, which passes a null root and attachToRoot false.
     */
    @NonNull
    public static DialogFragmentUpdateAvailableQtyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFragmentUpdateAvailableQtyBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        return (DialogFragmentUpdateAvailableQtyBinding) ViewDataBinding.o(inflater, R.layout.dialog_fragment_update_available_qty, null, false, component);
    }

    /**
     * Passes root and attachToRoot through untouched, adding only the default component.
     */
    @NonNull
    public static DialogFragmentUpdateAvailableQtyBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFragmentUpdateAvailableQtyBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogFragmentUpdateAvailableQtyBinding) ViewDataBinding.o(inflater, R.layout.dialog_fragment_update_available_qty, root, attachToRoot, component);
    }

    /**
     * Wraps a view already carrying this layout; the cast in the overload below throws
     * ClassCastException if a non-null binding of another type comes back.
     */
    public static DialogFragmentUpdateAvailableQtyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentUpdateAvailableQtyBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFragmentUpdateAvailableQtyBinding) ViewDataBinding.i(component, view, R.layout.dialog_fragment_update_available_qty);
    }
}
