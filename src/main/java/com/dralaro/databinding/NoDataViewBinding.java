/*
 * Declares the typed view holder for the no-data layout: a container and its text view, plus
 * static factories that inflate the layout or attach to an existing view. Each overload without a
 * component argument fetches DataBindingUtil.getDefaultComponent() and delegates to its deprecated
 * twin, which casts the result to this type.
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
import com.dralaro.ui.custom.CustomTextView;

public abstract class NoDataViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final CustomTextView txtNoData;

  /**
   * Stores the two views passed in by a subclass; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected NoDataViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, CustomTextView txtNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.txtNoData = txtNoData;
  }

  @NonNull
  public static NoDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (NoDataViewBinding) ViewDataBinding.o(inflater, R.layout.no_data_view, root, attachToRoot, component);
  }

  @NonNull
  public static NoDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to an inflate with no parent and attachToRoot false, since the deprecated twin below
    // passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NoDataViewBinding) ViewDataBinding.o(inflater, R.layout.no_data_view, null, false, component);
  }

  public static NoDataViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoDataViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another type.
    return (NoDataViewBinding)i(component, view, R.layout.no_data_view);
  }
}
