/*
 * Declares the product summary row binding: its root linear layout, a bindable DayClosureProduct
 * and the static factories for R.layout.list_item_day_closure_product_summary. Subclasses supply
 * setProduct. getProduct only returns the value last stored in the field, or null before anything
 * is stored. The factory overloads without a component use DataBindingUtil's default component and
 * delegate to the overloads that take one, which cast the base helper's result to this type.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.model.dayclosure.DayClosureProduct;

public abstract class ListItemDayClosureProductSummaryBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llMain;

  @Bindable
  protected DayClosureProduct product;

  protected ListItemDayClosureProductSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
  }

  public abstract void setProduct(@Nullable DayClosureProduct product);

  @Nullable
  public DayClosureProduct getProduct() {
    return this.product;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ListItemDayClosureProductSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemDayClosureProductSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDayClosureProductSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemDayClosureProductSummaryBinding)bind(component, view, R.layout.list_item_day_closure_product_summary);
  }

  @Deprecated
  @NonNull
  public static ListItemDayClosureProductSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemDayClosureProductSummaryBinding)inflateInternal(inflater, R.layout.list_item_day_closure_product_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDayClosureProductSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDayClosureProductSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned tree stands alone.
    return (ListItemDayClosureProductSummaryBinding)inflateInternal(inflater, R.layout.list_item_day_closure_product_summary, null, false, component);
  }
}
