/*
 * Holds the image and two text views of the row layout list_item_site_summary, along with the
 * DeliverySiteSummary shown in it. The static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which work on
 * R.layout.list_item_site_summary. The subclass implements setSummary to store into
 * deliverySiteSummary, and getSummary returns that field.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.model.DeliverySiteSummary;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ListItemSiteSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgObj;

  @NonNull
  public final CustomTextView txtCount;

  @NonNull
  public final CustomTextView txtLabel;

  /**
   * Null until setSummary runs; getSummary returns it unchanged.
   */
  @Bindable
  protected DeliverySiteSummary deliverySiteSummary;

  /**
   * The views are stored as final fields in the order given; the subclass supplies them from its
   * bindings array.
   */
  protected ListItemSiteSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgObj, CustomTextView txtCount, CustomTextView txtLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgObj = imgObj;
    this.txtCount = txtCount;
    this.txtLabel = txtLabel;
  }

  public abstract void setSummary(@Nullable DeliverySiteSummary summary);

  @Nullable
  public DeliverySiteSummary getSummary() {
    return deliverySiteSummary;
  }

  @NonNull
  public static ListItemSiteSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSiteSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSiteSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSiteSummaryBinding>inflateInternal(inflater, R.layout.list_item_site_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemSiteSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSiteSummaryBinding>inflateInternal(inflater, R.layout.list_item_site_summary, null, false, component);
  }

  public static ListItemSiteSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSiteSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of list_item_site_summary.
    return (ListItemSiteSummaryBinding)bind(component, view, R.layout.list_item_site_summary);
  }
}
