/*
 * Typed holder for the views of dialog_select_batch, exposing a cancel button, a batch list and
 * two title texts as final fields. Static bind and inflate methods give callers an instance: the
 * plain overloads pass DataBindingUtil's default component to the deprecated overloads, which hand
 * the layout id to ViewDataBinding and cast the result to this type. The class is abstract, so the
 * object returned is a subclass that fills the fields.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class DialogSelectBatchBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView btnCancel;

    @NonNull
    public final RecyclerView rvBatchNumbers;

    @NonNull
    public final CustomTextView txtDialogTitle;

    @NonNull
    public final CustomTextView txtProductName;

    /**
     * Protected on an abstract class, so only a subclass calls it, passing views already found in
     * the inflated tree; the fields are final, so each reference stays fixed for the binding's
     * life.
     */
    protected DialogSelectBatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextView btnCancel, RecyclerView rvBatchNumbers, CustomTextView txtDialogTitle,
            CustomTextView txtProductName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.rvBatchNumbers = rvBatchNumbers;
        this.txtDialogTitle = txtDialogTitle;
        this.txtProductName = txtProductName;
    }

    /**
     * Wraps a view that is already inflated instead of creating one; since the result is cast to
     * this type, the view is expected to come from dialog_select_batch.
     */
    public static DialogSelectBatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectBatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged, adding only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectBatchBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSelectBatchBinding) ViewDataBinding.i(component, view, R.layout.dialog_select_batch);
    }

    @Deprecated
    @NonNull
    public static DialogSelectBatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (DialogSelectBatchBinding) ViewDataBinding.o(inflater, R.layout.dialog_select_batch, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectBatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSelectBatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root stands alone until the
        // caller adds it somewhere, for example as a dialog's content.
        return (DialogSelectBatchBinding) ViewDataBinding.o(inflater, R.layout.dialog_select_batch, null, false, component);
    }
}
