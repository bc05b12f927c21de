/*
 * Gives typed access to the two text views of the item_quality_data layout, plus static entry
 * points that inflate that layout or attach to a view already built from it. Every inflate and
 * bind overload ends in ViewDataBinding with R.layout.item_quality_data. The library returns the
 * concrete subclass mapped to that layout. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemQualityDataBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the concrete subclass mapped, so after
   * construction it is set and never reassigned.
   */
  @NonNull
  public final CustomTextView tvQty;

  @NonNull
  public final CustomTextView tvTitle;

  protected ItemQualityDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvQty, CustomTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQty = tvQty;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemQualityDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQualityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false yields a detached root, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<ItemQualityDataBinding>inflateInternal(inflater, R.layout.item_quality_data, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemQualityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQualityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When root is non-null the inflater uses it to build the root's layout params, and
    // attachToRoot true also adds the inflated view to root.
    return ViewDataBinding.<ItemQualityDataBinding>inflateInternal(inflater, R.layout.item_quality_data, root, attachToRoot, _bindingComponent);
  }

  public static ItemQualityDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQualityDataBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast holds because the layout id passed here selects the subclass the library
    // constructs.
    return (ItemQualityDataBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_quality_data);
  }
}
