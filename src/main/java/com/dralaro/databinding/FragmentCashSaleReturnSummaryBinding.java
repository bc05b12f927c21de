/*
 * Gives typed access to the fragment_cash_sale_return_summary layout through eleven fields: ten
 * views and a nested header binding. Among the views are a NumericEditText, a CustomRecyclerView
 * and a plain RecyclerView. The static inflate and bind overloads resolve
 * R.layout.fragment_cash_sale_return_summary. Those without a component supply DataBindingUtil's
 * default component and forward to the deprecated overloads, which cast the returned object to
 * this type. The fields are final and are assigned once, by the protected constructor.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.NumericEditText;
import com.dralaro.util.pagintion.CustomRecyclerView;

public abstract class FragmentCashSaleReturnSummaryBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnSave;

  @NonNull
  public final CustomEditText edtRemarks;

  /**
   * edtRestockingFee is typed NumericEditText, unlike edtRemarks, so callers use that class's own
   * API for it.
   */
  @NonNull
  public final NumericEditText edtRestockingFee;

  /**
   * hsvAttachments is a plain RecyclerView while rvProducts is a CustomRecyclerView. Code using
   * either must go by the declared type.
   */
  @NonNull
  public final RecyclerView hsvAttachments;

  @NonNull
  public final LinearLayout llButtons;

  /**
   * rlHeader is a binding rather than a View, so the header's views are reached through it.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final CustomRecyclerView rvProducts;

  @NonNull
  public final CustomTextView tvTotalAmount;

  @NonNull
  public final CustomTextView txtAmountToRefund;

  @NonNull
  public final CustomTextView txtAttachment;

  @NonNull
  public final CustomTextView txtRestockingFee;

  /**
   * The parameters are in field-name order, and several share the type CustomTextView. A subclass
   * must therefore pass each view in its matching position, because a swap would still compile.
   */
  protected FragmentCashSaleReturnSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnSave, CustomEditText edtRemarks,
      NumericEditText edtRestockingFee, RecyclerView hsvAttachments, LinearLayout llButtons,
      LayoutHeaderBinding rlHeader, CustomRecyclerView rvProducts, CustomTextView tvTotalAmount,
      CustomTextView txtAmountToRefund, CustomTextView txtAttachment,
      CustomTextView txtRestockingFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtRemarks = edtRemarks;
    this.edtRestockingFee = edtRestockingFee;
    this.hsvAttachments = hsvAttachments;
    this.llButtons = llButtons;
    this.rlHeader = rlHeader;
    this.rvProducts = rvProducts;
    this.tvTotalAmount = tvTotalAmount;
    this.txtAmountToRefund = txtAmountToRefund;
    this.txtAttachment = txtAttachment;
    this.txtRestockingFee = txtRestockingFee;
  }

  @NonNull
  public static FragmentCashSaleReturnSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashSaleReturnSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the returned object is not a
    // FragmentCashSaleReturnSummaryBinding.
    return (FragmentCashSaleReturnSummaryBinding) ViewDataBinding.o(inflater, R.layout.fragment_cash_sale_return_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashSaleReturnSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashSaleReturnSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false.
    return (FragmentCashSaleReturnSummaryBinding) ViewDataBinding.o(inflater, R.layout.fragment_cash_sale_return_summary, null, false, component);
  }

  public static FragmentCashSaleReturnSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashSaleReturnSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding an existing view uses the same layout id and the same cast.
    return (FragmentCashSaleReturnSummaryBinding)ViewDataBinding.i(component, view, R.layout.fragment_cash_sale_return_summary);
  }
}
