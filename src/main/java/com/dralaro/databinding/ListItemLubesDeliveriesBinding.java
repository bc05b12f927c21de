/*
 * Holds the root CardView of list_item_lubes_deliveries together with the binding of its included
 * delivery-item layout. The views inside that include are reached through lubesItemLayout, not
 * through fields of this class. The static factories inflate the layout or bind an existing view
 * from it, and the overloads without a component argument use DataBindingUtil's default component.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public abstract class ListItemLubesDeliveriesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  /**
   * This is a nested binding object rather than a view. Its own views and bindings are managed
   * through it, and the subclass registers it so that its rebinds follow this binding.
   */
  @NonNull
  public final LayoutLubesDeliveryItemBinding lubesItemLayout;

  /**
   * The base constructor receives the local field count, which the subclass sets to 1 for the
   * included binding.
   */
  protected ListItemLubesDeliveriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvMain, LayoutLubesDeliveryItemBinding lubesItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.lubesItemLayout = lubesItemLayout;
  }

  @NonNull
  public static ListItemLubesDeliveriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemLubesDeliveriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemLubesDeliveriesBinding>inflateInternal(inflater, R.layout.list_item_lubes_deliveries, null, false, component);
  }

  @NonNull
  public static ListItemLubesDeliveriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemLubesDeliveriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemLubesDeliveriesBinding>inflateInternal(inflater, R.layout.list_item_lubes_deliveries, root, attachToRoot, component);
  }

  public static ListItemLubesDeliveriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLubesDeliveriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_lubes_deliveries layout for the cast to hold.
    return (ListItemLubesDeliveriesBinding)ViewDataBinding.bind(component, view, R.layout.list_item_lubes_deliveries);
  }
}
