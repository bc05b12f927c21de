/*
 * Binds the layout dialog_fragment_update_meter_reading to eight typed view fields. These are a
 * close image, discard and update text buttons, a numeric closing-reading input, a remarks input,
 * an attachments RecyclerView and two text labels. Instances come from the static factories:
 * inflate ends in ViewDataBinding.o and bind ends in ViewDataBinding.i, both with this layout id
 * and a cast to this type. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the @Deprecated ones. The protected
 * constructor is the only place the fields are assigned, and a subclass must pass the views in
 * field order.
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

public abstract class DialogFragmentUpdateMeterReadingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final CustomTextView btnDiscard;

    @NonNull
    public final CustomTextView btnUpdate;

    /**
     * A NumericEditText, unlike inputRemarks, which is a CustomEditText; the two inputs are read
     * through different classes.
     */
    @NonNull
    public final NumericEditText inputClosingReading;

    @NonNull
    public final CustomEditText inputRemarks;

    /**
     * No adapter or layout manager is set by this class, so the caller must attach both before
     * items can appear.
     */
    @NonNull
    public final RecyclerView rvAttachments;

    @NonNull
    public final CustomTextView txtClosingReading;

    @NonNull
    public final CustomTextView txtHeading;

    /**
     * Stores the eight views in declared order. Four of them are CustomTextView, so swapping any
     * two of those would compile yet bind the wrong view to each field.
     */
    protected DialogFragmentUpdateMeterReadingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, CustomTextView btnDiscard, CustomTextView btnUpdate, NumericEditText inputClosingReading, CustomEditText inputRemarks, RecyclerView rvAttachments, CustomTextView txtClosingReading, CustomTextView txtHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnDiscard = btnDiscard;
        this.btnUpdate = btnUpdate;
        this.inputClosingReading = inputClosingReading;
        this.inputRemarks = inputRemarks;
        this.rvAttachments = rvAttachments;
        this.txtClosingReading = txtClosingReading;
        this.txtHeading = txtHeading;
    }

    /**
     * Goes through the two-argument overload, which passes a null root and attachToRoot false, so
     * no parent receives the layout.
     */
    @NonNull
    public static DialogFragmentUpdateMeterReadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFragmentUpdateMeterReadingBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        return (DialogFragmentUpdateMeterReadingBinding) ViewDataBinding.o(inflater, R.layout.dialog_fragment_update_meter_reading, null, false, component);
    }

    /**
     * Hands root and attachToRoot on unchanged, adding only the default component.
     */
    @NonNull
    public static DialogFragmentUpdateMeterReadingBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFragmentUpdateMeterReadingBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogFragmentUpdateMeterReadingBinding) ViewDataBinding.o(inflater, R.layout.dialog_fragment_update_meter_reading, root, attachToRoot, component);
    }

    /**
     * Wraps a view that already holds this layout, using the default component.
     */
    public static DialogFragmentUpdateMeterReadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast throws ClassCastException if ViewDataBinding.i returns a non-null binding of some
     * other type.
     */
    @Deprecated
    public static DialogFragmentUpdateMeterReadingBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFragmentUpdateMeterReadingBinding) ViewDataBinding.i(component, view, R.layout.dialog_fragment_update_meter_reading);
    }
}
