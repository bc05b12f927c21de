/*
 * Gives typed access to three text views of the delivery-type layout variant 1 and offers the
 * usual static factories. These either inflate R.layout.layout_delivery_type1 or bind a view that
 * is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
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

public abstract class LayoutDeliveryType1Binding extends ViewDataBinding {
  @NonNull
  public final CustomTextView labelChange;

  @NonNull
  public final CustomTextView txtDeliveryType;

  @NonNull
  public final CustomTextView txtpickupDate;

  /**
   * Stores the three views that the subclass found in the inflated tree, and each field is set
   * only here.
   */
  protected LayoutDeliveryType1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView labelChange, CustomTextView txtDeliveryType, CustomTextView txtpickupDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelChange = labelChange;
    this.txtDeliveryType = txtDeliveryType;
    this.txtpickupDate = txtpickupDate;
  }

  /**
   * Passing attachToRoot true adds the inflated layout to root; with false, root only lends layout
   * parameters.
   */
  @NonNull
  public static LayoutDeliveryType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeliveryType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding the helper built for it, cast to this type.
    return (LayoutDeliveryType1Binding)inflateInternal(inflater, R.layout.layout_delivery_type1, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the returned root view is not yet attached anywhere.
   */
  @NonNull
  public static LayoutDeliveryType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeliveryType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutDeliveryType1Binding)inflateInternal(inflater, R.layout.layout_delivery_type1, null, false, component);
  }

  /**
   * Binds a view already inflated from layout_delivery_type1, using the default component.
   */
  public static LayoutDeliveryType1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDeliveryType1Binding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the layout id to choose the binding class, and the cast assumes the view was
    // inflated from this layout.
    return (LayoutDeliveryType1Binding)bind(component, view, R.layout.layout_delivery_type1);
  }
}
