/*
 * Abstract binding for item_product_list with no view fields, so callers only get the root view
 * through the base class. Its factories fill in the default component when it is omitted and then
 * call inflateInternal or bind with R.layout.item_product_list, casting the result to this type.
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

public abstract class ItemProductListBinding extends ViewDataBinding {
  /**
   * Takes no views; only the component, the root and the local field count go to the base.
   */
  protected ItemProductListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated card is added to root or only takes its layout
    // parameters.
    return (ItemProductListBinding)inflateInternal(inflater, R.layout.item_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view unattached for the caller to add.
    return (ItemProductListBinding)inflateInternal(inflater, R.layout.item_product_list, null, false, component);
  }

  public static ItemProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper yields this type for the layout id.
    return (ItemProductListBinding)bind(component, view, R.layout.item_product_list);
  }
}
