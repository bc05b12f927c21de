/*
 * Declares the abstract binding type for the check-in/out history row. It keeps non-null
 * references to the root card, a nested RecyclerView and five text views, all set once in the
 * protected constructor. Its static inflate and bind methods create or wrap
 * R.layout.list_item_check_in_out_history. Forms without a component use
 * DataBindingUtil.getDefaultComponent() and forward it to the deprecated forms, which call the
 * ViewDataBinding helpers.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class ListItemCheckInOutHistoryBinding extends ViewDataBinding {

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final CustomTextView txtCheckInCount;

  @NonNull
  public final CustomTextView txtPAName;

  @NonNull
  public final CustomTextView txtRefCode;

  @NonNull
  public final CustomTextView txtStationName;

  @NonNull
  public final CustomTextView txtStatus;

  /**
   * The views arrive already resolved and cast by the subclass; this constructor only stores them
   * after forwarding the component, root and field count to ViewDataBinding.
   */
  protected ListItemCheckInOutHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvMain, RecyclerView rvData, CustomTextView txtCheckInCount,
      CustomTextView txtPAName, CustomTextView txtRefCode, CustomTextView txtStationName,
      CustomTextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.rvData = rvData;
    this.txtCheckInCount = txtCheckInCount;
    this.txtPAName = txtPAName;
    this.txtRefCode = txtRefCode;
    this.txtStationName = txtStationName;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static ListItemCheckInOutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so ordinary callers never handle a component object.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCheckInOutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed to list_item_check_in_out_history; the parent and the attach flag are
    // passed through exactly as given.
    return ViewDataBinding.o(inflater, R.layout.list_item_check_in_out_history, parent,
        attachToParent, component);
  }

  @NonNull
  public static ListItemCheckInOutHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form has no parent, so the component overload below inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemCheckInOutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false produces a view that belongs to no container.
    return ViewDataBinding.o(inflater, R.layout.list_item_check_in_out_history, null, false,
        component);
  }

  public static ListItemCheckInOutHistoryBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCheckInOutHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The explicit cast throws ClassCastException if the helper returns a binding of another
    // class.
    return (ListItemCheckInOutHistoryBinding) ViewDataBinding
        .i(component, view, R.layout.list_item_check_in_out_history);
  }
}
