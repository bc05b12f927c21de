/*
 * Declares the view references and the bindable DailyPaymentInvoice variable for the
 * list_item_daily_payment_invoice layout, plus static factories that inflate or bind it. The
 * overloads without a component supply DataBindingUtil's default component and forward to the
 * deprecated overloads. Those call inflateInternal or ViewDataBinding.bind with the layout id.
 * setInvoice is abstract; the implementation stores the invoice and schedules a rebind that
 * refreshes the two text views.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.model.DailyPaymentInvoice;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ListItemDailyPaymentInvoiceBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RecyclerView rvData;
  @NonNull
  public final CustomTextView txtLatIdNo;
  @NonNull
  public final CustomTextView txtOrderStatus;
  // variables
  @Bindable
  protected DailyPaymentInvoice invoice;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes 0.
   */
  protected ListItemDailyPaymentInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvData, CustomTextView txtLatIdNo,
      CustomTextView txtOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.txtLatIdNo = txtLatIdNo;
    this.txtOrderStatus = txtOrderStatus;
  }

  public abstract void setInvoice(@Nullable DailyPaymentInvoice invoice);

  @Nullable
  public DailyPaymentInvoice getInvoice() {
    return invoice;
  }

  @NonNull
  public static ListItemDailyPaymentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemDailyPaymentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDailyPaymentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_daily_payment_invoice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemDailyPaymentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row is returned unattached and the caller decides where to place it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_daily_payment_invoice, null, false, component);
  }

  public static ListItemDailyPaymentInvoiceBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDailyPaymentInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view inflated from list_item_daily_payment_invoice.
    return (ListItemDailyPaymentInvoiceBinding) ViewDataBinding.bind(component, view, R.layout.list_item_daily_payment_invoice);
  }
}
