/*
 * Exposes the views of the list_item_eshop_payment1 layout, a name text, an amount text, a nested
 * RecyclerView, an inner LinearLayout and the root CardView, as typed final fields. Static
 * factories inflate that layout or wrap a view that already exists. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which
 * pass the layout id to ViewDataBinding. The class holds no bindable variable, so callers set
 * texts and the list adapter directly.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ListItemEshopPayment1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clMain;

  /**
   * The root of the layout, filled from slot 0 of the bindings array.
   */
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final CustomTextView txtAmount;

  @NonNull
  public final CustomTextView txtName;

  /**
   * The subclass must keep this parameter order, because txtAmount and txtName share a type and a
   * swap would not be caught.
   */
  protected ListItemEshopPayment1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clMain, CardView cvMain, RecyclerView rvData,
      CustomTextView txtAmount, CustomTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.cvMain = cvMain;
    this.rvData = rvData;
    this.txtAmount = txtAmount;
    this.txtName = txtName;
  }

  @NonNull
  public static ListItemEshopPayment1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, using the given component.
   */
  @Deprecated
  @NonNull
  public static ListItemEshopPayment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemEshopPayment1Binding>inflateInternal(inflater, R.layout.list_item_eshop_payment1, null, false, component);
  }

  @NonNull
  public static ListItemEshopPayment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent gives the root layout params from it; attachToRoot decides whether the view
   * is also added.
   */
  @Deprecated
  @NonNull
  public static ListItemEshopPayment1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemEshopPayment1Binding>inflateInternal(inflater, R.layout.list_item_eshop_payment1, root, attachToRoot, component);
  }

  public static ListItemEshopPayment1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from list_item_eshop_payment1.
   */
  @Deprecated
  public static ListItemEshopPayment1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemEshopPayment1Binding)bind(component, view, R.layout.list_item_eshop_payment1);
  }
}
