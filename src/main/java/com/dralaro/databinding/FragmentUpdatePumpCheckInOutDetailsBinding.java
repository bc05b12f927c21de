/*
 * Declares typed references to the views of the pump check-in/check-out details layout, along with
 * static factories that either inflate that layout or bind to a view already inflated. A concrete
 * subclass fills the final fields through the protected constructor after matching views in the
 * tree. The public entry points differ only in whether a parent ViewGroup and a binding component
 * are supplied. Every path ends in a ViewDataBinding call naming
 * R.layout.fragment_update_pump_check_in_out_details, so callers receive this type directly.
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
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.NumericEditText;

/**
 * Only references and factories live here; the dirty-flag logic and view lookup belong to the
 * subclass that calls the constructor.
 */
public abstract class FragmentUpdatePumpCheckInOutDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnUpdate;

  @NonNull
  public final CardView cvCheckout;

  @NonNull
  public final NumericEditText inputCheckInMeterReading;

  @NonNull
  public final CustomEditText inputCheckInRemarks;

  @NonNull
  public final NumericEditText inputCheckOutMeterReading;

  @NonNull
  public final CustomEditText inputCheckOutRemarks;

  /**
   * Holds the binding object of the included header layout rather than a View, so the header's own
   * views are reached through this object.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final RecyclerView rvCheckInAttachments;

  @NonNull
  public final RecyclerView rvCheckOutAttachments;

  @NonNull
  public final CustomTextView txtCheckInDateTime;

  @NonNull
  public final CustomTextView txtCheckOutDateTime;

  @NonNull
  public final CustomTextView txtPAName;

  @NonNull
  public final CustomTextView txtProductAndPump;

  @NonNull
  public final CustomTextView txtRefCode;

  @NonNull
  public final CustomTextView txtSiteName;

  /**
   * Receives each view already resolved from the tree. _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass registers, and the subclass passes 1 for the header.
   */
  protected FragmentUpdatePumpCheckInOutDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnUpdate, CardView cvCheckout,
      NumericEditText inputCheckInMeterReading, CustomEditText inputCheckInRemarks,
      NumericEditText inputCheckOutMeterReading, CustomEditText inputCheckOutRemarks,
      LayoutHeaderBinding rlHeader, RecyclerView rvCheckInAttachments,
      RecyclerView rvCheckOutAttachments, CustomTextView txtCheckInDateTime,
      CustomTextView txtCheckOutDateTime, CustomTextView txtPAName,
      CustomTextView txtProductAndPump, CustomTextView txtRefCode, CustomTextView txtSiteName) {
    // The superclass must be set up before the fields are assigned; the assignments just copy the
    // arguments one to one.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.cvCheckout = cvCheckout;
    this.inputCheckInMeterReading = inputCheckInMeterReading;
    this.inputCheckInRemarks = inputCheckInRemarks;
    this.inputCheckOutMeterReading = inputCheckOutMeterReading;
    this.inputCheckOutRemarks = inputCheckOutRemarks;
    this.rlHeader = rlHeader;
    this.rvCheckInAttachments = rvCheckInAttachments;
    this.rvCheckOutAttachments = rvCheckOutAttachments;
    this.txtCheckInDateTime = txtCheckInDateTime;
    this.txtCheckOutDateTime = txtCheckOutDateTime;
    this.txtPAName = txtPAName;
    this.txtProductAndPump = txtProductAndPump;
    this.txtRefCode = txtRefCode;
    this.txtSiteName = txtSiteName;
  }

  /**
   * Uses the default binding component and attaches the new view to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentUpdatePumpCheckInOutDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatePumpCheckInOutDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding for its root view.
    // The component may be null and is passed on unchanged.
    return ViewDataBinding.<FragmentUpdatePumpCheckInOutDetailsBinding>inflateInternal(inflater, R.layout.fragment_update_pump_check_in_out_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdatePumpCheckInOutDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless variant: it delegates with the default component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatePumpCheckInOutDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new view is not attached and no container layout
    // parameters are applied to it.
    return ViewDataBinding.<FragmentUpdatePumpCheckInOutDetailsBinding>inflateInternal(inflater, R.layout.fragment_update_pump_check_in_out_details, null, false, component);
  }

  /**
   * For a view tree inflated elsewhere; the view is expected to be the root of this layout.
   */
  public static FragmentUpdatePumpCheckInOutDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdatePumpCheckInOutDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this type.
    return (FragmentUpdatePumpCheckInOutDetailsBinding)bind(component, view, R.layout.fragment_update_pump_check_in_out_details);
  }
}
