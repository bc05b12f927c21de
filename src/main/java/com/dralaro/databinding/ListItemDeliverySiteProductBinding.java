/*
 * Gives typed access to the views of the delivery-site product card. These are a product name
 * label and value, an options image, a plain View d1, a RecyclerView, and the guidelines and
 * barrier that position them. It holds no bound variable, so the class is only view references
 * plus static factories. inflate and bind create or attach an instance for that layout, filling in
 * DataBindingUtil's default component when the caller gives none.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ListItemDeliverySiteProductBinding extends ViewDataBinding {
  @NonNull
  public final Barrier b1;

  @NonNull
  public final View d1;

  @NonNull
  public final Guideline end;

  @NonNull
  public final AppCompatImageView imgOptions;

  @NonNull
  public final CustomTextView labelProductName;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final Guideline start;

  @NonNull
  public final CustomTextView txtProductName;

  /**
   * Stores the eight views it is given in final fields; there is no data field, so nothing else is
   * set up here.
   */
  protected ListItemDeliverySiteProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier b1, View d1, Guideline end, AppCompatImageView imgOptions,
      CustomTextView labelProductName, RecyclerView rvData, Guideline start,
      CustomTextView txtProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b1 = b1;
    this.d1 = d1;
    this.end = end;
    this.imgOptions = imgOptions;
    this.labelProductName = labelProductName;
    this.rvData = rvData;
    this.start = start;
    this.txtProductName = txtProductName;
  }

  @NonNull
  public static ListItemDeliverySiteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemDeliverySiteProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDeliverySiteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attaching is false, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<ListItemDeliverySiteProductBinding>inflateInternal(inflater, R.layout.list_item_delivery_site_product, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemDeliverySiteProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated card is added to that parent during
    // inflation.
    return ViewDataBinding.<ListItemDeliverySiteProductBinding>inflateInternal(inflater, R.layout.list_item_delivery_site_product, root, attachToRoot, component);
  }

  public static ListItemDeliverySiteProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDeliverySiteProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was built from the product layout named here.
    return (ListItemDeliverySiteProductBinding)bind(component, view, R.layout.list_item_delivery_site_product);
  }
}
