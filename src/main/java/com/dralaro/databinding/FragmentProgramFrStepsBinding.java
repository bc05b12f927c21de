/*
 * Declares the abstract binding for a layout made of a header sub-binding, a CardView with
 * product, credit and terminal text, a StepperLayout and a row of cancel and generate buttons. It
 * also has static factories that inflate that layout or attach to an existing view. rlHeader holds
 * a LayoutHeaderBinding rather than a view, so callers reach the header's own views through that
 * object. The protected constructor stores each argument once into its final field. The inflate
 * and bind overloads chain down to the forms that take an explicit component and fill in
 * DataBindingUtil.getDefaultComponent() when none is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;
import com.stepstone.stepper.StepperLayout;

public abstract class FragmentProgramFrStepsBinding extends ViewDataBinding {
    @NonNull
  public final CustomTextView btnCancel;

  @NonNull
  public final CustomTextView btnGenerateLt;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llCreditBalance;

  @NonNull
  public final LinearLayout llTerminal;

  /**
   * A nested binding for the header layout; its views are fields of that object, not of this
   * class.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final CardView rlTop;

  @NonNull
  public final StepperLayout stepperLayout;

  @NonNull
  public final CustomTextView txtCreditBalance;

  @NonNull
  public final CustomTextView txtFRCount;

  @NonNull
  public final CustomTextView txtProductName;

  @NonNull
  public final CustomTextView txtTerminal;

  @NonNull
  public final CustomTextView txtTermsData;

  /**
   * Many parameters share the CustomTextView type, so passing views in the wrong order compiles
   * and silently fills the wrong fields.
   */
  protected FragmentProgramFrStepsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView btnCancel, CustomTextView btnGenerateLt,
      ImageView imgProduct, LinearLayout llButtons, LinearLayout llCreditBalance,
      LinearLayout llTerminal, LayoutHeaderBinding rlHeader, CardView rlTop,
      StepperLayout stepperLayout, CustomTextView txtCreditBalance, CustomTextView txtFRCount,
      CustomTextView txtProductName, CustomTextView txtTerminal, CustomTextView txtTermsData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnGenerateLt = btnGenerateLt;
    this.imgProduct = imgProduct;
    this.llButtons = llButtons;
    this.llCreditBalance = llCreditBalance;
    this.llTerminal = llTerminal;
    this.rlHeader = rlHeader;
    this.rlTop = rlTop;
    this.stepperLayout = stepperLayout;
    this.txtCreditBalance = txtCreditBalance;
    this.txtFRCount = txtFRCount;
    this.txtProductName = txtProductName;
    this.txtTerminal = txtTerminal;
    this.txtTermsData = txtTermsData;
  }

  @NonNull
  public static FragmentProgramFrStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProgramFrStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Supplies no parent and false for attachToRoot.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentProgramFrStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProgramFrStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the returned object is not a
    // FragmentProgramFrStepsBinding.
    return (FragmentProgramFrStepsBinding) ViewDataBinding.o(inflater, R.layout.fragment_program_fr_steps, root, attachToRoot, component);
  }

  public static FragmentProgramFrStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramFrStepsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails in the same way if the object returned for this view is of another binding
    // type.
    return (FragmentProgramFrStepsBinding) ViewDataBinding.i(component, view, R.layout.fragment_program_fr_steps);
  }
}
