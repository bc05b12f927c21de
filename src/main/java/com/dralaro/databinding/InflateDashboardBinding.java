/*
 * Declares three view references for the inflate_dashboard layout, a RelativeLayout, an
 * AppCompatImageView and a ProgressBar, with static factories returning this type. Inflate
 * overloads default the component to DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding.o with R.layout.inflate_dashboard. Bind overloads end in ViewDataBinding.i with
 * the same id, and each result is cast to this class.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public abstract class InflateDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Parameters are positional: the implementation fills llRoot from slot 0, the one slot with no
   * entry in its id table, and the other two from slots 1 and 2.
   */
  protected InflateDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivProduct, RelativeLayout llRoot, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.llRoot = llRoot;
    this.progressBar = progressBar;
  }

  @NonNull
  public static InflateDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InflateDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InflateDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (InflateDashboardBinding) ViewDataBinding.o(inflater, R.layout.inflate_dashboard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InflateDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (InflateDashboardBinding) ViewDataBinding.o(inflater, R.layout.inflate_dashboard, null, false, component);
  }

  public static InflateDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // ClassCastException results if ViewDataBinding.i returns another binding class.
    return (InflateDashboardBinding)ViewDataBinding.i(component, view, R.layout.inflate_dashboard);
  }
}
