/*
 * Holds final, typed references to the views of the fragment_pump_check_in_check_out layout. These
 * are a check-in/out button, meter-reading and remarks inputs, a nozzle spinner, two lists, a row
 * of amount and quantity text views, and a nested binding for the included header. The constructor
 * is protected, so instances come from a subclass that hands every view in by parameter position.
 * Each static inflate overload ends in ViewDataBinding.o with this layout's id, and each bind
 * overload ends in ViewDataBinding.i with the same id. The overloads that take no component fill
 * in DataBindingUtil.getDefaultComponent().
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
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.NumericEditText;

public abstract class FragmentPumpCheckInCheckOutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnCheckInOut;

  @NonNull
  public final NumericEditText inputMeterReading;

  @NonNull
  public final CustomEditText inputRemarks;

  @NonNull
  public final LinearLayout llAmountInfo;

  @NonNull
  public final LinearLayout llCheckedInfo;

  @NonNull
  public final LinearLayout llPayableAmount;

  /**
   * The header is held as its own LayoutHeaderBinding rather than as a View, so its inner views
   * are reached through that object's fields.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final RecyclerView rvAttachments;

  /**
   * Two separate lists are kept: rvData and rvAttachments, which is declared further up; code that
   * feeds them must not mix the two up.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final CustomSpinner spnNozzle;

  @NonNull
  public final CustomTextView txtAmount;

  @NonNull
  public final CustomTextView txtDateTime;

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
  public final CustomTextView txtSiteName;

  @NonNull
  public final CustomTextView txtWhiteProductAmount;

  @NonNull
  public final CustomTextView txtWhiteProductQty;

  /**
   * Each argument is stored in the field of the same name. Callers must pass the views in exactly
   * this order: most share the CustomTextView type, so a swapped pair would still compile.
   * _localFieldCount goes unchanged to the ViewDataBinding constructor.
   */
  protected FragmentPumpCheckInCheckOutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnCheckInOut, NumericEditText inputMeterReading,
      CustomEditText inputRemarks, LinearLayout llAmountInfo, LinearLayout llCheckedInfo,
      LinearLayout llPayableAmount, LayoutHeaderBinding rlHeader, RecyclerView rvAttachments,
      RecyclerView rvData, CustomSpinner spnNozzle, CustomTextView txtAmount,
      CustomTextView txtDateTime, CustomTextView txtLubSalesAmount, CustomTextView txtLubsQty,
      CustomTextView txtOtherProductQty, CustomTextView txtOtherProductSalesAmount,
      CustomTextView txtPAName, CustomTextView txtPayableAmount, CustomTextView txtProductAndPump,
      CustomTextView txtProductPrice, CustomTextView txtQtySold, CustomTextView txtSiteName,
      CustomTextView txtWhiteProductAmount, CustomTextView txtWhiteProductQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckInOut = btnCheckInOut;
    this.inputMeterReading = inputMeterReading;
    this.inputRemarks = inputRemarks;
    this.llAmountInfo = llAmountInfo;
    this.llCheckedInfo = llCheckedInfo;
    this.llPayableAmount = llPayableAmount;
    this.rlHeader = rlHeader;
    this.rvAttachments = rvAttachments;
    this.rvData = rvData;
    this.spnNozzle = spnNozzle;
    this.txtAmount = txtAmount;
    this.txtDateTime = txtDateTime;
    this.txtLubSalesAmount = txtLubSalesAmount;
    this.txtLubsQty = txtLubsQty;
    this.txtOtherProductQty = txtOtherProductQty;
    this.txtOtherProductSalesAmount = txtOtherProductSalesAmount;
    this.txtPAName = txtPAName;
    this.txtPayableAmount = txtPayableAmount;
    this.txtProductAndPump = txtProductAndPump;
    this.txtProductPrice = txtProductPrice;
    this.txtQtySold = txtQtySold;
    this.txtSiteName = txtSiteName;
    this.txtWhiteProductAmount = txtWhiteProductAmount;
    this.txtWhiteProductQty = txtWhiteProductQty;
  }

  @NonNull
  public static FragmentPumpCheckInCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both overloads reach
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPumpCheckInCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag pass through unchanged, and the result is returned typed by this
    // method's return type.
    return ViewDataBinding.o(inflater, R.layout.fragment_pump_check_in_check_out, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPumpCheckInCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, the same one the three-argument inflate uses.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPumpCheckInCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for the parent and false for the attach flag, which are the values a caller
    // without a container would give.
    return ViewDataBinding.o(inflater, R.layout.fragment_pump_check_in_check_out, null, false, component);
  }

  public static FragmentPumpCheckInCheckOutBinding bind(@NonNull View view) {
    // Fills in the default component, matching the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPumpCheckInCheckOutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the view, the component and this layout's id, then casts the returned binding to this
    // type.
    return (FragmentPumpCheckInCheckOutBinding)ViewDataBinding.i(component, view, R.layout.fragment_pump_check_in_check_out);
  }
}
