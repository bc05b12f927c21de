/*
 * Holds typed references to every view with an id in the
 * fragment_pump_check_in_out_history_details layout, as public final fields. The included header
 * is held as its own LayoutHeaderBinding rather than as a plain View. A subclass fills every field
 * once through the protected constructor, so callers can reach the views without looking them up.
 * The inflate overloads create a new instance from the layout resource, and the bind overloads
 * attach to a view that is already inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to their deprecated siblings, which make the
 * ViewDataBinding call.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentPumpCheckInOutHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCheckout;

  @NonNull
  public final CardView cvSalesInfo;

  @NonNull
  public final LinearLayout llPayableAmount;

  /**
   * This is a nested binding, not a View, so the header's own views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  /**
   * Check-in and check-out each get their own pair of lists, one for data and one for attachments.
   * Nothing in this class sets their adapters or layout managers.
   */
  @NonNull
  public final RecyclerView rvCheckInAttachments;

  @NonNull
  public final RecyclerView rvCheckInData;

  @NonNull
  public final RecyclerView rvCheckOutAttachments;

  @NonNull
  public final RecyclerView rvCheckOutData;

  @NonNull
  public final CustomTextView txtAmount;

  @NonNull
  public final CustomTextView txtCheckInRemarks;

  @NonNull
  public final CustomTextView txtCheckOutRemarks;

  @NonNull
  public final CustomTextView txtLubSalesAmount;

  @NonNull
  public final CustomTextView txtLubsQty;

  @NonNull
  public final CustomTextView txtOtherProductQty;

  @NonNull
  public final CustomTextView txtOtherProductSalesAmount;

  @NonNull
  public final CustomTextView txtPAName;

  @NonNull
  public final CustomTextView txtPayableAmount;

  @NonNull
  public final CustomTextView txtProductAndPump;

  @NonNull
  public final CustomTextView txtProductPrice;

  @NonNull
  public final CustomTextView txtQtySold;

  @NonNull
  public final CustomTextView txtRefCode;

  @NonNull
  public final CustomTextView txtSiteName;

  @NonNull
  public final CustomTextView txtStatus;

  @NonNull
  public final CustomTextView txtWhiteProductAmount;

  @NonNull
  public final CustomTextView txtWhiteProductQty;

  /**
   * The view arguments are stored in the same order the fields are declared, which is sorted by
   * name and not by position in the layout. A subclass must therefore pass each view from the
   * correct slot of its own array. _localFieldCount goes unchanged to the superclass.
   */
  protected FragmentPumpCheckInOutHistoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvCheckout, CardView cvSalesInfo, LinearLayout llPayableAmount,
      LayoutHeaderBinding rlHeader, RecyclerView rvCheckInAttachments,
      RecyclerView rvCheckInData, RecyclerView rvCheckOutAttachments,
      RecyclerView rvCheckOutData, CustomTextView txtAmount, CustomTextView txtCheckInRemarks,
      CustomTextView txtCheckOutRemarks, CustomTextView txtLubSalesAmount,
      CustomTextView txtLubsQty, CustomTextView txtOtherProductQty,
      CustomTextView txtOtherProductSalesAmount, CustomTextView txtPAName,
      CustomTextView txtPayableAmount, CustomTextView txtProductAndPump,
      CustomTextView txtProductPrice, CustomTextView txtQtySold, CustomTextView txtRefCode,
      CustomTextView txtSiteName, CustomTextView txtStatus, CustomTextView txtWhiteProductAmount,
      CustomTextView txtWhiteProductQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCheckout = cvCheckout;
    this.cvSalesInfo = cvSalesInfo;
    this.llPayableAmount = llPayableAmount;
    this.rlHeader = rlHeader;
    this.rvCheckInAttachments = rvCheckInAttachments;
    this.rvCheckInData = rvCheckInData;
    this.rvCheckOutAttachments = rvCheckOutAttachments;
    this.rvCheckOutData = rvCheckOutData;
    this.txtAmount = txtAmount;
    this.txtCheckInRemarks = txtCheckInRemarks;
    this.txtCheckOutRemarks = txtCheckOutRemarks;
    this.txtLubSalesAmount = txtLubSalesAmount;
    this.txtLubsQty = txtLubsQty;
    this.txtOtherProductQty = txtOtherProductQty;
    this.txtOtherProductSalesAmount = txtOtherProductSalesAmount;
    this.txtPAName = txtPAName;
    this.txtPayableAmount = txtPayableAmount;
    this.txtProductAndPump = txtProductAndPump;
    this.txtProductPrice = txtProductPrice;
    this.txtQtySold = txtQtySold;
    this.txtRefCode = txtRefCode;
    this.txtSiteName = txtSiteName;
    this.txtStatus = txtStatus;
    this.txtWhiteProductAmount = txtWhiteProductAmount;
    this.txtWhiteProductQty = txtWhiteProductQty;
  }

  /**
   * Uses the default component. When attachToRoot is true, the new view is placed under root.
   */
  @NonNull
  public static FragmentPumpCheckInOutHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed to the history-details layout, and the result of ViewDataBinding.o is
   * returned directly as this type.
   */
  @NonNull
  @Deprecated
  public static FragmentPumpCheckInOutHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.o(inflater, R.layout.fragment_pump_check_in_out_history_details, root, attachToRoot, component);
  }

  /**
   * Goes through the two-argument form, which passes a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentPumpCheckInOutHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPumpCheckInOutHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.o(inflater, R.layout.fragment_pump_check_in_out_history_details, null, false, component);
  }

  /**
   * Only meant for a view that was inflated from this same layout, because the result is cast to
   * this type.
   */
  public static FragmentPumpCheckInOutHistoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPumpCheckInOutHistoryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if ViewDataBinding.i returns a binding for some other layout.
    return (FragmentPumpCheckInOutHistoryDetailsBinding) ViewDataBinding.i(component, view, R.layout.fragment_pump_check_in_out_history_details);
  }
}
