/*
 * Declares the binding for the available-quantity dialog, exposing nine views as public final
 * fields: text views for the product name, the available quantity and their labels, a
 * NumericEditText for the quantity, a CustomEditText for remarks, the hsvAttachments RecyclerView,
 * and discard and submit text views. A subclass supplies the found views through the protected
 * constructor. Overloads without a component fill in DataBindingUtil's default component and
 * delegate to the forms that pass R.layout.dialog_available_qty to ViewDataBinding helpers, and
 * bind casts the result to this type.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.NumericEditText;

public abstract class DialogAvailableQtyBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnDiscard;

  @NonNull
  public final CustomTextView btnSubmit;

  @NonNull
  public final NumericEditText edtQuantity;

  @NonNull
  public final CustomEditText edtRemarks;

  @NonNull
  public final RecyclerView hsvAttachments;

  @NonNull
  public final CustomTextView lblActualQuantity;

  @NonNull
  public final CustomTextView lblAvailableQuantity;

  @NonNull
  public final CustomTextView tvAvailableQty;

  @NonNull
  public final CustomTextView tvProductName;

  /**
   * Parameters arrive in alphabetical order of field names, not layout order; the subclass picks
   * each view from its own slot.
   */
  protected DialogAvailableQtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnDiscard, CustomTextView btnSubmit, NumericEditText edtQuantity,
      CustomEditText edtRemarks, RecyclerView hsvAttachments, CustomTextView lblActualQuantity,
      CustomTextView lblAvailableQuantity, CustomTextView tvAvailableQty,
      CustomTextView tvProductName) {
    // The implementation passes 0 here, as it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDiscard = btnDiscard;
    this.btnSubmit = btnSubmit;
    this.edtQuantity = edtQuantity;
    this.edtRemarks = edtRemarks;
    this.hsvAttachments = hsvAttachments;
    this.lblActualQuantity = lblActualQuantity;
    this.lblAvailableQuantity = lblAvailableQuantity;
    this.tvAvailableQty = tvAvailableQty;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public static DialogAvailableQtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the deprecated component overload with the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAvailableQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAvailableQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.o(inflater, R.layout.dialog_available_qty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAvailableQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the caller must attach the returned root view, for
    // example to a dialog.
    return ViewDataBinding.o(inflater, R.layout.dialog_available_qty, null, false, component);
  }

  public static DialogAvailableQtyBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAvailableQtyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAvailableQtyBinding)ViewDataBinding.i(component, view, R.layout.dialog_available_qty);
  }
}
