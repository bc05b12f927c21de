/*
 * Binding base for the delivery-type layout. It has no view fields, so callers reach the inflated
 * tree only through the root view that the base class keeps. The static factories inflate
 * R.layout.layout_delivery_type or attach to an existing view, and the overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutDeliveryTypeBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class, because no views in this layout are given ids for fields.
   */
  protected LayoutDeliveryTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and it may be null.
   */
  @NonNull
  public static LayoutDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Which subclass the cast receives depends on the layout resource variant that was inflated.
    return (LayoutDeliveryTypeBinding)inflateInternal(inflater, R.layout.layout_delivery_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching.
    return (LayoutDeliveryTypeBinding)inflateInternal(inflater, R.layout.layout_delivery_type, null, false, component);
  }

  public static LayoutDeliveryTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDeliveryTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or returns the binding for a view inflated from this layout.
    return (LayoutDeliveryTypeBinding)bind(component, view, R.layout.layout_delivery_type);
  }
}
