/*
 * Holds typed references to the fragment_sales_transaction_list views, namely the included header
 * binding, a RecyclerView and a total-amount text view, plus static factories. Each factory either
 * inflates through o or binds an existing view through i, always with that layout id, then casts
 * the result to this type. The overloads without a component supply DataBindingUtil's default
 * component and delegate to the deprecated ones. Subclasses set the three final fields through the
 * protected constructor.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentSalesTransactionListBinding extends ViewDataBinding {
  /**
   * Typed as the header's own binding, so it can be invalidated and given a lifecycle owner
   * together with this one.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final CustomTextView txtTotalAmount;

  protected FragmentSalesTransactionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutHeaderBinding rlHeader, RecyclerView rvItems,
      CustomTextView txtTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHeader = rlHeader;
    this.rvItems = rvItems;
    this.txtTotalAmount = txtTotalAmount;
  }

  public static FragmentSalesTransactionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot on unchanged and adds only the default component.
   */
  @NonNull
  public static FragmentSalesTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesTransactionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This cast throws ClassCastException when i yields a binding of another class.
    return (FragmentSalesTransactionListBinding)i(component, view, R.layout.fragment_sales_transaction_list);
  }

  @Deprecated
  @NonNull
  public static FragmentSalesTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSalesTransactionListBinding)o(inflater, R.layout.fragment_sales_transaction_list, root, attachToRoot, component);
  }

  /**
   * Takes no parent, so the chain ends at o with a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentSalesTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSalesTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSalesTransactionListBinding)o(inflater, R.layout.fragment_sales_transaction_list, null, false, component);
  }
}
