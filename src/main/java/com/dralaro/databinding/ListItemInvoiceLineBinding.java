/*
 * Exposes the two text views of the list_item_invoice_line layout and provides factories that
 * inflate that layout or attach to an existing view from it. The two-argument inflate and the
 * single-argument bind supply DataBindingUtil's default component to their component-taking
 * overloads. Every route reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.list_item_invoice_line.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public abstract class ListItemInvoiceLineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtDescription;

  /**
   * The subclass supplies the amount view first and the description view second, and both are
   * stored once after the base constructor has recorded the component, root and local field count.
   */
  protected ListItemInvoiceLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtAmount, AppCompatTextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAmount = txtAmount;
    this.txtDescription = txtDescription;
  }

  @NonNull
  public static ListItemInvoiceLineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root is returned detached and without container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemInvoiceLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemInvoiceLineBinding>inflateInternal(inflater, R.layout.list_item_invoice_line, null, false, component);
  }

  @NonNull
  public static ListItemInvoiceLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root immediately. With false, root is only used to build
    // the row's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemInvoiceLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemInvoiceLineBinding>inflateInternal(inflater, R.layout.list_item_invoice_line, root, attachToRoot, component);
  }

  public static ListItemInvoiceLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemInvoiceLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a list_item_invoice_line layout for the cast to this type to
    // hold.
    return (ListItemInvoiceLineBinding)ViewDataBinding.bind(component, view, R.layout.list_item_invoice_line);
  }
}
