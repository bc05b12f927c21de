/*
 * Keeps final references to the three views of the balance summary layout and offers static
 * factories that return them. Each inflate overload ends in ViewDataBinding.o with
 * R.layout.layout_balance_summary, and each bind overload ends in ViewDataBinding.i with the same
 * id; the result is cast to this class. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated form that takes one, so the
 * default is chosen in one place.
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

public abstract class LayoutBalanceSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final CustomTextView tvValue;

  @NonNull
  public final CustomTextView txtLabel;

  /**
   * Only subclasses build an instance. They pass the views by position: item row, value text, then
   * label text. Once set, the references never change.
   */
  protected LayoutBalanceSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, CustomTextView tvValue, CustomTextView txtLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvValue = tvValue;
    this.txtLabel = txtLabel;
  }

  @NonNull
  public static LayoutBalanceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBalanceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the object built for this layout id extends this class.
    return (LayoutBalanceSummaryBinding) ViewDataBinding.o(inflater, R.layout.layout_balance_summary, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBalanceSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBalanceSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the four-argument form, but with no parent and attachToRoot fixed to false.
    return (LayoutBalanceSummaryBinding) ViewDataBinding.o(inflater, R.layout.layout_balance_summary, null, false, component);
  }

  public static LayoutBalanceSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBalanceSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBalanceSummaryBinding)ViewDataBinding.i(component, view, R.layout.layout_balance_summary);
  }
}
