/*
 * Declares the single date text view for the list_item_daily_payment_header layout and the
 * factories that inflate or bind that layout. The layout exposes no bindable variables, so nothing
 * here fills txtDate's text. The overloads without a component supply DataBindingUtil's default
 * component and forward to the deprecated overloads, which make the inflateInternal or
 * ViewDataBinding.bind call with the layout id.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ListItemDailyPaymentHeaderBinding extends ViewDataBinding {
  // views
  @NonNull
  public final CustomTextView txtDate;

  protected ListItemDailyPaymentHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDate = txtDate;
  }

  @NonNull
  public static ListItemDailyPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemDailyPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDailyPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_daily_payment_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemDailyPaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned header detached from any ViewGroup.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_daily_payment_header, null, false, component);
  }

  public static ListItemDailyPaymentHeaderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDailyPaymentHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from list_item_daily_payment_header.
    return (ListItemDailyPaymentHeaderBinding) ViewDataBinding.bind(component, view, R.layout.list_item_daily_payment_header);
  }
}
