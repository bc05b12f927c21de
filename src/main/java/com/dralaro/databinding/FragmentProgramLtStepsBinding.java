/*
 * Holds typed references to the views of the fragment_program_lt_steps layout and offers static
 * factories that build the binding, either by inflating that layout or by binding a View that
 * already exists. Every field is final and set once in the protected constructor, which a subclass
 * calls with the views in parameter order. The short inflate overloads and the one-argument bind
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads. Those
 * overloads pass the layout id to ViewDataBinding and cast the returned object to this type.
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

public abstract class FragmentProgramLtStepsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btnCancel;

  @NonNull
  public final CustomTextView btnGenerateLt;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final CustomTextView lblRate;

  @NonNull
  public final LinearLayout llAvailable;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llCreditBalance;

  @NonNull
  public final LinearLayout llTerminal;

  /**
   * A nested LayoutHeaderBinding rather than a plain view, so the header's own views are reached
   * through this object.
   */
  @NonNull
  public final LayoutHeaderBinding rlHeader;

  @NonNull
  public final CardView rlTop;

  @NonNull
  public final StepperLayout stepperLayout;

  @NonNull
  public final CustomTextView txtAvailabelQty;

  @NonNull
  public final CustomTextView txtCreditBalance;

  @NonNull
  public final CustomTextView txtProductName;

  @NonNull
  public final CustomTextView txtTerminal;

  @NonNull
  public final CustomTextView txtTermsData;

  /**
   * Arguments are positional and eleven of them share the type CustomTextView, so swapping two of
   * them still compiles but wires the wrong view into a field.
   */
  protected FragmentProgramLtStepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnCancel, CustomTextView btnGenerateLt, ImageView imgProduct,
      CustomTextView lblRate, LinearLayout llAvailable, LinearLayout llButtons,
      LinearLayout llCreditBalance, LinearLayout llTerminal, LayoutHeaderBinding rlHeader,
      CardView rlTop, StepperLayout stepperLayout, CustomTextView txtAvailabelQty,
      CustomTextView txtCreditBalance, CustomTextView txtProductName, CustomTextView txtTerminal,
      CustomTextView txtTermsData) {
    // Java requires the superclass call before any field assignment; _localFieldCount is passed on
    // untouched.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnGenerateLt = btnGenerateLt;
    this.imgProduct = imgProduct;
    this.lblRate = lblRate;
    this.llAvailable = llAvailable;
    this.llButtons = llButtons;
    this.llCreditBalance = llCreditBalance;
    this.llTerminal = llTerminal;
    this.rlHeader = rlHeader;
    this.rlTop = rlTop;
    this.stepperLayout = stepperLayout;
    this.txtAvailabelQty = txtAvailabelQty;
    this.txtCreditBalance = txtCreditBalance;
    this.txtProductName = txtProductName;
    this.txtTerminal = txtTerminal;
    this.txtTermsData = txtTermsData;
  }

  @NonNull
  public static FragmentProgramLtStepsBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds DataBindingUtil's default component so callers without a component of their own get the
    // same path as the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProgramLtStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so no parent ViewGroup is supplied for the
    // inflated layout.
    return (FragmentProgramLtStepsBinding) ViewDataBinding.o(inflater, R.layout.fragment_program_lt_steps, null, false, component);
  }

  @NonNull
  public static FragmentProgramLtStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProgramLtStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the object returned for this layout id is a FragmentProgramLtStepsBinding;
    // if it is any other type, Java throws ClassCastException here.
    return (FragmentProgramLtStepsBinding) ViewDataBinding.o(inflater, R.layout.fragment_program_lt_steps, root, attachToRoot, component);
  }

  public static FragmentProgramLtStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramLtStepsBinding bind(@NonNull View view, @Nullable Object component) {
    // Argument order differs from inflate: component first, then the view, then the layout id.
    return (FragmentProgramLtStepsBinding) ViewDataBinding.i(component, view, R.layout.fragment_program_lt_steps);
  }
}
