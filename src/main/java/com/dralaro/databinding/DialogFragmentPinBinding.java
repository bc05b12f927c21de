/*
 * Exposes the five views of the PIN dialog layout as public final fields, and offers static
 * factories that either inflate R.layout.dialog_fragment_pin or wrap a view already inflated from
 * it. Each factory ends in a ViewDataBinding helper that is given this layout id, and the result
 * is cast to this abstract type. A concrete subclass therefore has to supply the views through the
 * protected constructor. Overloads without a component argument fall back to DataBindingUtil's
 * default component; the overloads that take one are deprecated.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomTextView;

public abstract class DialogFragmentPinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final CustomTextView btnSubmit;

  @NonNull
  public final CustomEditText inputPin;

  @NonNull
  public final CustomTextView txtHeading;

  @NonNull
  public final CustomTextView txtMessage;

  /**
   * Subclasses pass in views already found in the inflated tree. The fields are final, so they
   * stay fixed for the life of the binding. _localFieldCount goes to ViewDataBinding as the number
   * of observed fields.
   */
  protected DialogFragmentPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, CustomTextView btnSubmit, CustomEditText inputPin,
      CustomTextView txtHeading, CustomTextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.inputPin = inputPin;
    this.txtHeading = txtHeading;
    this.txtMessage = txtMessage;
  }

  @NonNull
  public static DialogFragmentPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the view comes back detached. Its root
    // layout parameters are also not resolved against any container.
    return ViewDataBinding.<DialogFragmentPinBinding>inflateInternal(inflater, R.layout.dialog_fragment_pin, null, false, component);
  }

  @NonNull
  public static DialogFragmentPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, LayoutInflater can resolve the root's layout parameters against it;
    // attachToRoot decides whether the view is also added to it.
    return ViewDataBinding.<DialogFragmentPinBinding>inflateInternal(inflater, R.layout.dialog_fragment_pin, root, attachToRoot, component);
  }

  public static DialogFragmentPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a DialogFragmentPinBinding for
    // R.layout.dialog_fragment_pin; the view must come from that layout.
    return (DialogFragmentPinBinding)bind(component, view, R.layout.dialog_fragment_pin);
  }
}
