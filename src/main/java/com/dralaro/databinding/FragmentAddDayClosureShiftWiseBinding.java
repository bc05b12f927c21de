/*
 * Exposes the views of the fragment_add_day_closure_shift_wise layout as final fields and provides
 * static bind and inflate factories for it. The protected constructor stores views that a concrete
 * subclass has already resolved. Each factory without a component fetches the default one from
 * DataBindingUtil and delegates to its component-taking variant. That variant has ViewDataBinding
 * bind or inflate R.layout.fragment_add_day_closure_shift_wise and casts the result.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;

public abstract class FragmentAddDayClosureShiftWiseBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnSubmit;

  /**
   * start and end are ConstraintLayout Guideline views, which take no space on screen and serve
   * only as constraint anchors.
   */
  @NonNull
  public final Guideline end;

  /**
   * Setting the visibility of a ConstraintLayout Group applies it to every view the Group
   * references; the referenced ids come from the layout, not from this class.
   */
  @NonNull
  public final Group groupNoData;

  @NonNull
  public final CustomEditText inputRemarks;

  @NonNull
  public final CustomTextView labelRemark;

  @NonNull
  public final CustomTextView labelStation;

  @NonNull
  public final CustomTextView labelTotalAmount;

  /**
   * The binding object of the included header layout, not a view; the subclass forwards rebinding
   * and lifecycle calls to it.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final RecyclerView rvShift;

  @NonNull
  public final CustomSpinner spnSite;

  @NonNull
  public final Guideline start;

  @NonNull
  public final CustomTextView txtNoData;

  @NonNull
  public final CustomTextView txtTotalAmount;

  /**
   * The subclass passes 1 as _localFieldCount. Adjacent parameters share types (CustomTextView,
   * Guideline), so the order must match the subclass call exactly, or views are silently assigned
   * to the wrong fields.
   */
  protected FragmentAddDayClosureShiftWiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnSubmit, Guideline end, Group groupNoData,
      CustomEditText inputRemarks, CustomTextView labelRemark, CustomTextView labelStation,
      CustomTextView labelTotalAmount, LayoutHeaderBinding rlHeader, RecyclerView rvShift,
      CustomSpinner spnSite, Guideline start, CustomTextView txtNoData,
      CustomTextView txtTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.end = end;
    this.groupNoData = groupNoData;
    this.inputRemarks = inputRemarks;
    this.labelRemark = labelRemark;
    this.labelStation = labelStation;
    this.labelTotalAmount = labelTotalAmount;
    this.rlHeader = rlHeader;
    this.rvShift = rvShift;
    this.spnSite = spnSite;
    this.start = start;
    this.txtNoData = txtNoData;
    this.txtTotalAmount = txtTotalAmount;
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component; nothing is
   * inflated.
   */
  public static FragmentAddDayClosureShiftWiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddDayClosureShiftWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddDayClosureShiftWiseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddDayClosureShiftWiseBinding)ViewDataBinding.bind(component, view, R.layout.fragment_add_day_closure_shift_wise);
  }

  @Deprecated
  @NonNull
  public static FragmentAddDayClosureShiftWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAddDayClosureShiftWiseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_day_closure_shift_wise, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so the returned root is detached and has no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentAddDayClosureShiftWiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddDayClosureShiftWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAddDayClosureShiftWiseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_day_closure_shift_wise, null, false, component);
  }
}
