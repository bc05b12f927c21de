/*
 * Declares typed handles for the views of the pump nozzle add/update dialog layout, plus static
 * methods that obtain a binding for it. The abstract class keeps fourteen final view references,
 * set once through the protected constructor by the concrete subclass. Entry points come in pairs.
 * Each non-deprecated bind or inflate supplies DataBindingUtil's default component and calls a
 * deprecated overload. That overload passes R.layout.dialog_fragment_add_update_pump_nozzle and
 * casts the result to this type.
 */
package com.dralaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;

public abstract class DialogFragmentAddUpdatePumpNozzleBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnAdd;

  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * Guideline is an invisible positioning helper of ConstraintLayout. Exposing the three
   * guidelines lets code read or move them at runtime, like any other handle.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final CustomEditText inputName;

  @NonNull
  public final CustomTextView labelName;

  @NonNull
  public final CustomTextView labelProduct;

  @NonNull
  public final CustomTextView labelSide;

  @NonNull
  public final CustomTextView labelStatus;

  /**
   * Nothing in this binding fills the three spinners; their items must come from the code that
   * uses the binding.
   */
  @NonNull
  public final CustomSpinner spnProduct;

  @NonNull
  public final CustomSpinner spnSide;

  @NonNull
  public final CustomSpinner spnStatus;

  @NonNull
  public final CustomTextView txtHeading;

  /**
   * Views arrive in alphabetical field order, not in slot order. The subclass maps its slot
   * indices onto this order, so adding a view means changing both this parameter list and those
   * casts.
   */
  protected DialogFragmentAddUpdatePumpNozzleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnAdd, AppCompatImageView btnClose,
      Guideline guidelineCenter, Guideline guidelineEnd, Guideline guidelineStart,
      CustomEditText inputName, CustomTextView labelName, CustomTextView labelProduct,
      CustomTextView labelSide, CustomTextView labelStatus, CustomSpinner spnProduct,
      CustomSpinner spnSide, CustomSpinner spnStatus, CustomTextView txtHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnClose = btnClose;
    this.guidelineCenter = guidelineCenter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.inputName = inputName;
    this.labelName = labelName;
    this.labelProduct = labelProduct;
    this.labelSide = labelSide;
    this.labelStatus = labelStatus;
    this.spnProduct = spnProduct;
    this.spnSide = spnSide;
    this.spnStatus = spnStatus;
    this.txtHeading = txtHeading;
  }

  /**
   * Shorthand for the deprecated bind with DataBindingUtil's default component.
   */
  public static DialogFragmentAddUpdatePumpNozzleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shorthand for the four-argument inflate with DataBindingUtil's default component.
   */
  @NonNull
  public static DialogFragmentAddUpdatePumpNozzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentAddUpdatePumpNozzleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must belong to
    // R.layout.dialog_fragment_add_update_pump_nozzle.
    return (DialogFragmentAddUpdatePumpNozzleBinding)ViewDataBinding.i(component, view, R.layout.dialog_fragment_add_update_pump_nozzle);
  }

  @Deprecated
  @NonNull
  public static DialogFragmentAddUpdatePumpNozzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged, together with the layout id and the optional
    // component.
    return (DialogFragmentAddUpdatePumpNozzleBinding)ViewDataBinding.o(inflater, R.layout.dialog_fragment_add_update_pump_nozzle, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentAddUpdatePumpNozzleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentAddUpdatePumpNozzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (DialogFragmentAddUpdatePumpNozzleBinding)ViewDataBinding.o(inflater, R.layout.dialog_fragment_add_update_pump_nozzle, null, false, component);
  }
}
