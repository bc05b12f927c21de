/*
 * Gives typed, non-null access to the signature screen's prompt text, its signature drawing view
 * and its clear, cancel and submit controls. It also provides static factories that inflate
 * activity_signature or bind a tree that is already inflated. Each convenience overload supplies
 * the library's default component and delegates to the overload that takes a component, which
 * casts the library's result to this type.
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
import com.dralaro.ui.custom.CustomTextView;
import com.teldavo.widgets.citsignatureview.CITSignatureView;

public abstract class ActivitySignatureBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnCancel;

  @NonNull
  public final CustomTextView btnClear;

  @NonNull
  public final CustomTextView btnSubmit;

  @NonNull
  public final CITSignatureView sv;

  @NonNull
  public final CustomTextView tvSignHere;

  /**
   * All five views are assigned once. The subclass passes _localFieldCount to the base class.
   */
  protected ActivitySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnCancel, CustomTextView btnClear, CustomTextView btnSubmit,
      CITSignatureView sv, CustomTextView tvSignHere) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnClear = btnClear;
    this.btnSubmit = btnSubmit;
    this.sv = sv;
    this.tvSignHere = tvSignHere;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySignatureBinding)inflateInternal(inflater, R.layout.activity_signature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is not attached and gets no layout parameters from a parent.
    return (ActivitySignatureBinding)inflateInternal(inflater, R.layout.activity_signature, null, false, component);
  }

  public static ActivitySignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // This is for a view tree inflated elsewhere. The layout id picks the binding built for it.
    return (ActivitySignatureBinding)bind(component, view, R.layout.activity_signature);
  }
}
