/*
 * Holds typed references to the views of the list_item_invoice layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Each overload
 * without a component argument passes DataBindingUtil's default component to the matching
 * overload. All inflate paths end in ViewDataBinding.inflateInternal with
 * R.layout.list_item_invoice, and both bind paths end in ViewDataBinding.bind. The class is
 * abstract, and its final view fields are set once in the constructor.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ListItemInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final Barrier b1;

  @NonNull
  public final CardView card;

  @NonNull
  public final View d1;

  @NonNull
  public final ImageView imgDoc;

  @NonNull
  public final LinearLayout llInvoiceCode;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final CustomTextView txtInvoiceCode;

  /**
   * The base constructor records the binding component, the root view and the number of observable
   * local fields. Each view the subclass found is then stored in a final field, so it cannot be
   * pointed at another view later.
   */
  protected ListItemInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier b1, CardView card, View d1, ImageView imgDoc, LinearLayout llInvoiceCode,
      RecyclerView rvData, CustomTextView txtInvoiceCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.b1 = b1;
    this.card = card;
    this.d1 = d1;
    this.imgDoc = imgDoc;
    this.llInvoiceCode = llInvoiceCode;
    this.rvData = rvData;
    this.txtInvoiceCode = txtInvoiceCode;
  }

  @NonNull
  public static ListItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemInvoiceBinding>inflateInternal(inflater, R.layout.list_item_invoice, null, false, component);
  }

  @NonNull
  public static ListItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false gives the row layout params from that parent without
    // adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemInvoiceBinding>inflateInternal(inflater, R.layout.list_item_invoice, root, attachToRoot, component);
  }

  public static ListItemInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of a list_item_invoice layout, because the
    // library's result is cast to this type.
    return (ListItemInvoiceBinding)ViewDataBinding.bind(component, view, R.layout.list_item_invoice);
  }
}
